package com.melrinor.buddhasteachings.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject

/**
 * Base of every screen's view model. The screen chrome it asks for (toolbar, progress,
 * snackbar) is observed by FragmentBase and shown by MainActivity.
 */
open class ViewModelBase : ViewModel() {
    @Inject
    lateinit var mPref: MyPreference

    val toolbarModel = MutableLiveData<ToolbarModel>()
    val progress = MutableLiveData<Boolean>()

    /** Set back to null once shown, so a recreated view does not show it again. */
    val snackbarMessage = MutableLiveData<String?>()

    fun setToolbarItems(toolbarModel: ToolbarModel) {
        this.toolbarModel.value = toolbarModel
    }

    fun showProgressBar(show: Boolean) {
        progress.value = show
    }

    fun showSnackbarMessage(message: String) {
        snackbarMessage.value = message
    }
}
