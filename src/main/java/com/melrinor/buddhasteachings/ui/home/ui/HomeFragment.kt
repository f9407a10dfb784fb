/*
 * Sets up the home screen. It shows the app title in the toolbar, fills the menu list from the
 * view model, and starts the app check request. The observer turns the check's states into
 * progress, an error handler call, a stored ads flag, and an update prompt when one is reported.
 * Menu taps are mapped by position to navigation directions.
 */
package com.melrinor.buddhasteachings.ui.home.ui

import android.content.Intent
import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.FragmentBase
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.bind.GenericRecyclerViewAdapter
import com.melrinor.buddhasteachings.databinding.FragmentHomeBinding
import com.melrinor.buddhasteachings.databinding.ItemMenuBinding
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.home.model.MenuModel
import com.melrinor.buddhasteachings.ui.home.viewmodel.HomeViewModel
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : FragmentBase<HomeViewModel, FragmentHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getViewModelIsSharedViewModel(): Boolean = false

    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, false)
        // No back button is set, so it takes ToolbarModel's default.
        viewModel.setToolbarItems(ToolbarModel(showToolbar = true, toolbarTitle = getString(R.string.app_name)))
    }

    override fun initializeScreenVariables() {
        // initVariables runs first. The observer is attached next and only then does check()
        // start, so states posted by the request are seen by an existing observer.
        viewModel.initVariables()
        setUpApiObserver()
        viewModel.check()
        setMenuRecyclerView()
    }

    private fun setUpApiObserver() {
        viewModel.appMasterResponse.observe(viewLifecycleOwner) {
            // A null value returns from the lambda without doing anything.
            when (val resource = it ?: return@observe) {
                is ResponseHandler.Empty -> {}
                is ResponseHandler.Loading -> viewModel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(resource.code, resource.message, resource.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // A success without data stops the spinner and does nothing else.
                    val appMaster = resource.response?.data ?: return@observe
                    // MainActivity.checkAdsAvailable() reads this for every later screen.
                    mPref.setValueBoolean(PrefKey.IS_ADS_ENABLED, appMaster.isAdsEnabled)
                    if (appMaster.isUpdateAvailable) showUpdateDialog()
                }
            }
        }
    }

    private fun showUpdateDialog() {
        // The Update button opens the store page for this app's package name. Later dismisses the
        // dialog without further action.
        MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
            .setTitle(R.string.app_name)
            .setMessage("A new version of the app is available.")
            .setPositiveButton("Update") { _, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
                    )
                )
            }
            .setNegativeButton("Later", null)
            .show()
    }

    private fun setMenuRecyclerView() {
        // The adapter is given the view model's menu list, and each row is built from
        // R.layout.item_menu.
        dataBinding.rvMenuList.adapter = object : GenericRecyclerViewAdapter<MenuModel, ItemMenuBinding>(
            requireContext(), viewModel.menuArrayList
        ) {
            override fun getLayoutResId(): Int = R.layout.item_menu

            override fun onBindData(model: MenuModel, position: Int, dataBinding: ItemMenuBinding) {
                dataBinding.model = model
                // Applies the model right away rather than on the next frame, so a recycled row
                // never shows its previous entry.
                dataBinding.executePendingBindings()
            }

            // The entries keep HomeViewModel's order: quotes, wallpapers, teachings, stories.
            override fun onItemClick(model: MenuModel, position: Int) {
                // Any position from 3 upward opens the story list.
                val directions = when (position) {
                    0 -> HomeFragmentDirections.actionHomeFragmentToCategoryFragment()
                    1 -> HomeFragmentDirections.actionHomeFragmentToWallpaperListFragment()
                    2 -> HomeFragmentDirections.actionHomeFragmentToTitleListFragment("TEACHING")
                    else -> HomeFragmentDirections.actionHomeFragmentToTitleListFragment("STORY")
                }
                (activity as MainActivity).navigateToNextScreenThroughDirections(directions)
            }
        }
    }
}
