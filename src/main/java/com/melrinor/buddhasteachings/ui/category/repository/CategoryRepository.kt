/*
 * Fetches the category list for the category screen through the injected ApiInterface. The call is
 * wrapped in the inherited makeAPICall, so callers receive a ResponseHandler rather than a raw
 * response.
 */
package com.melrinor.buddhasteachings.ui.category.repository

import com.melrinor.buddhasteachings.base.BaseRepository
import com.melrinor.buddhasteachings.network.ApiInterface
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.category.model.CategoryResponse
import com.melrinor.buddhasteachings.utils.Constants
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference

import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val myPreference: MyPreference
) : BaseRepository() {

    // The request always uses Constants.MASTER_ID; the masterId argument is not read.
    suspend fun getCategory(
        key: String?,
        masterId: String?
    ): ResponseHandler<ResponseData<CategoryResponse>> {
        // The request is passed as a lambda, so makeAPICall decides when it runs and turns its
        // outcome into a ResponseHandler value.
        return makeAPICall(
            { apiInterface.getCategory(key, Constants.MASTER_ID) }
        )
    }

}
