/*
 * Robolectric tests that drive the app from its home screen into the wallpaper list and a
 * wallpaper's details, after setUp points the app at the content server. Every test launches to
 * HomeFragment, and openWallpapers moves it to the list once the list's adapter holds six items.
 * The tests then tap a poster and check where navigation lands, either with the ads preference on
 * or off or around a loaded interstitial. Downloads on the details screen are checked through
 * Robolectric's record of content resolver inserts, and a failed download through the progress
 * layout's visibility.
 */
package com.melrinor.buddhasteachings

import android.provider.MediaStore
import android.view.View
import com.melrinor.buddhasteachings.AppTestSupport.currentDestination
import com.melrinor.buddhasteachings.AppTestSupport.currentFragment
import com.melrinor.buddhasteachings.AppTestSupport.idle
import com.melrinor.buddhasteachings.AppTestSupport.snackbarText
import com.melrinor.buddhasteachings.AppTestSupport.tapRow
import com.melrinor.buddhasteachings.AppTestSupport.waitFor
import com.melrinor.buddhasteachings.AppTestSupport.waitForServerCheck
import com.melrinor.buddhasteachings.ui.home.ui.HomeFragment
import com.melrinor.buddhasteachings.ui.wallpaperdetails.ui.WallpaperDetailsFragment
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster
import com.melrinor.buddhasteachings.ui.wallpaperlist.ui.WallpaperListFragment
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    /**
     * Runs before each test, so each one starts with AppTestSupport.useContentServer() applied.
     */
    @Before
    fun setUp() = AppTestSupport.useContentServer()

    /**
     * Taps the second row (index 1) of the home menu and returns the list once its adapter reports
     * exactly six items; if the list ever holds another count, waitFor here is never satisfied.
     */
    private fun openWallpapers(activity: MainActivity): WallpaperListFragment {
        tapRow((currentFragment(activity) as HomeFragment).dataBinding.rvMenuList, 1)
        // The cast throws if the tap did not navigate to WallpaperListFragment.
        val list = currentFragment(activity) as WallpaperListFragment
        waitFor("wallpapers") { list.dataBinding.rvWallpaperList.adapter?.itemCount == 6 }
        return list
    }

    @Test
    fun theFirstRecordsPostersOpenTheirDetailsWithAdsOnAndOff() {
        val activity = AppTestSupport.launchToHome()
        waitForServerCheck(activity)
        for ((adsOn, position) in listOf(true to 0, false to 4)) {
            activity.mPref.setValueBoolean(PrefKey.IS_ADS_ENABLED, adsOn)
            tapRow(openWallpapers(activity).dataBinding.rvWallpaperList, position)
            assertEquals(R.id.wallpaperDetailsFragment, currentDestination(activity))
            // The details fragment gets the tapped poster as its "POSTER_MODEL" argument; if that
            // argument is missing, the cast throws.
            val poster = currentFragment(activity).arguments?.get("POSTER_MODEL") as Poster
            assertEquals("${position + 1}", poster.wallpaperId)
            // Two back steps leave the details and then the list. The next pass then starts on
            // HomeFragment again, which the cast in openWallpapers needs.
            repeat(2) { activity.onBackClick(); idle() }
        }
    }

    @Test
    fun aPosterOpensItsDetailsOnceAfterTheInterstitialIsShownAndClosed() {
        val activity = AppTestSupport.launchToHome()
        waitForServerCheck(activity)
        activity.mPref.setValueBoolean(PrefKey.IS_ADS_ENABLED, true)
        val list = openWallpapers(activity)
        // The interstitial is loaded before the tap, so the tap only reaches the details once
        // showAndDismiss has run. A single back press returning to the list shows that just one
        // details destination was pushed.
        val ad = AppTestSupport.loadInterstitial(list)
        tapRow(list.dataBinding.rvWallpaperList, 0)
        AppTestSupport.showAndDismiss(ad)
        assertEquals(R.id.wallpaperDetailsFragment, currentDestination(activity))
        activity.onBackClick()
        idle()
        assertEquals(R.id.wallpaperListFragment, currentDestination(activity))
    }

    @Test
    fun detailsDownloadTheFullImageAndGoBack() {
        val activity = AppTestSupport.launchToHome()
        tapRow(openWallpapers(activity).dataBinding.rvWallpaperList, 1)
        val details = currentFragment(activity) as WallpaperDetailsFragment
        // Row 1 opens the poster whose full image path ends in wallpaper_2.png. The details screen
        // also hides the activity's toolbar.
        assertTrue(details.viewModel.poster.value!!.wallpaperImage!!.endsWith("/images/wallpaper_2.png"))
        assertEquals(View.GONE, activity.dataBinding.layToolbar.root.visibility)

        details.dataBinding.btnDownload.performClick()
        idle()
        waitFor("saved") { snackbarText(activity) == "Image saved into gallery" }
        assertEquals(View.GONE, activity.dataBinding.layProgress.root.visibility)
        // The last insert Robolectric recorded is the saved image. It is declared image/jpeg even
        // though the content server sends PNG bytes.
        val insert = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(details.viewModel.bitmap.value != null)

        details.dataBinding.ivBack.performClick()
        idle()
        assertEquals(R.id.wallpaperListFragment, currentDestination(activity))
    }

    @Test
    fun eachDownloadSavesOneImageAndAFailedOneHidesTheProgress() {
        val activity = AppTestSupport.launchToHome()
        tapRow(openWallpapers(activity).dataBinding.rvWallpaperList, 0)
        val details = currentFragment(activity) as WallpaperDetailsFragment
        // Counting from this baseline makes the later assertions check only the inserts caused by
        // the taps below.
        val saved = shadowOf(activity.contentResolver).insertStatements.size
        var loaded = 0
        // Each bitmap emission bumps loaded. Each tap waits for its own emission before the next
        // click, so the two downloads do not overlap and must add exactly two inserts.
        details.viewModel.bitmap.observeForever { loaded++ }
        for (tap in 1..2) {
            details.dataBinding.btnDownload.performClick()
            waitFor("download $tap") { loaded == tap }
        }
        idle()
        assertEquals(saved + 2, shadowOf(activity.contentResolver).insertStatements.size)

        // An image that the server does not have.
        details.viewModel.poster.value = Poster(wallpaperImage = details.viewModel.poster.value!!.wallpaperImage!!.replace("wallpaper_1", "missing"))
        details.dataBinding.btnDownload.performClick()
        idle()
        // Right after idle the progress layout is still visible while the request for the missing
        // image is out. It must hide on failure without adding any insert.
        assertEquals(View.VISIBLE, activity.dataBinding.layProgress.root.visibility)
        waitFor("failed download") { activity.dataBinding.layProgress.root.visibility == View.GONE }
        assertEquals(saved + 2, shadowOf(activity.contentResolver).insertStatements.size)
    }
}
