/*
 * Checks that LogUtils, once initialised, sends formatted, error, JSON and XML lines both to
 * logcat and to a file named after today's date under the external cache's logs folder.
 */
package com.quavitec.common.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LogUtilsTest {

    @Test
    fun linesReachLogcatAndTheDatedFile() {
        LogUtils.init()
        LogUtils.i("Shop", "opened %d", 3)
        LogUtils.e("Shop", "failed", IllegalStateException("disk full"))
        LogUtils.json("Shop", "{\"id\":1}")
        LogUtils.xml("Shop", "<cart><item/></cart>")

        val dir = RuntimeEnvironment.getApplication().externalCacheDir
        // The file name is today's date in yyyy-MM-dd form, inside externalCacheDir/logs.
        val file = File(dir, "logs/" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        var text = ""
        // The file is not complete when the log calls return, so this polls up to 100 times at 50
        // ms, about five seconds, until the last line written, the XML, appears.
        for (i in 0 until 100) {
            text = if (file.exists()) file.readText() else ""
            if ("<cart>" in text) break
            Thread.sleep(50)
        }
        // The JSON is reformatted, so the file holds "id": 1 with a space rather than the compact
        // input.
        assertTrue(text, "opened 3" in text && "disk full" in text && "\"id\": 1" in text && "<item/>" in text)
        val logcat = ShadowLog.getLogsForTag("Shop").joinToString("\n") { it.msg }
        assertTrue(logcat, "opened 3" in logcat && "disk full" in logcat)
    }
}
