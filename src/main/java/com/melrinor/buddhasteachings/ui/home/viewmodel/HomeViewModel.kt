/*
 * Holds the home screen's state: a fixed list of four menu entries and a LiveData that reports a
 * loading state, then the repository's reply to a check call. initVariables must run before check
 * is called or either field is read, because both fields are lateinit and are created only there.
 */
package com.melrinor.buddhasteachings.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melrinor.buddhasteachings.BaseApp
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.home.model.AppMasterResponse
import com.melrinor.buddhasteachings.ui.home.model.MenuModel
import com.melrinor.buddhasteachings.ui.home.repository.HomeRepository
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(private val myPreference: MyPreference, private val repository: HomeRepository) :
    ViewModelBase() {

    lateinit var appMasterResponse: MutableLiveData<ResponseHandler<ResponseData<AppMasterResponse>?>?>
    lateinit var menuArrayList: ArrayList<MenuModel>


    fun initVariables() {
        menuArrayList = ArrayList()
        appMasterResponse = MutableLiveData()
        getMenuList()
    }

    fun check() {
        viewModelScope.launch {
            // Loading is posted first so observers can show progress. The next assignment replaces
            // it once repository.check returns, inside viewModelScope.
            appMasterResponse.value = ResponseHandler.Loading
            appMasterResponse.value = repository.check(BaseApp.API_KEY)
        }
    }

    private fun getMenuList() {
        // Clearing first keeps a repeated call from duplicating the four entries.
        menuArrayList.clear()

        menuArrayList.add(MenuModel(R.drawable.ic_buddhism, "Buddha's Quotes"))
        menuArrayList.add(MenuModel(R.drawable.ic_wallpaper, "Buddha's Wallpapers"))
        menuArrayList.add(MenuModel(R.drawable.ic_story, "Buddha's Teachings"))
        menuArrayList.add(MenuModel(R.drawable.ic_life, "Buddha's Stories"))
    }
}
