package com.quavitec.common.utils

object ConstantsTranslate {

    /**
     * Expects MeasureSpec.getMode output; a full spec with size bits gives UNKNOWN.
     */
    fun measureMode(mode: Int): String {
        return when (mode) {
            0 -> "UNSPECIFIED"
            -0x80000000 -> "AT_MOST"
            0x40000000 -> "EXACTLY"
            else -> "UNKNOWN MEASURE MODE"
        }
    }
}
