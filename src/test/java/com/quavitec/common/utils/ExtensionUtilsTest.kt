/*
 * Pins the output formats of the time, measure-mode, exception and Bundle helpers with worked
 * values.
 */
package com.quavitec.common.utils

import android.os.Bundle
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ExtensionUtilsTest {

    @Test
    fun timesFromSeconds() {
        // 3725 s is 1 h 2 min 5 s; without a whole hour the hour field is left out, so 125 s gives
        // 02:05 and 7 s gives 00:07.
        assertEquals("01:02:05", 3725L.translateTime())
        assertEquals("02:05", 125L.translateTime())
        assertEquals("00:07", 7L.translateTime())
        // The custom separators replace the two colons, and seconds get no suffix: 36000 s is
        // exactly 10 hours.
        assertEquals("10h00m00", 36000L.translateTime("h", "m"))
    }

    @Test
    fun timesFromMilliseconds() {
        // convertTime takes milliseconds: 3725000 ms is 1 h 2 min 5 s, written with degree, prime
        // and double-prime marks.
        assertEquals("1°2′5″", 3725000L.convertTime())
        // A larger unit is used only when the value exceeds it, so exactly 60 s prints as 60″ and
        // exactly 60 min as 60′0″.
        assertEquals("60″", 60000L.convertTime())
        assertEquals("60′0″", 3600000L.convertTime())
        assertEquals("0″", 0L.convertTime())
    }

    @Test
    fun measureModes() {
        assertEquals("UNSPECIFIED", ConstantsTranslate.measureMode(MeasureSpec.UNSPECIFIED))
        assertEquals("AT_MOST", ConstantsTranslate.measureMode(MeasureSpec.AT_MOST))
        assertEquals("EXACTLY", ConstantsTranslate.measureMode(MeasureSpec.EXACTLY))
        // makeMeasureSpec(5, EXACTLY) adds the size to the mode bits, so the value equals no bare
        // mode constant and gets the unknown label.
        assertEquals("UNKNOWN MEASURE MODE", ConstantsTranslate.measureMode(MeasureSpec.makeMeasureSpec(5, MeasureSpec.EXACTLY)))
    }

    @Test
    fun exceptionsMatchByMessage() {
        val timeout = IOException("timeout")
        // Matching compares messages, not types. A SocketTimeoutException with the same message
        // counts, and an empty list never matches.
        assertEquals(true, timeout.checkExceptionInList(listOf(IOException("reset"), java.net.SocketTimeoutException("timeout"))))
        assertEquals(false, timeout.checkExceptionInList(listOf(IOException("reset"))))
        assertEquals(false, timeout.checkExceptionInList(emptyList()))
    }

    @Test
    fun bundlePrintsEachKeyOrNull() {
        // Each key is logged under the tag wrapped in brackets, and a null Bundle logs one fixed
        // line instead of failing.
        Bundle().apply { putInt("page", 2) }.print("Shop")
        (null as Bundle?).print("Empty")
        assertEquals(listOf("print: key: page value: 2"), ShadowLog.getLogsForTag("[Shop]").map { it.msg })
        assertEquals(listOf("print: bundle is null"), ShadowLog.getLogsForTag("[Empty]").map { it.msg })
    }
}
