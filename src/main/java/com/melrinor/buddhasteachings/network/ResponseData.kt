package com.melrinor.buddhasteachings.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The server's envelope: every answer carries its payload under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResponseData<T>(
    @param:JsonProperty("data") var data: T?
)
