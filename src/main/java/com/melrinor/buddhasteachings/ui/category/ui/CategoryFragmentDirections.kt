/*
 * Navigation directions for the category screen. actionCategoryFragmentToStackViewFragment packs
 * the subcategory id into a Bundle under the key SCI for the stack view destination. The global
 * web view action is handed on to NavGraphDirections.
 */
package com.melrinor.buddhasteachings.ui.category.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.melrinor.buddhasteachings.NavGraphDirections
import com.melrinor.buddhasteachings.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class CategoryFragmentDirections private constructor() {
  private data class ActionCategoryFragmentToStackViewFragment(
    public val SCI: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_categoryFragment_to_stackViewFragment

    /**
     * A new Bundle is built on each call, holding only the SCI string.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("SCI", this.SCI)
        return result
      }
  }

  public companion object {
    public fun actionCategoryFragmentToStackViewFragment(SCI: String): NavDirections =
        ActionCategoryFragmentToStackViewFragment(SCI)

    public fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
}
