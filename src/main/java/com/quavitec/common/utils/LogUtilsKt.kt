/*
 * Holds only a private tag constant; JvmName sets the Java class name.
 */
@file:JvmName("LogUtilsKt")

package com.quavitec.common.utils

private const val TAG = "LogUtils"
