/*
 * Runs the wallpaper list request in the view model's scope and posts Loading, then the
 * repository's result, to wallpaperListResponse.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrinor.buddhasteachings.BaseApp
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.WallpaperListResponse
import com.melrinor.buddhasteachings.ui.wallpaperlist.repository.WallpaperListRepository
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class WallpaperListViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val repository: WallpaperListRepository
) : ViewModelBase() {
    /**
     * Stays unset until initVariables runs. Reading it before then throws.
     */
    lateinit var wallpaperListResponse: MutableLiveData<ResponseHandler<ResponseData<WallpaperListResponse>>>

    fun initVariables() {
        wallpaperListResponse = MutableLiveData()
    }

    /**
     * Call initVariables first. Both values are posted from viewModelScope, which runs on the main
     * thread, so observers see Loading before the result.
     */
    fun getWallpaper() {
        viewModelScope.launch {
            wallpaperListResponse.value = ResponseHandler.Loading
            wallpaperListResponse.value = repository.getWallpaper(BaseApp.API_KEY)
        }
    }
}
