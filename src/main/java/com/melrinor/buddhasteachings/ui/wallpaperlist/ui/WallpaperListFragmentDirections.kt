/*
 * Builds the navigation directions that leave the wallpaper list screen. One action goes to the
 * details screen and carries a Poster. The other goes to a web view and is handed on to the
 * graph's global action. The details action puts the poster into its argument bundle under the
 * POSTER_MODEL key. It picks Parcelable or Serializable by checking Poster's class at run time.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melrinor.buddhasteachings.NavGraphDirections
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster

import java.io.Serializable

class WallpaperListFragmentDirections private constructor() {
  companion object {
    fun actionWallpaperListFragmentToWallpaperDetailsFragment(POSTERMODEL: Poster): NavDirections =
        ActionWallpaperListFragmentToWallpaperDetailsFragment(POSTERMODEL)

    fun actionGlobalWebViewFragment(WEBURL: String, WEBTITLE: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(WEBURL, WEBTITLE)
  }

  private data class ActionWallpaperListFragmentToWallpaperDetailsFragment(
    val POSTERMODEL: Poster
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_wallpaperListFragment_to_wallpaperDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Poster that implements both goes in as Parcelable. A
        // Poster that implements neither makes this throw UnsupportedOperationException when
        // navigation asks for the arguments.
        if (Parcelable::class.java.isAssignableFrom(Poster::class.java)) {
          result.putParcelable("POSTER_MODEL", this.POSTERMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Poster::class.java)) {
          result.putSerializable("POSTER_MODEL", this.POSTERMODEL as Serializable)
        } else {
          throw UnsupportedOperationException(Poster::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
