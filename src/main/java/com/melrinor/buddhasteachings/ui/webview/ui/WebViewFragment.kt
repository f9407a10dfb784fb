/*
 * Shows a page from the app's assets. The toolbar takes its title from the WEB_TITLE argument and
 * shows a back button, and the web view loads the asset path given by WEB_URL.
 */
package com.melrinor.buddhasteachings.ui.webview.ui

import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.FragmentBase
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads a page bundled under assets: WEB_URL is its path there, WEB_TITLE the toolbar title.
 */
@AndroidEntryPoint
class WebViewFragment : FragmentBase<ViewModelBase, FragmentWebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_web_view

    override fun getViewModelClass(): Class<ViewModelBase> = ViewModelBase::class.java

    override fun getViewModelIsSharedViewModel(): Boolean = false

    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, false)
        viewModel.setToolbarItems(
            ToolbarModel(
                showToolbar = true,
                toolbarTitle = arguments?.getString("WEB_TITLE") ?: "",
                showBackButton = true
            )
        )
    }

    override fun initializeScreenVariables() {
        // A missing WEB_URL leaves only the asset folder's base address.
        dataBinding.webView.loadUrl("file:///android_asset/" + (arguments?.getString("WEB_URL") ?: ""))
    }
}
