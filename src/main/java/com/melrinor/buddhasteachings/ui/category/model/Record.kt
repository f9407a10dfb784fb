/*
 * Jackson model for one subcategory: its id, its title and an optional list of posters.
 * CategoryFragment binds each Record to a list item and passes quotesSubcategoryId on when
 * navigating.
 */
package com.melrinor.buddhasteachings.ui.category.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike Poster, no field has a default, so every constructor argument must be given, though each
 * may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Record(
    @param:JsonProperty("poster_list") var posterList: List<Poster>?,
    @param:JsonProperty("quotes_subcategory_id") var quotesSubcategoryId: String?,
    @param:JsonProperty("quotes_subcategory_title") var quotesSubcategoryTitle: String?
)
