/*
 * Fetches the stack list for the stack-view screen by passing a key and sci value to the API's
 * getStackList, run through the inherited makeAPICall.
 */
package com.melrinor.buddhasteachings.ui.stackview.repository

import com.melrinor.buddhasteachings.base.BaseRepository
import com.melrinor.buddhasteachings.network.ApiInterface
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference

import javax.inject.Inject

class StackViewRepository @Inject constructor(private val apiInterface: ApiInterface,
                                              private val myPreference: MyPreference) : BaseRepository() {
    suspend fun getStackList(
        key: String,
        sci:String
    ) = makeAPICall({ apiInterface.getStackList(key,sci) })


}
