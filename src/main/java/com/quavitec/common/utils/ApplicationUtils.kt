package com.quavitec.common.utils

import android.app.Application

object ApplicationUtils {

    /**
     * Nothing hands the library its app, so the running Application is asked of the framework.
     */
    @JvmStatic
    fun getApp(): Application {
        return Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application
    }
}
