/*
 * Navigation actions for the splash screen: the fixed move to the home screen, and the shared
 * global web-view action, which takes a URL and a title.
 */
package com.melrinor.buddhasteachings.ui.splash.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melrinor.buddhasteachings.NavGraphDirections
import com.melrinor.buddhasteachings.R

class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * This action has no arguments, so an ActionOnlyNavDirections holding just the action id is
     * enough.
     */
    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
}
