/*
 * Checks DeviceUtils against Robolectric's fakes. The IMEI read returns an empty string until
 * READ_PHONE_STATE is granted. Tablet detection answers true for an xlarge screen, and also for a
 * big enough screen in the normal size class.
 */
package com.quavitec.common.utils

import android.Manifest
import android.content.Context
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceUtilsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun imeiNeedsPhoneStatePermission() {
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The fake id is set first, so the empty result can only come from the missing permission.
        shadowOf(telephony).setDeviceId("356938035643809")
        assertEquals("", DeviceUtils.getIMEI())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertEquals("356938035643809", DeviceUtils.getIMEI())
    }

    @Test
    fun padByScreenLayoutOrDiagonal() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-normal-xhdpi")
        assertEquals(false, DeviceUtils.isPad(app))
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-xlarge-mdpi")
        assertEquals(true, DeviceUtils.isPad(app))
        // The size class is normal, yet 600x960 dp counts as a pad. At 160 dp per inch that is
        // about 3.75 x 6 in, a 7.1 in diagonal, against about 4.6 in for 360x640 dp.
        RuntimeEnvironment.setQualifiers("w600dp-h960dp-normal-mdpi")
        assertEquals(true, DeviceUtils.isPad(app))
    }
}
