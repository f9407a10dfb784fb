/*
 * Exposes the global web-view navigation action for the quote-details screen by passing the URL
 * and title straight to NavGraphDirections.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.ui

import androidx.navigation.NavDirections
import com.melrinor.buddhasteachings.NavGraphDirections

class QuotesDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
}
