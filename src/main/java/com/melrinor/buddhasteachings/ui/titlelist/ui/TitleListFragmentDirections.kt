/*
 * Exposes the navigation graph's global web view action for this fragment, passing the URL and
 * title strings straight through.
 */
package com.melrinor.buddhasteachings.ui.titlelist.ui

import androidx.navigation.NavDirections
import com.melrinor.buddhasteachings.NavGraphDirections

class TitleListFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
}
