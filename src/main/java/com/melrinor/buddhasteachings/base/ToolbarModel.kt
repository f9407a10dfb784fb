package com.melrinor.buddhasteachings.base

/**
 * What a screen asks of MainActivity's toolbar. Positional callers pass, in order: shown,
 * title, end icon, end icon tint, bottom navigation, end icon shown, back icon tinted, back
 * button shown.
 */
data class ToolbarModel(
    val showToolbar: Boolean = true,
    val toolbarTitle: String = "",
    val endIcon: Int? = null,
    val endIconTint: Int? = null,
    val isBottomNavVisible: Boolean = false,
    val isHavingEndIcon: Boolean = false,
    val iconTint: Boolean = false,
    val showBackButton: Boolean = false
)
