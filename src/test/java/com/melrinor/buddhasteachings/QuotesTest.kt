/*
 * Runs the quotes path end to end against the local content server: home menu, category list, the
 * quote stack and quote details. openCategories and openStack are the shared route; each taps the
 * first row and polls until the server's records fill the list (3 categories, 7 quotes). The ads
 * flag in preferences, which home's server check stores, decides whether banners and interstitials
 * take part. Tests that set the flag therefore wait for that check first, or the check would
 * overwrite their value.
 */
package com.melrinor.buddhasteachings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import com.melrinor.buddhasteachings.AppTestSupport.currentDestination
import com.melrinor.buddhasteachings.AppTestSupport.currentFragment
import com.melrinor.buddhasteachings.AppTestSupport.idle
import com.melrinor.buddhasteachings.AppTestSupport.snackbarText
import com.melrinor.buddhasteachings.AppTestSupport.tapRow
import com.melrinor.buddhasteachings.AppTestSupport.waitFor
import com.melrinor.buddhasteachings.AppTestSupport.waitForServerCheck
import com.melrinor.buddhasteachings.databinding.ItemStackBinding
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.home.model.AppMasterResponse
import com.melrinor.buddhasteachings.ui.category.ui.CategoryFragment
import com.melrinor.buddhasteachings.ui.home.ui.HomeFragment
import com.melrinor.buddhasteachings.ui.quotedetails.ui.QuotesDetailsFragment
import com.melrinor.buddhasteachings.ui.stackview.model.StackRecord
import com.melrinor.buddhasteachings.ui.stackview.ui.StackViewFragment
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home menu, quote categories, the quote stack and quote details, against the content stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuotesTest {
    /**
     * The server URL must be set before launchToHome starts the activity.
     */
    @Before
    fun setUp() = AppTestSupport.useContentServer()

    private fun openCategories(activity: MainActivity): CategoryFragment {
        tapRow((currentFragment(activity) as HomeFragment).dataBinding.rvMenuList, 0)
        val categories = currentFragment(activity) as CategoryFragment
        // The list fills after a network answer, so its count is polled rather than checked right
        // after the tap.
        waitFor("categories") { categories.dataBinding.rvCategory.adapter?.itemCount == 3 }
        return categories
    }

    private fun openStack(activity: MainActivity): StackViewFragment {
        tapRow(openCategories(activity).dataBinding.rvCategory, 0)
        val stack = currentFragment(activity) as StackViewFragment
        // Row 0 is the first category, and seven quotes are expected for it.
        waitFor("quotes") { stack.dataBinding.rvStackList.adapter?.itemCount == 7 }
        return stack
    }

    @Test
    fun homeMenuOpensEachSectionAndCheckStoresTheAdsSetting() {
        val activity = AppTestSupport.launchToHome()
        val menu = (currentFragment(activity) as HomeFragment).dataBinding.rvMenuList
        assertEquals(4, menu.adapter!!.itemCount)
        waitForServerCheck(activity)
        // checkAdsAvailable is expected to reflect the stored flag, which is off after the check.
        assertEquals(false, activity.checkAdsAvailable())

        // Each menu position maps to a destination and to the IS_FROM argument it passes, null
        // where none is given. Positions 2 and 3 share the title list.
        val expected = listOf(R.id.categoryFragment to null, R.id.wallpaperListFragment to null,
            R.id.titleListFragment to "TEACHING", R.id.titleListFragment to "STORY")
        expected.forEachIndexed { position, (destination, isFrom) ->
            tapRow((currentFragment(activity) as HomeFragment).dataBinding.rvMenuList, position)
            assertEquals(destination, currentDestination(activity))
            assertEquals(isFrom, currentFragment(activity).arguments?.getString("IS_FROM"))
            // onBackClick returns home each time, so the next tap reads a fresh HomeFragment.
            activity.onBackClick()
            idle()
            assertEquals(R.id.homeFragment, currentDestination(activity))
        }
    }

    @Test
    fun anUpdateFromTheServerIsOfferedAndItsAdsSettingKept() {
        val activity = AppTestSupport.launchToHome()
        waitForServerCheck(activity)
        val home = currentFragment(activity) as HomeFragment
        // Posting a response straight to the view model plays a server answer with ads on and an
        // update available, without going to the server.
        home.viewModel.appMasterResponse.value =
            ResponseHandler.OnSuccessResponse(ResponseData(AppMasterResponse(isAdsEnabled = true, isUpdateAvailable = true)))
        idle()
        assertEquals(true, activity.checkAdsAvailable())
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The update dialog's positive button should open the app's store page, captured as the
        // next started activity.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.melrinor.buddhasteachings"), store.data)
    }

    @Test
    fun categoriesListTheServersRecordsResetTheStackPositionAndOpenASubCategory() {
        val activity = AppTestSupport.launchToHome()
        // A stale position is planted so that opening categories can be seen resetting it to 0.
        activity.mPref.setValueInt(PrefKey.STACK_LAST_POS, 5)
        val categories = openCategories(activity)
        assertEquals(0, activity.mPref.getValueInt(PrefKey.STACK_LAST_POS, -1))
        assertEquals(View.GONE, categories.dataBinding.adView.visibility)
        assertEquals("Buddha's Quotes", activity.dataBinding.layToolbar.tvTitle.text.toString())

        tapRow(categories.dataBinding.rvCategory, 1)
        assertEquals(R.id.stackViewFragment, currentDestination(activity))
        // Row 1 passes SCI as the string "2".
        assertEquals("2", currentFragment(activity).arguments?.getString("SCI"))
    }

    @Test
    fun bannerShowsOnlyWhenAdsAreOn() {
        val activity = AppTestSupport.launchToHome()
        waitForServerCheck(activity)
        // The flag is set after the server check so that the check does not overwrite it, and the
        // banner follows the flag when categories open.
        activity.mPref.setValueBoolean(PrefKey.IS_ADS_ENABLED, true)
        assertEquals(View.VISIBLE, openCategories(activity).dataBinding.adView.visibility)
    }

    @Test
    fun stackColoursCountsAndReopensAtTheTappedCard() {
        val activity = AppTestSupport.launchToHome()
        val stack = openStack(activity)
        val list = stack.dataBinding.rvStackList
        // The colours cycle through six values, so the seventh card repeats the first.
        val colours = listOf("#04a8ba", "#910055", "#0c701b", "#0A3C91", "#022f45", "#9f2828", "#04a8ba")
        for (position in 0 until 7) {
            // Binding each position into a fresh holder checks every card without scrolling the
            // list.
            val holder = list.adapter!!.createViewHolder(list, 0)
            @Suppress("UNCHECKED_CAST")
            (list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>)
                .onBindViewHolder(holder, position)
            val card = androidx.databinding.DataBindingUtil.getBinding<ItemStackBinding>(holder.itemView)!!
            assertEquals(Color.parseColor(colours[position]), card.cvQuote.cardBackgroundColor.defaultColor)
            // Counts are one-based: position 0 shows "1 / 7".
            assertEquals("${position + 1} / 7", card.tvCount.text.toString())
        }

        tapRow(list, 2)
        // Tapping a card stores its position, which is used to restore the stack after back.
        assertEquals(2, activity.mPref.getValueInt(PrefKey.STACK_LAST_POS, 0))
        assertEquals(R.id.quotesDetailsFragment, currentDestination(activity))
        activity.onBackClick()
        idle()
        val reopened = (currentFragment(activity) as StackViewFragment).dataBinding.rvStackList
        waitFor("stack again") { reopened.childCount > 0 }
        // The last child is taken as the top card, so reopening must put card 2 on top.
        val top = reopened.getChildAt(reopened.childCount - 1)
        assertEquals(2, reopened.getChildAdapterPosition(top))
    }

    @Test
    fun aCardOpensItsDetailsWithAdsOnAndOff() {
        val activity = AppTestSupport.launchToHome()
        waitForServerCheck(activity)
        // Both flag values must reach the details screen. Three backs return from details through
        // the stack and categories to home, so the loop can start again.
        for (adsOn in listOf(true, false)) {
            activity.mPref.setValueBoolean(PrefKey.IS_ADS_ENABLED, adsOn)
            tapRow(openStack(activity).dataBinding.rvStackList, 0)
            assertEquals(R.id.quotesDetailsFragment, currentDestination(activity))
            val record = currentFragment(activity).arguments?.get("STACK_MODEL") as StackRecord
            // The first card carries quotesId "1" in its StackRecord argument.
            assertEquals("1", record.quotesId)
            repeat(3) { activity.onBackClick(); idle() }
        }
    }

    @Test
    fun aCardOpensItsDetailsOnceAfterTheInterstitialIsShownAndClosed() {
        val activity = AppTestSupport.launchToHome()
        waitForServerCheck(activity)
        activity.mPref.setValueBoolean(PrefKey.IS_ADS_ENABLED, true)
        val stack = openStack(activity)
        // Injecting a loaded ad makes the tap go through the interstitial path rather than
        // straight to details.
        val ad = AppTestSupport.loadInterstitial(stack)
        tapRow(stack.dataBinding.rvStackList, 0)
        // Details must open only once after the ad is dismissed, so a single back lands on the
        // stack again.
        AppTestSupport.showAndDismiss(ad)
        assertEquals(R.id.quotesDetailsFragment, currentDestination(activity))
        activity.onBackClick()
        idle()
        assertEquals(R.id.stackViewFragment, currentDestination(activity))
    }

    @Test
    fun quoteDetailsRecolourCopyDownloadAndShare() {
        val activity = AppTestSupport.launchToHome()
        tapRow(openStack(activity).dataBinding.rvStackList, 0)
        val details = currentFragment(activity) as QuotesDetailsFragment
        val binding = details.dataBinding
        assertEquals("Peace comes from within; do not seek it without.", binding.tvQuotes.text.toString())
        assertEquals(View.VISIBLE, activity.dataBinding.layToolbar.ivBack.visibility)

        // One swatch selected at a time; the card takes the tapped colour.
        val slider = binding.rvColorSlider
        // There are twelve swatches; tapping 3 then 5 must leave only 5 selected and the card in
        // colorPintrest.
        assertEquals(12, slider.adapter!!.itemCount)
        tapRow(slider, 3)
        tapRow(slider, 5)
        assertEquals(ContextCompat.getColor(activity, R.color.colorPintrest), binding.cvQuote.cardBackgroundColor.defaultColor)
        // Selection is read from the ivColor views of the laid-out children.
        val selected = (0 until slider.childCount).map { slider.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.ivColor).isSelected }.map { slider.getChildAdapterPosition(it) }
        assertEquals(listOf(5), selected)

        binding.ivCopy.performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard text must start with the quote, with more text allowed after it, hence
        // startsWith.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("Peace comes from within"))
        assertEquals("Quote copied to clipboard", snackbarText(activity))

        binding.ivDownload.performClick()
        // The save's snackbar is polled, since it may not appear within a single idle.
        waitFor("saved") { snackbarText(activity) == "Image saved into gallery" }
        // The image is inserted into MediaStore under a Pictures folder named after the app.
        val insert = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/Buddha's Teachings", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))

        // A device answers PixelCopy later, after the listener has set its share flag; Robolectric
        // answers at once, so the first tap saves and the second one shares.
        binding.ivShare.performClick()
        binding.ivShare.performClick()
        waitFor("share") { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        // The share carries the saved image's Uri and text that includes the app's description.
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) != null)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Buddha's teaching is an app"))
    }
}
