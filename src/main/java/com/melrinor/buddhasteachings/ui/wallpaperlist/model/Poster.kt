/*
 * Describes one wallpaper entry, filled from JSON by Jackson through the annotated constructor
 * parameters and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the seven strings in the same order, since a parcel carries
 * no field names.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the parse, and null fields are left out when
 * writing JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Poster(
    @param:JsonProperty("title")
    var title: String? = "",
    @param:JsonProperty("wallpaper_category_id")
    var wallpaperCategoryId: String? = "",
    @param:JsonProperty("wallpaper_created")
    var wallpaperCreated: String? = "",
    @param:JsonProperty("wallpaper_id")
    var wallpaperId: String? = "",
    @param:JsonProperty("wallpaper_image")
    var wallpaperImage: String? = "",
    @param:JsonProperty("wallpaper_preview")
    var wallpaperPreview: String? = "",
    @param:JsonProperty("wallpaper_subcategory_id")
    var wallpaperSubcategoryId: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Poster> = Creator()
    }

    class Creator : Parcelable.Creator<Poster> {
        /**
         * Each readString feeds the next constructor parameter, so this order mirrors
         * writeToParcel; a null written there reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): Poster = Poster(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Poster?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(wallpaperCategoryId)
        writeString(wallpaperCreated)
        writeString(wallpaperId)
        writeString(wallpaperImage)
        writeString(wallpaperPreview)
        writeString(wallpaperSubcategoryId)
    }
}
