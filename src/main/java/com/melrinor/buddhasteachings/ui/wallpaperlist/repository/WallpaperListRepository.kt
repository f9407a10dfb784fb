/*
 * Fetches the wallpaper list from the network API for a key given by the caller, passing the API
 * call to the base repository's makeAPICall wrapper and returning the ResponseHandler that comes
 * back.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.repository

import com.melrinor.buddhasteachings.base.BaseRepository
import com.melrinor.buddhasteachings.network.ApiInterface
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.WallpaperListResponse
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference

import javax.inject.Inject

class WallpaperListRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val myPreference: MyPreference
) : BaseRepository() {

    suspend fun getWallpaper(key:String):ResponseHandler<ResponseData<WallpaperListResponse>> {
        return makeAPICall {
            // The key is sent as appId, and the tag is fixed, so every call from this repository
            // asks for the same tag.
            apiInterface.getWallpaper(appId = key, tag = "68")
        }
    }

}
