/*
 * Drives MainActivity from home into a teaching's reader and back, checking the shared chrome that
 * each screen asks for: the toolbar title and back icon, the status bar colour, and the progress
 * overlay and snackbar raised through the home view model. Each step ends with idle() so that
 * posted UI work runs before its assertion. Navigation goes through menu and list rows tapped with
 * AppTestSupport.
 */
package com.melrinor.buddhasteachings

import android.view.View
import androidx.core.content.ContextCompat
import com.melrinor.buddhasteachings.AppTestSupport.currentDestination
import com.melrinor.buddhasteachings.AppTestSupport.currentFragment
import com.melrinor.buddhasteachings.AppTestSupport.idle
import com.melrinor.buddhasteachings.AppTestSupport.tapRow
import com.melrinor.buddhasteachings.AppTestSupport.waitFor
import com.melrinor.buddhasteachings.ui.home.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toolbar, progress, snackbar, status bar and back that each screen asks MainActivity for. */
@RunWith(RobolectricTestRunner::class)
class ChromeTest {
    /**
     * Every test here reads from the local content server, so its URL must be set before the
     * activity is built.
     */
    @Before
    fun setUp() = AppTestSupport.useContentServer()

    @Test
    fun eachScreensToolbarModelProgressSnackbarAndBack() {
        val activity = AppTestSupport.launchToHome()
        val toolbar = activity.dataBinding.layToolbar
        assertEquals(View.VISIBLE, toolbar.root.visibility)
        assertEquals("Buddha's Teachings", toolbar.tvTitle.text.toString())
        assertEquals(View.GONE, toolbar.ivBack.visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), activity.window.statusBarColor)

        val home = currentFragment(activity) as HomeFragment
        // Progress and snackbar are requested through the view model, while the asserts read
        // MainActivity's own views, so this checks the hand-off from screen to activity.
        home.viewModel.showProgressBar(true)
        idle()
        assertEquals(View.VISIBLE, activity.dataBinding.layProgress.root.visibility)
        home.viewModel.showProgressBar(false)
        home.viewModel.showSnackbarMessage("Hello")
        idle()
        assertEquals(View.GONE, activity.dataBinding.layProgress.root.visibility)
        assertEquals("Hello", AppTestSupport.snackbarText(activity))

        // The reader asks for the back button; the toolbar's back returns to the list.
        tapRow(home.dataBinding.rvMenuList, 2)
        // Menu row 2 opens the teaching list, and its first row opens the reader, which must show
        // the back icon and that teaching's title.
        val titles = (currentFragment(activity) as com.melrinor.buddhasteachings.ui.titlelist.ui.TitleListFragment).dataBinding.rvTitleList
        tapRow(titles, 0)
        assertEquals(View.VISIBLE, toolbar.ivBack.visibility)
        assertEquals("What is Buddhism?", toolbar.tvTitle.text.toString())
        toolbar.ivBack.performClick()
        idle()
        assertEquals(R.id.titleListFragment, currentDestination(activity))
        // System back from the title list leaves for home, and waitFor polls for that for up to
        // ten seconds.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        waitFor("home") { currentDestination(activity) == R.id.homeFragment }
    }
}
