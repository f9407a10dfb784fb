/*
 * Jackson model for one poster entry inside a Record's poster_list. Each field is a nullable
 * String with an empty-string Kotlin default, unknown keys are ignored, and null fields are left
 * out when serialized.
 */
package com.melrinor.buddhasteachings.ui.category.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Poster(
    @param:JsonProperty("quotes_category_id") var quotesCategoryId: String? = "",
    @param:JsonProperty("quotes_created") var quotesCreated: String? = "",
    @param:JsonProperty("quotes_id") var quotesId: String? = "",
    @param:JsonProperty("quotes_preview") var quotesPreview: String? = "",
    @param:JsonProperty("quotes_subcategory_id") var quotesSubcategoryId: String? = "",
    @param:JsonProperty("title") var title: String? = ""
)
