/*
 * The single activity: it hosts the navigation host fragment under a shared toolbar and offers
 * screens helpers to navigate, tint the status bar, toggle the progress overlay and show a
 * snackbar. It takes its MyPreference from the application's component before super.onCreate, then
 * inflates activity_main through data binding. FragmentBase calls setToolbar, showProgress and
 * showSnackbar as a screen's view model changes.
 */
package com.melrinor.buddhasteachings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.databinding.ActivityMainBinding
import com.melrinor.buddhasteachings.utils.HomeToolbarClickHandler
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The one activity: hosts the nav graph's screens under the shared toolbar, with the progress
 * overlay and snackbar that the screens ask for.
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity(), HomeToolbarClickHandler {
    @Inject
    lateinit var mPref: MyPreference

    /**
     * Assigned in onCreate; calling setToolbar, showProgress or showSnackbar before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: ActivityMainBinding

    /**
     * Looked up again on each access. The cast fails if the container with that id does not hold a
     * NavHostFragment.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApp).generatedComponent().injectMainActivity(this)
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets LiveData used in the layout's expressions update the views while the activity is
        // active.
        dataBinding.lifecycleOwner = this
        // Clicks on the included toolbar reach this activity's onBackClick.
        dataBinding.layToolbar.clickListener = this
    }

    fun setStatusBarColor(colorRes: Int, isLightStatusBar: Boolean) {
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
        // Pass true for a light background, which gives dark status bar icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }

    fun navigateToNextScreenThroughDirections(directions: NavDirections) {
        navController.navigate(directions)
    }

    /** Ads show only when the server's last check enabled them. */
    fun checkAdsAvailable(): Boolean = mPref.getValueBoolean(PrefKey.IS_ADS_ENABLED, false) == true

    override fun onBackClick() {
        // Going through the dispatcher lets any registered back callbacks run first, before the
        // default back behaviour.
        onBackPressedDispatcher.onBackPressed()
    }

    fun setToolbar(toolbarModel: ToolbarModel) {
        dataBinding.layToolbar.toolbarModel = toolbarModel
    }

    fun showProgress(show: Boolean) {
        dataBinding.layProgress.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showSnackbar(message: String) {
        Snackbar.make(dataBinding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
