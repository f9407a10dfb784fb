/*
 * Wraps the remote check call so that callers get a ResponseHandler instead of a raw result.
 */
package com.melrinor.buddhasteachings.ui.home.repository

import com.melrinor.buddhasteachings.base.BaseRepository
import com.melrinor.buddhasteachings.network.ApiInterface
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.home.model.AppMasterResponse
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val myPreference: MyPreference
) : BaseRepository() {

    suspend fun check(
        key: String,
    ): ResponseHandler<out ResponseData<AppMasterResponse>> {
        return makeAPICall {
            // Only the key comes from the caller, while the package name and version string are
            // fixed here, and makeAPICall from the base repository wraps the outcome.
            apiInterface.check(key, "com.melrinor.buddhasteachings", "1.3")
        }
    }

}
