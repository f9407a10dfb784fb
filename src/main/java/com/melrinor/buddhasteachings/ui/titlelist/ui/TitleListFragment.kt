/*
 * Shows a numbered list of titles chosen by the IS_FROM argument and opens the tapped title's URL
 * in the web view screen. initializeScreenVariables resets the view model, fills its titleList for
 * STORY or TEACHING, then attaches the adapter over that list. setupToolbar picks the toolbar
 * title from the same argument.
 */
package com.melrinor.buddhasteachings.ui.titlelist.ui

import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.bind.GenericRecyclerViewAdapter
import com.melrinor.buddhasteachings.databinding.FragmentTitleListBinding
import com.melrinor.buddhasteachings.databinding.ItemTitleBinding
import com.melrinor.buddhasteachings.ui.titlelist.model.TitleModel
import com.melrinor.buddhasteachings.ui.titlelist.viewmodel.TitleListViewModel
import com.melrinor.buddhasteachings.utils.CommonFunctionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TitleListFragment : Hilt_TitleListFragment<TitleListViewModel, FragmentTitleListBinding>() {
    override fun getViewModelClass(): Class<TitleListViewModel> = TitleListViewModel::class.java

    override fun getViewModelIsSharedViewModel(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_title_list

    override fun setupToolbar() {
        // Any IS_FROM other than STORY, including a missing argument, falls back to the app name.
        val title: String = when (arguments?.getString("IS_FROM")) {
            "STORY" -> {
                getString(R.string.lbl_stories)
            }
            else -> {
                getString(R.string.app_name)
            }
        }
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, false)
        viewModel.setToolbarItems(
            ToolbarModel(
                showToolbar = true,
                toolbarTitle = title,
                iconTint = true
            )
        )
    }

    private fun setTitleRecyclerView() {
        // The adapter is given viewModel.titleList, so it is built only after
        // initializeScreenVariables has filled that list.
        dataBinding.rvTitleList.adapter = object : GenericRecyclerViewAdapter<TitleModel, ItemTitleBinding>(
            requireContext(),
            viewModel.titleList
        ) {
            override fun getLayoutResId(): Int = R.layout.item_title

            override fun onBindData(model: TitleModel?, position: Int, dataBinding: ItemTitleBinding) {
                CommonFunctionHelper.setFadeAnimation(dataBinding.root)
                // Pads one-digit row numbers to two digits, so position 0 shows 01 and position 9
                // shows 10.
                dataBinding.index = if ((position + 1) < 10) "0${position + 1}" else "${position + 1}"
                dataBinding.model = model
                // Binds immediately so the row shows its data in this pass rather than on the next
                // frame.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: TitleModel?, position: Int) {
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    TitleListFragmentDirections.actionGlobalWebViewFragment(
                        model?.titleUrl ?: "",
                        model?.titleName ?: ""
                    )
                )
            }
        }
    }

    override fun initializeScreenVariables() {
        viewModel.initVariables()
        // Any other IS_FROM value leaves the list as initVariables set it.
        when (arguments?.getString("IS_FROM")) {
            "STORY" -> {
                viewModel.setStoryTitleList()
            }
            "TEACHING" -> {
                viewModel.setTeachingTitleList()
            }
        }
        setTitleRecyclerView()
    }
}
