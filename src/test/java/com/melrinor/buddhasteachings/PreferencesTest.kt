/*
 * Exercises MyPreference in two forms. As BaseApp's instance, it writes values that are then
 * checked through the underlying SharedPreferences file. Built with null, it must neither store
 * nor throw.
 */
package com.melrinor.buddhasteachings

import android.content.Context
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp

    @Test
    fun theAppsPreferenceStoresValuesBeansAndClears() {
        val pref = app.mPref
        pref.setValueString(PrefKey.OS_TYPE, "Brand -- Model")
        pref.setValueBoolean(PrefKey.IS_ADS_ENABLED, true)
        pref.setValueInt(PrefKey.STACK_LAST_POS, 4)
        pref.setBeanValue("bean", arrayListOf("a", "b"))
        // An Any() cannot be serialized, so this write is expected to store nothing, which the
        // contains check below confirms.
        pref.setBeanValue("not serializable", Any())

        val stored = app.getSharedPreferences(PrefKey.PREFERENCE_NAME, Context.MODE_PRIVATE)
        assertEquals("Brand -- Model", stored.getString(PrefKey.OS_TYPE, null))
        assertEquals(true, pref.getValueBoolean(PrefKey.IS_ADS_ENABLED, false))
        assertEquals(4, pref.getValueInt(PrefKey.STACK_LAST_POS, 0))
        assertEquals(arrayListOf("a", "b"), pref.getBeanValue("bean"))
        assertEquals(false, stored.contains("not serializable"))
        // A missing bean key is expected to come back as a plain Any rather than null.
        assertEquals(Any::class.java, pref.getBeanValue("missing")!!.javaClass)

        // clearAllData must empty the whole file, not only the keys written here.
        pref.clearAllData()
        assertEquals("none", pref.getValueString(PrefKey.OS_TYPE, "none"))
        assertTrue(stored.all.isEmpty())
    }

    @Test
    fun withoutSharedPreferencesGettersGiveNullAndSettersDoNothing() {
        // With a null SharedPreferences, getters return null even when given a default.
        val pref = MyPreference(null)
        pref.setValueString("k", "v")
        pref.setValueBoolean("k", true)
        assertNull(pref.getValueString("k", "default"))
        assertNull(pref.getValueBoolean("k", true))
    }
}
