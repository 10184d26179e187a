/*
 * Turns a MeasureSpec mode into readable text. It expects a mode already taken out with
 * MeasureSpec.getMode, and any other value gives the fallback text.
 */
package com.quavitec.common.utils

import android.view.View

object ConstantsTranslate {

    fun measureMode(mode: Int): String {
        return when (mode) {
            View.MeasureSpec.UNSPECIFIED -> "UNSPECIFIED"
            View.MeasureSpec.AT_MOST -> "AT_MOST"
            View.MeasureSpec.EXACTLY -> "EXACTLY"
            else -> "UNKNOWN MEASURE MODE"
        }
    }
}
