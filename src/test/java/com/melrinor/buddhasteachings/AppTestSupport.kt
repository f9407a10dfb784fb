package com.melrinor.buddhasteachings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import contentserver.ContentServer
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as a user would, against the content server stand-in on this machine. */
object AppTestSupport {
    private val server: ContentServer by lazy { ContentServer.start(0) }

    fun useContentServer() {
        System.setProperty("content.server.url", server.baseUrl())
    }

    /** Points the app at a port of this machine where nothing listens. */
    fun useServerThatIsDown() {
        val port = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("content.server.url", "http://127.0.0.1:$port/")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until condition holds, for answers that arrive over the network. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /** Launches MainActivity and waits through the splash to the home screen. */
    fun launchToHome(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("home") { currentDestination(activity) == R.id.homeFragment }
        return activity
    }

    /** Waits for home's server check to store the stand-in's ads setting (off). */
    fun waitForServerCheck(activity: MainActivity) =
        waitFor("check") { activity.mPref.getValueBoolean(PrefKey.IS_ADS_ENABLED, true) == false }

    fun snackbarText(activity: MainActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun currentDestination(activity: MainActivity): Int? = navHost(activity).navController.currentDestination?.id

    fun currentFragment(activity: MainActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    /** Scrolls the list to position and lays it out, so that row has a view. */
    fun rowView(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: RecyclerView, position: Int) {
        rowView(list, position).performClick()
        idle()
    }

    /** Hands the screen a loaded interstitial, as the ad service would once its load answers. */
    fun loadInterstitial(fragment: Fragment): InterstitialAd {
        val ad = object : InterstitialAd() { override fun show(activity: Activity) {} }
        fragment.javaClass.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.set(fragment, ad)
        return ad
    }

    /** The ad service reports the ad shown, then the user closes it. */
    fun showAndDismiss(ad: InterstitialAd) {
        ad.fullScreenContentCallback!!.onAdShowedFullScreenContent()
        idle()
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        idle()
    }
}
