/*
 * One swatch in the color slider: a color int and its selection flag.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.model

data class ColorModel(
    val colorCode: Int,
    var isSelected:Boolean = false,
)
