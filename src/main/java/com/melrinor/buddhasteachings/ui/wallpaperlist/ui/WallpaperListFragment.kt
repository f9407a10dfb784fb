/*
 * Shows a list of wallpaper posters, loads an interstitial ad in the background, and opens the
 * details screen for a tapped poster, showing the ad first when one is ready.
 * initializeScreenVariables sets the observer before it starts the ad load and the fetch, so the
 * loading, failure and success states posted by the view model reach this screen. On success, the
 * posters of the first record fill a recycler adapter, and its clicks go to showAdsAndRedirect or
 * straight to the details. mInterstitialAd is shared between the ad load callback and the click
 * path.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.ui

import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.FragmentBase
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.bind.GenericRecyclerViewAdapter
import com.melrinor.buddhasteachings.databinding.FragmentWallpaperListBinding
import com.melrinor.buddhasteachings.databinding.ItemWallpaperBinding
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster
import com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel.WallpaperListViewModel
import com.melrinor.buddhasteachings.utils.CommonFunctionHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperListFragment :
    FragmentBase<WallpaperListViewModel, FragmentWallpaperListBinding>() {
    /**
     * Holds the loaded ad. It is null before loading ends and after a failed load, and in that
     * case a click opens the details at once.
     */
    private var mInterstitialAd: InterstitialAd?= null
    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_list

    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, false)
        viewModel.setToolbarItems(ToolbarModel(true, getString(R.string.lbl_wallpaper)))
    }


    override fun initializeScreenVariables() {
        viewModel.initVariables()
        // The observer is set before getWallpaper is called, so the states posted by this fetch
        // are handled on this screen.
        setUpApiObserver()

        loadAds()
        viewModel.getWallpaper()
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous, so clicks made before onAdLoaded runs find no ad and skip it.
        InterstitialAd.load(requireContext(),getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
                Log.d("TAG", "Ad was loaded.")

            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error.
                Log.d("TAG", adError.message)
                mInterstitialAd = null
            }
        })
    }

    private fun setUpApiObserver() {
        viewModel.wallpaperListResponse.observe(viewLifecycleOwner) { wallpaperListResponse ->
            if (wallpaperListResponse == null) return@observe

            // Loading turns the progress bar on, and both failure and success turn it off. Empty
            // changes nothing.
            when (wallpaperListResponse) {
                is ResponseHandler.Empty -> {}
                is ResponseHandler.Loading -> {

                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    wallpaperListResponse.apply {
                        httpFailedHandler(code, message, messageCode)
                    }
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // Only the first record's posterList is shown. A null response, data or poster
                    // list, or an empty records list, gives an empty list, so an adapter is still
                    // set.
                    val wallpaperResult =
                        wallpaperListResponse.response?.data?.records?.firstOrNull()?.posterList
                            ?: arrayListOf()

                    setWallpaperRecyclerView(wallpaperResult)

                }
            }

        }
    }

    private fun setWallpaperRecyclerView(data: ArrayList<Poster>) {
        // Each success builds a new adapter over the given list and replaces any earlier one.
        dataBinding.rvWallpaperList.adapter = object : GenericRecyclerViewAdapter<Poster, ItemWallpaperBinding>(
            requireContext(), data
        ) {
            override fun getLayoutResId(): Int = R.layout.item_wallpaper

            override fun onBindData(
                model: Poster,
                position: Int,
                dataBinding: ItemWallpaperBinding
            ) {
                CommonFunctionHelper.setFadeAnimation(dataBinding.root)
                dataBinding.model = model
                dataBinding.executePendingBindings()

            }

            override fun onItemClick(model: Poster, position: Int) {

                // The ad path is taken only when the activity reports that ads are available.
                // Otherwise the details open directly.
                if ((activity as MainActivity).checkAdsAvailable()) {
                    showAdsAndRedirect(model)
                }else{
                    redirectToWallpaperDetails(model = model)
                }

            }

        }
    }

    /**
     * A null model is replaced by a default Poster, so the directions always get a non-null
     * argument.
     */
    private fun redirectToWallpaperDetails(model: Poster?) {
        (activity as MainActivity).navigateToNextScreenThroughDirections(
            WallpaperListFragmentDirections.actionWallpaperListFragmentToWallpaperDetailsFragment(model?:Poster()))
    }

    private fun showAdsAndRedirect(model: Poster) {
        // When an ad exists, navigation waits for the dismiss or show-failure callback below.
        // Without one, the details open at once.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(requireActivity())
        } else {
            redirectToWallpaperDetails(model)
        }

        // The callback is set right after show is called. With no ad, the ?. call does nothing,
        // which avoids a second navigation.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                redirectToWallpaperDetails(model)

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                redirectToWallpaperDetails(model)
            }

            override fun onAdShowedFullScreenContent() {
                // The details open once the ad is dismissed.
            }
        }

    }

    override fun getViewModelClass(): Class<WallpaperListViewModel> =
        WallpaperListViewModel::class.java

    override fun getViewModelIsSharedViewModel(): Boolean = false
}
