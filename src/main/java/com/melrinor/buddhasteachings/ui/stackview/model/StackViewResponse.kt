/*
 * Top-level JSON response that holds the StackRecord entries under the records key and ignores any
 * other keys.
 */
package com.melrinor.buddhasteachings.ui.stackview.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StackViewResponse (
    @JsonProperty("records") var records : ArrayList<StackRecord>?
)
