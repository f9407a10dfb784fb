/*
 * Application entry point that Hilt injects, then loads a native library to obtain a Base64 key,
 * decodes it and publishes it, the preference object and Firebase Analytics through companion
 * fields so code without injection can reach them.
 */
package com.melrinor.buddhasteachings

import android.app.Application
import android.util.Base64
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class BaseApp : Hilt_BaseApp() {
    @Inject
    lateinit var mPref : MyPreference

    /**
     * Runs at construction, so applicationContext() works before onCreate.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        // Hilt performs field injection here, so mPref may be read only after this call.
        super.onCreate()
        // Must precede getApiKey(), whose native body comes from this library.
        System.loadLibrary("keys")
        // The native library returns the API key Base64-encoded
        val apikey = getApiKey()
        val data = Base64.decode(apikey, Base64.DEFAULT)
        API_KEY = String(data, Charsets.UTF_8)
        // Copies the injected instance into the companion so non-injected code can reach it; it
        // stays null until this runs.
        myPreference = mPref
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = Firebase.analytics
        MobileAds.initialize(this)
    }

    private external fun getApiKey(): String

    companion object {
        private var instance: BaseApp? = null
        var API_KEY: String = ""
        var myPreference: MyPreference? = null
        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun applicationContext(): BaseApp {
            // Throws if called before any BaseApp has been constructed, because instance is still
            // null.
            return instance as BaseApp
        }

        fun getFirebaseAnalytics(): FirebaseAnalytics? {
            return firebaseAnalytics
        }

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics?) {
            this.firebaseAnalytics = firebaseAnalytics
        }
    }

}
