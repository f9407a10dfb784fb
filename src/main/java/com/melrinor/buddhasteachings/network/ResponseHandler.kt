package com.melrinor.buddhasteachings.network

/**
 * The state of one request, as the screens observe it.
 */
sealed class ResponseHandler<out T> {
    object Empty : ResponseHandler<Nothing>()

    object Loading : ResponseHandler<Nothing>()

    data class OnFailed(val code: Int, val message: String?, val messageCode: Int) :
        ResponseHandler<Nothing>()

    data class OnSuccessResponse<out T>(val response: T?) : ResponseHandler<T>()
}
