/*
 * Opens the teaching and story lists from home menu rows 2 and 3, which both land on
 * TitleListFragment. It checks row counts, toolbar titles and the two-digit index column. It then
 * opens the last story in the WebView reader and checks both the asset URL it loads and that the
 * bundled page carries the same title.
 */
package com.melrinor.buddhasteachings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrinor.buddhasteachings.AppTestSupport.currentDestination
import com.melrinor.buddhasteachings.AppTestSupport.currentFragment
import com.melrinor.buddhasteachings.AppTestSupport.idle
import com.melrinor.buddhasteachings.AppTestSupport.tapRow
import com.melrinor.buddhasteachings.ui.home.ui.HomeFragment
import com.melrinor.buddhasteachings.ui.titlelist.ui.TitleListFragment
import com.melrinor.buddhasteachings.ui.webview.ui.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Teaching and story lists and the reader of their bundled pages. */
@RunWith(RobolectricTestRunner::class)
class TitlesTest {
    @Before
    fun setUp() = AppTestSupport.useContentServer()

    /**
     * rowView lays the list out at the row's position first, so rows far below the screen, such as
     * story 74, still have a view to read.
     */
    private fun rowText(list: RecyclerView, position: Int, id: Int): String =
        AppTestSupport.rowView(list, position).findViewById<TextView>(id).text.toString()

    @Test
    fun listsPickedByIsFromShowPaddedIndexesAndOpenTheReader() {
        val activity = AppTestSupport.launchToHome()
        val title = activity.dataBinding.layToolbar.tvTitle
        for ((menu, rows, toolbar) in listOf(Triple(2, 13, "Buddha's Teachings"), Triple(3, 74, "Buddha's Stories"))) {
            tapRow((currentFragment(activity) as HomeFragment).dataBinding.rvMenuList, menu)
            val list = (currentFragment(activity) as TitleListFragment).dataBinding.rvTitleList
            assertEquals(rows, list.adapter!!.itemCount)
            assertEquals(toolbar, title.text.toString())
            // Indexes are one-based and zero-padded to two digits: position 0 shows 01, 8 shows 09
            // and 9 shows 10.
            assertEquals("01", rowText(list, 0, R.id.tvIndex))
            assertEquals("09", rowText(list, 8, R.id.tvIndex))
            assertEquals("10", rowText(list, 9, R.id.tvIndex))
            assertEquals("13", rowText(list, 12, R.id.tvIndex))
            activity.onBackClick()
            idle()
        }
        tapRow((currentFragment(activity) as HomeFragment).dataBinding.rvMenuList, 3)
        val stories = (currentFragment(activity) as TitleListFragment).dataBinding.rvTitleList
        assertEquals("The Compassionate Deer", rowText(stories, 73, R.id.tvTitle))
        tapRow(stories, 73)
        assertEquals(R.id.webViewFragment, currentDestination(activity))
        val reader = currentFragment(activity) as WebViewFragment
        // Position 73 maps to story74.html, following the same one-based numbering.
        assertEquals("file:///android_asset/stories/pages/story74.html", shadowOf(reader.dataBinding.webView).lastLoadedUrl)
        assertEquals("The Compassionate Deer", title.text.toString())
        // Reading the asset itself ties the toolbar title to the page content.
        val page = activity.assets.open("stories/pages/story74.html").bufferedReader().readText()
        assertEquals(true, page.contains("<h1>The Compassionate Deer</h1>"))
    }
}
