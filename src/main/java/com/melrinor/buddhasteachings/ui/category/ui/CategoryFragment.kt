/*
 * Shows the quote categories as a list of cards, with an optional banner ad, and opens the quote
 * stack for the tapped category. During screen setup the fragment first observes the view model's
 * categoryResponse and then asks it to load categories. From then on the Loading, failure and
 * success states drive the progress bar, the shared HTTP error handler and a freshly built
 * adapter. Tapping a card moves to the stack view and passes the subcategory id as the SCI
 * argument.
 */
package com.melrinor.buddhasteachings.ui.category.ui

import com.google.android.gms.ads.AdRequest
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.FragmentBase
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.bind.GenericRecyclerViewAdapter
import com.melrinor.buddhasteachings.databinding.FragmentCategoryBinding
import com.melrinor.buddhasteachings.databinding.ItemCategoryBinding
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.category.model.Record
import com.melrinor.buddhasteachings.ui.category.viewmodel.CategoryViewModel
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey

import dagger.hilt.android.AndroidEntryPoint

import android.view.View
import android.view.ViewGroup

@AndroidEntryPoint
class CategoryFragment :
    FragmentBase<CategoryViewModel, FragmentCategoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_category
    }

    /**
     * Sets the status bar to the primary colour and shows the toolbar, titled with the quotes
     * label, together with the bottom navigation.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, false)
        viewModel.setToolbarItems(
            ToolbarModel(
                showToolbar = true,
                toolbarTitle = getString(R.string.lbl_quotes),
                isBottomNavVisible = true
            )
        )
    }

    override fun getViewModelClass(): Class<CategoryViewModel> {
        return CategoryViewModel::class.java
    }

    override fun getViewModelIsSharedViewModel(): Boolean {
        return false
    }

    /**
     * The observer is attached before getCategory is called, so it is already in place when the
     * request starts posting states. The saved STACK_LAST_POS is reset to 0 every time this screen
     * is set up.
     */
    override fun initializeScreenVariables() {
        viewModel.initVariables()
        setUpApiObserver()
        viewModel.getCategory()
        setUpAds()
        mPref.setValueInt(PrefKey.STACK_LAST_POS, 0)
    }

    /**
     * The ad view is shown and loaded only when MainActivity reports that ads are available.
     * Otherwise it is set to GONE, so it takes no space in the layout.
     */
    private fun setUpAds() {
        if ((activity as MainActivity).checkAdsAvailable()) {
            dataBinding.adView.visibility = View.VISIBLE
            showAds()
        } else {
            dataBinding.adView.visibility = View.GONE
        }
    }

    private fun showAds() {
        val adRequest = AdRequest.Builder().build()
        dataBinding.adView.loadAd(adRequest)
    }

    private fun setUpApiObserver() {
        viewModel.categoryResponse.observe(viewLifecycleOwner) {
            // A null value returns early from the observer. Empty does nothing, so whatever list
            // is already shown stays as it was.
            when (val resource = it ?: return@observe) {
                is ResponseHandler.Empty -> {

                }

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(resource.code, resource.message, resource.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // A missing response, data or records list becomes an empty list, which clears
                    // the list instead of failing.
                    val list = resource.response?.data?.records ?: arrayListOf()
                    setCategoryRecyclerView(list)
                }
            }
        }
    }

    /**
     * A new adapter is built on each successful response and replaces the previous one along with
     * its list.
     */
    private fun setCategoryRecyclerView(list: ArrayList<Record>) {
        dataBinding.rvCategory.adapter = object : GenericRecyclerViewAdapter<Record, ItemCategoryBinding>(
            requireContext(), list
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_category
            }

            override fun onBindData(
                model: Record?,
                position: Int,
                dataBinding: ItemCategoryBinding
            ) {
                val layoutParams =
                    dataBinding.cvInnerCard.layoutParams as ViewGroup.MarginLayoutParams
                // Margins alternate by position: even items get an 8sdp start margin, odd items an
                // 8sdp end margin, and the other side none, as a recycled view may carry it.
                if (position % 2 == 0) {
                    layoutParams.marginStart =
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
                    layoutParams.marginEnd = 0
                } else {
                    layoutParams.marginEnd =
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
                    layoutParams.marginStart = 0
                }
                // Assigning layoutParams back is what applies the changed margins to the card.
                dataBinding.cvInnerCard.layoutParams = layoutParams
                dataBinding.model = model
                // Binds at once, so a recycled row shows its new model right away rather than on a
                // later frame.
                dataBinding.executePendingBindings()
            }

            // Passes the record's quotesSubcategoryId as the SCI argument. The !! throws if the
            // model or its id is null.
            override fun onItemClick(model: Record?, position: Int) {
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    CategoryFragmentDirections.actionCategoryFragmentToStackViewFragment(
                        model?.quotesSubcategoryId!!
                    )
                )
            }
        }
    }
}
