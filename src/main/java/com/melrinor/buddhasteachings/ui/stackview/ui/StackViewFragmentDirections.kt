/*
 * Defines the navigation actions that lead out of the stack screen. The companion factories return
 * NavDirections. The local action carries a StackRecord and builds its argument Bundle only when
 * navigation asks for it. The global web-view action is passed on to NavGraphDirections.
 */
package com.melrinor.buddhasteachings.ui.stackview.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melrinor.buddhasteachings.NavGraphDirections
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.ui.stackview.model.StackRecord

import java.io.Serializable

class StackViewFragmentDirections private constructor() {
  companion object {
    public fun actionStackViewFragmentToQuotesDetailsFragment(STACKMODEL: StackRecord): NavDirections = ActionStackViewFragmentToQuotesDetailsFragment(STACKMODEL)

    public fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }
  private data class ActionStackViewFragmentToQuotesDetailsFragment(
    public val STACKMODEL: StackRecord
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_stackViewFragment_to_quotesDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument type is checked at runtime, with Parcelable tried first and Serializable
        // second. If StackRecord implements neither, getArguments throws when navigation runs, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(StackRecord::class.java)) {
          result.putParcelable("STACK_MODEL", this.STACKMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StackRecord::class.java)) {
          result.putSerializable("STACK_MODEL", this.STACKMODEL as Serializable)
        } else {
          throw UnsupportedOperationException(StackRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
