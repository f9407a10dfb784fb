/*
 * Builds the navigation request for the global action to the web view destination, passing the
 * page address and title as string arguments.
 */
package com.melrinor.buddhasteachings

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  private data class ActionGlobalWebViewFragment(
    public val WEBURL: String,
    public val WEBTITLE: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_webViewFragment

    /**
     * Builds a new Bundle on every call, storing the URL under "WEB_URL" and the title under
     * "WEB_TITLE".
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("WEB_URL", this.WEBURL)
        result.putString("WEB_TITLE", this.WEBTITLE)
        return result
      }
  }

  public companion object {
    /**
     * Returns the interface type, so callers stay apart from the private class.
     */
    public fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        ActionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
}
