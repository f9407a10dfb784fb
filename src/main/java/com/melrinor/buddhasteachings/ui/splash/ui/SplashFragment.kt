/*
 * Shows a splash screen with no toolbar, saves device details into preferences and then moves to
 * the home screen after a pause. FragmentBase calls setupToolbar and initializeScreenVariables to
 * set up the screen, and onResume schedules the navigation. Both the status-bar call and the
 * navigation cast the activity to MainActivity, so this fragment must be hosted there.
 */
package com.melrinor.buddhasteachings.ui.splash.ui

import android.os.Build
import android.provider.Settings
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.FragmentBase
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.databinding.FragmentSplashBinding
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : FragmentBase<ViewModelBase, FragmentSplashBinding>() {

    /**
     * The screen keeps no state of its own, so it uses the plain base view model.
     */
    override fun getViewModelClass(): Class<ViewModelBase> = ViewModelBase::class.java

    override fun getViewModelIsSharedViewModel(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary, false)
        viewModel.setToolbarItems(
            ToolbarModel(
                showToolbar = false,
                toolbarTitle = "",
                isHavingEndIcon = false
            )
        )
    }

    override fun initializeScreenVariables() {

        // Back presses are ignored while the splash screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(this) {}

        // ANDROID_ID is read from secure settings through the activity's content resolver and
        // saved under DEVICE_ID next to the brand, model and OS release.
        val androidId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        mPref.setValueString(PrefKey.DEVICE_ID, androidId)
        // Brand and model are joined with " -- ", so a brand "google" and model "Pixel 7" give
        // "google -- Pixel 7".
        mPref.setValueString(PrefKey.OS_TYPE, "${Build.BRAND} -- ${Build.MODEL}" )
        mPref.setValueString(PrefKey.OS_VERSION, Build.VERSION.RELEASE)
    }

    override fun onResume() {
        super.onResume()

        // The coroutine runs in lifecycleScope, so destroying the fragment before the 3000 ms
        // delay ends cancels it; each resume starts a new one.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            navigateToScreen()
        }

    }

    private fun navigateToScreen() {
        (activity as MainActivity).navigateToNextScreenThroughDirections(
                SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            )
    }
}
