package com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class WallpaperDetailsViewModel @Inject constructor(
    private val myPreference: MyPreference
) : ViewModelBase() {

    var poster = MutableLiveData<Poster>()
    /**
     * Must be created by initVariables() before getBitmapFromUrl runs, or the lateinit access
     * throws. Calling initVariables() again replaces the LiveData, so observers of the old
     * instance get no more values.
     */
    lateinit var bitmap: MutableLiveData<Bitmap>

    fun initVariables() {
        bitmap = MutableLiveData<Bitmap>()
    }

    fun getBitmapFromUrl(context: Context, url: String) {
        viewModelScope.launch {
            val loader = ImageLoader(context)
            // Hardware bitmaps are disabled so the result can be read as a BitmapDrawable
            val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
            // A failed load (no network, a bad or missing image) only hides the progress bar.
            val result = (loader.execute(request) as? SuccessResult)?.drawable
                ?: return@launch showProgressBar(false)
            // Setting value directly is allowed here because viewModelScope runs on the main
            // thread.
            bitmap.value = (result as BitmapDrawable).bitmap
        }
    }

}
