package com.melrinor.buddhasteachings.utils

/** Clicks on the toolbar of layout_home_toolbar. */
interface HomeToolbarClickHandler {
    fun onBackClick()
}
