package com.melrinor.buddhasteachings.base

import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.network.ResponseHandler
import java.io.IOException
import retrofit2.Response

open class BaseRepository {

    /**
     * Runs one request. A 2xx answer gives OnSuccessResponse with its body; an HTTP error gives
     * OnFailed with its status, and a failed connection or unreadable body gives OnFailed with
     * code NO_CONNECTION. messageCode is the string that tells the user, 0 when none fits.
     */
    suspend fun <T> makeAPICall(call: suspend () -> Response<T>): ResponseHandler<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                ResponseHandler.OnSuccessResponse(response.body())
            } else {
                val code = response.code()
                val messageCode = when {
                    code == 401 -> R.string.logout_401
                    code >= 500 -> R.string.internal_server_error_500
                    else -> 0
                }
                ResponseHandler.OnFailed(code, response.message(), messageCode)
            }
        } catch (e: IOException) {
            ResponseHandler.OnFailed(NO_CONNECTION, e.message, R.string.no_internet)
        }
    }

    companion object {
        const val NO_CONNECTION = 0
    }
}
