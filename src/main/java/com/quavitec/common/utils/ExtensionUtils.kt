/*
 * Kotlin extensions for classifying StateLiveData states, matching IOExceptions, dumping a Bundle
 * to the error log, and turning second or millisecond counts into short time text.
 */
package com.quavitec.common.utils

import android.os.Bundle
import android.util.Log
import com.quavitec.common.livedata.StateLiveData
import java.io.IOException

/**
 * True for the two states that carry no outcome, so callers can skip them.
 */
fun StateLiveData.State.checkIgnoreState(): Boolean {
    return this == StateLiveData.State.IDLE || this == StateLiveData.State.LOADING
}

/**
 * Compares messages only, so the exception type is ignored and two null messages match; an empty
 * list gives false.
 */
fun IOException.checkExceptionInList(list: List<IOException>): Boolean {
    list.forEach {
        if (message == it.message) return true
    }
    return false
}

/**
 * A null receiver logs one line instead of throwing.
 */
fun Bundle?.print(tag: String) {
    if (this == null) {
        Log.e("[$tag]", "print: bundle is null")
        return
    }
    for (key in keySet()) {
        Log.e("[$tag]", "print: key: " + key + " value: " + this[key])
    }
}

fun Long.translateTime(): String {
    return translateTime(":", ":")
}

/**
 * The receiver is in seconds; 3725 gives 01:02:05 and 125 gives 02:05, because hours appear only
 * when nonzero while minutes and seconds are always zero-padded.
 */
fun Long.translateTime(h: String, m: String): String {
    val time = this
    val stringBuilder = StringBuilder()
    var hour = 0L
    var min = 0L
    var sec = 0L
    var temp: Long
    if (time >= 3600) {
        hour = time / 3600
        temp = time - hour * 3600
        min = temp / 60
        sec = temp - min * 60
    } else if (time >= 60) {
        min = time / 60
        sec = time - min * 60
    } else {
        sec = time
    }
    if (hour > 0) {
        if (hour < 10) {
            stringBuilder.append("0")
        }
        stringBuilder.append(hour)
        stringBuilder.append(h)
    }
    if (min < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(min)
    stringBuilder.append(m)
    if (sec < 10) {
        stringBuilder.append("0")
    }
    stringBuilder.append(sec)
    return stringBuilder.toString()
}

/**
 * The receiver is in milliseconds and truncated to seconds; 3725000 gives 1°2′5″, and zero hours
 * or minutes are left out, so 500 gives 0″.
 */
fun Long.convertTime(): String {
    var sec = this / 1000
    var min = 0L
    var hour = 0L
    val stringBuilder = StringBuilder()
    if (sec > 60) {
        min = sec / 60
        sec %= 60
    }
    if (min > 60) {
        hour = min / 60
        min %= 60
    }
    if (hour > 0) {
        stringBuilder.append(hour)
        stringBuilder.append("°")
    }
    if (min > 0) {
        stringBuilder.append(min)
        stringBuilder.append("′")
    }
    if (sec >= 0) {
        stringBuilder.append(sec)
        stringBuilder.append("″")
    }
    return stringBuilder.toString()
}
