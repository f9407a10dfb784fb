/*
 * Holds app-wide flags read from a JSON response. Unknown fields are ignored, nulls are left out
 * when writing, and a missing flag keeps its default: ads on, no update.
 */
package com.melrinor.buddhasteachings.ui.home.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AppMasterResponse(
    @JsonProperty("isAdsEnabled")
    var isAdsEnabled:Boolean = true,
    @JsonProperty("isUpdateAvailable")
    var isUpdateAvailable:Boolean = false
)
