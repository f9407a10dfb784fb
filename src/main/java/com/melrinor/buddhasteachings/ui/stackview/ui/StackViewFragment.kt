/*
 * Shows a list of quote records as a paged stack of coloured cards and opens a record's details on
 * tap, sometimes after an interstitial ad. Setup initialises the view model, subscribes to its
 * stack response, starts loading an ad and then requests the list for the "SCI" argument. A
 * success response builds a fresh layout manager and adapter and scrolls to the position saved in
 * preferences. A tap saves that position and then opens the details either directly or once the
 * loaded ad is dismissed or fails to show.
 */
package com.melrinor.buddhasteachings.ui.stackview.ui

import android.graphics.Color
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.bind.GenericRecyclerViewAdapter
import com.melrinor.buddhasteachings.databinding.FragmentStackViewBinding
import com.melrinor.buddhasteachings.databinding.ItemStackBinding
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.stackview.model.StackRecord
import com.melrinor.buddhasteachings.ui.stackview.viewmodel.StackViewViewModel
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import com.melrinor.buddhasteachings.utils.stacklayoutmanager.StackLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StackViewFragment : Hilt_StackViewFragment<StackViewViewModel, FragmentStackViewBinding>() {
    /**
     * Stays null until onAdLoaded runs and is set back to null when loading fails;
     * showAdsAndRedirect uses this to decide whether an ad can be shown.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_stack_view
    }

    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, true)
        viewModel.setToolbarItems(
            ToolbarModel(
                true,
                getString(R.string.lbl_quotes),
                null,
                null,
                false,
                false,
                false,
                true
            )
        )

    }

    override fun initializeScreenVariables() {
        viewModel.initVariables()
        // The observer is registered before the request is made, so it is in place for the states
        // that the request posts.
        setUpApiObserver()
        loadAds()
        // If the "SCI" argument is missing, the null result makes the cast to String throw.
        viewModel.getStackList(arguments?.get("SCI") as String)

    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so a tap that arrives before onAdLoaded finds mInterstitialAd
        // null and goes straight to the details screen.
        InterstitialAd.load(requireContext(),getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("TAG", adError.message)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("TAG", "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }

    private fun setUpApiObserver() {
        viewModel.stackViewResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> viewModel.showProgressBar(true)

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // A null response, data or records list becomes an empty list, so the adapter
                    // is never given null.
                    val data = it.response?.data?.records ?: arrayListOf()
                    setStackRecyclerView(data)
                }
                is ResponseHandler.Empty -> {

                }
            }

        }
    }

    /**
     * Each success response replaces both the layout manager and the adapter, so the list is
     * rebuilt from the new records instead of being merged with the old ones.
     */
    private fun setStackRecyclerView(data: ArrayList<StackRecord>) {
        val layoutManager =
            StackLayoutManager(StackLayoutManager.ScrollOrientation.TOP_TO_BOTTOM, 5)
        layoutManager.setPagerMode(true)
        layoutManager.setPagerFlingVelocity(3000)
        dataBinding.rvStackList.layoutManager = layoutManager
        dataBinding.rvStackList.adapter = object : GenericRecyclerViewAdapter<StackRecord, ItemStackBinding>(
            requireContext(),
            data
        ) {
            override fun getLayoutResId(): Int = R.layout.item_stack
            override fun onBindData(model: StackRecord, position: Int, dataBinding: ItemStackBinding) {

                // Cards cycle through these six colours by position. For example, position 7 gives
                // 7 % 6 = 1, which selects "#910055".
                val cardColor = arrayOf(
                    "#04a8ba",
                    "#910055",
                    "#0c701b",
                    "#0A3C91",
                    "#022f45",
                    "#9f2828"
                )

                dataBinding.cvQuote.setCardBackgroundColor(Color.parseColor(cardColor[position % cardColor.size]))

                // Positions are zero-based, so with 12 records the first card shows "1 / 12".
                dataBinding.tvCount.text = "${position + 1} / ${itemCount}"
                dataBinding.model = model
                // Applies the new model to the views at once, so a recycled card does not keep the
                // previous record's values until the next frame.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: StackRecord, position: Int) {
                // The position is stored before leaving the screen, so the list can scroll back to
                // this card the next time it is built.
                mPref.setValueInt(PrefKey.STACK_LAST_POS, position)
                // Whether ads are used at all is decided by MainActivity. When it says no, the tap
                // skips the ad path.
                if((activity as MainActivity).checkAdsAvailable()) {
                    showAdsAndRedirect(model)
                }else{
                    redirectToQuoteDetails(model)
                }
            }
        }
        // Falls back to the first card when no position has been stored yet.
        dataBinding.rvStackList.scrollToPosition(mPref.getValueInt(PrefKey.STACK_LAST_POS,0))
    }

    /**
     * When an ad is present, navigation is deferred to the callbacks below and is not done here.
     */
    private fun showAdsAndRedirect(model: StackRecord){
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(requireActivity())
        } else {
            redirectToQuoteDetails(model)
        }
        // This callback is set after show() is called. Dismissal and failure to show lead to the
        // details screen, once.
        mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                redirectToQuoteDetails(model)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                redirectToQuoteDetails(model)
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown; the details open once it is dismissed.
            }
        }
    }

    /**
     * Passes the tapped record as the navigation argument to the quote-details screen.
     */
    private fun redirectToQuoteDetails(model: StackRecord){
        (activity as MainActivity).navigateToNextScreenThroughDirections(
            StackViewFragmentDirections.actionStackViewFragmentToQuotesDetailsFragment(model)
        )
    }


    override fun getViewModelIsSharedViewModel(): Boolean = false
    override fun getViewModelClass(): Class<StackViewViewModel> = StackViewViewModel::class.java


}
