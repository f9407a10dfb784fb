/*
 * Checks the splash screen's timing and side effects. On launch the device's OS version and brand
 * and model are stored, a back press does not finish the activity, and the home screen appears
 * only after three seconds of looper time.
 */
package com.melrinor.buddhasteachings

import android.os.Looper
import com.melrinor.buddhasteachings.AppTestSupport.currentDestination
import com.melrinor.buddhasteachings.AppTestSupport.idle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppTestSupport.useContentServer()

    @Test
    fun splashStoresTheDeviceIgnoresBackAndOpensHomeAfterThreeSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(R.id.splashFragment, currentDestination(activity))
        // The app's static preference must be set once the activity is up.
        assertNotNull(BaseApp.myPreference)
        val pref = activity.mPref
        assertEquals(android.os.Build.VERSION.RELEASE, pref.getValueString("os_version", ""))
        assertEquals("${android.os.Build.BRAND} -- ${android.os.Build.MODEL}", pref.getValueString("os_type", ""))

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        // Advancing 2900 ms and then 200 ms brackets the 3000 ms delay: the screen is still the
        // splash at 2.9 s and home by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(R.id.splashFragment, currentDestination(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.homeFragment, currentDestination(activity))
    }
}
