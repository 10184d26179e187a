package com.quavitec.common.utils

import android.content.Context

object PathUtils {

    /**
     * The context's external cache dir, or "" while no external storage is mounted.
     */
    @JvmStatic
    fun getExternalCacheDirPath(context: Context): String {
        return context.externalCacheDir?.absolutePath ?: ""
    }
}
