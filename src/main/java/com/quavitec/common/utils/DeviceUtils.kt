/*
 * Answers two device questions: the telephony device identifier, read only when READ_PHONE_STATE
 * is granted, and whether the device counts as a tablet. The tablet check accepts either the
 * system screen-size bucket of large or bigger, or a physical diagonal of at least seven inches
 * computed from display metrics.
 */
package com.quavitec.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.quavitec.common.utils.ApplicationUtils.getApp
import kotlin.math.pow
import kotlin.math.sqrt

object DeviceUtils {
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getIMEI(): String {
        val context = getApp()
        // 1 compute IMEI
        var imei = ""
        try {
            val mTelephonyMgr = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Without the permission the read is skipped and the empty string is returned.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                imei = mTelephonyMgr.deviceId
            }
        } catch (e: Exception) {
            // Any failure is only printed, so callers get the empty string and must treat it as
            // unknown.
            e.printStackTrace()
        }
        return imei
    }

    @JvmStatic
    fun isPad(context: Context): Boolean {
        // Infix and binds tighter than >=, so the masked size bucket is compared, and >= LARGE
        // also covers XLARGE.
        val isPad =
            context.resources
                .configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        val xdpi = dm.xdpi
        val ydpi = dm.ydpi
        // Pixels divided by dots-per-inch give inches per axis; for example 1080x1920 at 440 dpi
        // gives 2.45 and 4.36 inches, a diagonal of about 5.0, so only the size bucket could make
        // this a tablet.
        val offsetX = (screenWidth / xdpi).toDouble().pow(2.0).toFloat()
        val offsetY = (screenHeight / ydpi).toDouble().pow(2.0).toFloat()
        val screenDiagonalInch = sqrt((offsetX + offsetY).toDouble())
        return isPad || screenDiagonalInch >= 7.0
    }
}
