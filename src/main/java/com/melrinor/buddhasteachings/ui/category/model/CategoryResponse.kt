/*
 * Jackson-bound root of the category response, holding a non-nullable list of Record entries and
 * ignoring unknown JSON keys.
 */
package com.melrinor.buddhasteachings.ui.category.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CategoryResponse(
    @param:JsonProperty("records") var records: ArrayList<Record>
)
