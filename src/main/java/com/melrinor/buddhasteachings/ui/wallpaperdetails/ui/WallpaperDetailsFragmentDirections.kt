/*
 * Forwards the global web-view navigation action, with its URL and title, to the
 * NavGraphDirections action of the same name.
 */
package com.melrinor.buddhasteachings.ui.wallpaperdetails.ui

import androidx.navigation.NavDirections
import com.melrinor.buddhasteachings.NavGraphDirections

class WallpaperDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebViewFragment(
      WEBURL: String,
      WEBTITLE: String,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(WEBURL,
        WEBTITLE)
  }
}
