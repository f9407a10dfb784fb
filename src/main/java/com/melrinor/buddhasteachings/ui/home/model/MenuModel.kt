/*
 * Pairs an integer icon value with a display name for one menu entry.
 */
package com.melrinor.buddhasteachings.ui.home.model

data class MenuModel(var menuIcon: Int, var menuName: String)
