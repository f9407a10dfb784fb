/*
 * Holds one wallpaper subcategory's id, title and poster list as read by Jackson; unknown keys are
 * ignored, and only the id and title are declared nullable.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Record(
    @param:JsonProperty("poster_list")
    var posterList: ArrayList<Poster>,
    @param:JsonProperty("wallpaper_subcategory_id")
    var wallpaperSubcategoryId: String?,
    @param:JsonProperty("wallpaper_subcategory_title")
    var wallpaperSubcategoryTitle: String?,
)
