/*
 * Sets XLog up to send every level to both logcat and date-named files in the logs folder of the
 * external cache directory. It then offers thin info and error wrappers that set the tag on each
 * call. init must run before any wrapper, since each one calls XLog directly. The files are never
 * backed up or cleaned, so they pile up.
 */
package com.quavitec.common.utils

import android.util.Log
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.Printer
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.NeverCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.quavitec.common.utils.ApplicationUtils.getApp
import java.io.File

object LogUtils {

    @JvmStatic
    fun init() {
        val logConfig = LogConfiguration.Builder()
            .logLevel(LogLevel.ALL)
            .tag("Log")
            .build()
        val androidPrinter: Printer = AndroidPrinter(false)
        // Builds the path through PathUtils and getApp, so the application must be available when
        // init runs.
        val filePrinter: Printer = FilePrinter.Builder("${PathUtils.getExternalCacheDirPath(getApp())}${File.separator}logs")
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(NeverBackupStrategy())
            .cleanStrategy(NeverCleanStrategy())
            .flattener(ClassicFlattener())
            .build()
        XLog.init(logConfig, androidPrinter, filePrinter)
        // Goes through android.util.Log directly, so this line reaches logcat but not the log
        // files.
        Log.e("LogUtils", "init: ")
    }

    /**
     * tag has a default value but there is no JvmOverloads, so Java callers must always pass it,
     * and Kotlin callers who leave it out must name the later arguments.
     */
    @JvmStatic
    fun i(tag: String = "", obj: Any) {
        XLog.tag(tag).i(obj)
    }

    @JvmStatic
    fun i(tag: String = "", array: Array<Any>) {
        XLog.tag(tag).i(array)
    }

    /**
     * When a call passes exactly two Strings, Kotlin picks the msg overload over this vararg one.
     */
    @JvmStatic
    fun i(tag: String = "", format: String, vararg args: Any) {
        XLog.tag(tag).i(format, *args)
    }

    @JvmStatic
    fun i(tag: String = "", msg: String) {
        XLog.tag(tag).i(msg)
    }

    @JvmStatic
    fun i(tag: String = "", msg: String, tr: Throwable) {
        XLog.tag(tag).i(msg, tr)
    }

    @JvmStatic
    fun json(tag: String = "", json: String) {
        XLog.tag(tag).json(json)
    }

    @JvmStatic
    fun xml(tag: String = "", xml: String) {
        XLog.tag(tag).xml(xml)
    }

    @JvmStatic
    fun e(tag: String = "", obj: Any) {
        XLog.tag(tag).e(obj)
    }

    @JvmStatic
    fun e(tag: String = "", array: Array<Any>) {
        XLog.tag(tag).e(array)
    }

    @JvmStatic
    fun e(tag: String = "", format: String, vararg args: Any) {
        XLog.tag(tag).e(format, *args)
    }

    @JvmStatic
    fun e(tag: String = "", msg: String) {
        XLog.tag(tag).e(msg)
    }

    @JvmStatic
    fun e(tag: String = "", msg: String, tr: Throwable) {
        XLog.tag(tag).e(msg, tr)
    }

}
