/*
 * Holds the wallpaper list's "records" array. Unknown JSON fields are skipped, and a null records
 * field is left out when written.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class WallpaperListResponse(
    @param:JsonProperty("records") var records: ArrayList<Record>?
)
