/*
 * One quote entry, both as read from JSON and as passed between screens. Jackson maps the
 * snake_case keys onto six nullable string properties, ignores unknown keys when reading and
 * leaves out null values when writing. Parcelable writes the same six strings in a fixed order,
 * and CREATOR reads them back by position through the primary constructor.
 */
package com.melrinor.buddhasteachings.ui.stackview.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StackRecord(
    @JsonProperty("quotes_category_id") var quotesCategoryId: String? = "",
    @JsonProperty("quotes_created") var quotesCreated: String? = "",
    @JsonProperty("quotes_id") var quotesId: String? = "",
    @JsonProperty("quotes_preview") var quotesPreview: String? = "",
    @JsonProperty("quotes_subcategory_id") var quotesSubcategoryId: String? = "",
    @JsonProperty("title") var title: String? = ""
) : Parcelable {

  /**
   * Parcels carry no field names, so this write order must match the read order in
   * createFromParcel; swapping two lines would quietly swap their values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(quotesCategoryId)
    parcel.writeString(quotesCreated)
    parcel.writeString(quotesId)
    parcel.writeString(quotesPreview)
    parcel.writeString(quotesSubcategoryId)
    parcel.writeString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StackRecord> {
    override fun createFromParcel(parcel: Parcel): StackRecord {
      // readString can return null, so a record rebuilt from a parcel may hold nulls where the
      // constructor defaults would have given empty strings.
      return StackRecord(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<StackRecord?> {
      return arrayOfNulls(size)
    }
  }
}
