/*
 * Builds the navigation actions that leave the home screen. There are three local actions and one
 * that delegates to the graph-wide directions. The constructor is private, so callers get actions
 * only through the companion factories.
 */
package com.melrinor.buddhasteachings.ui.home.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melrinor.buddhasteachings.NavGraphDirections
import com.melrinor.buddhasteachings.R

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same ISFROM compare equal.
   */
  private data class ActionHomeFragmentToTitleListFragment(
    val ISFROM: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_titleListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads the argument from the Bundle by this key, so the key must match
        // the name it expects.
        result.putString("IS_FROM", this.ISFROM)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_categoryFragment)

    fun actionHomeFragmentToWallpaperListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_wallpaperListFragment)

    fun actionHomeFragmentToTitleListFragment(ISFROM: String): NavDirections =
        ActionHomeFragmentToTitleListFragment(ISFROM)

    /**
     * This delegates, so the web view action is defined once for the whole graph and reused here.
     */
    fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
}
