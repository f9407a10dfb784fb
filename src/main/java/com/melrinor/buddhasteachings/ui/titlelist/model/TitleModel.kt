/*
 * Parcelable name-and-URL pair shown as one row of the title list.
 */
package com.melrinor.buddhasteachings.ui.titlelist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleModel(
    var titleName: String,
    var titleUrl: String
) : Parcelable
