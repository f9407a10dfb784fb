/*
 * Loads a stack list for a given sci value through the repository and publishes it as LiveData.
 * initVariables must create stackViewResponse before getStackList is called. getStackList then
 * posts Loading and afterwards the repository result from a viewModelScope coroutine.
 */
package com.melrinor.buddhasteachings.ui.stackview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrinor.buddhasteachings.BaseApp
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.stackview.model.StackViewResponse
import com.melrinor.buddhasteachings.ui.stackview.repository.StackViewRepository
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class StackViewViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val repository: StackViewRepository
) : ViewModelBase() {
    /**
     * This property is lateinit, so reading it or calling getStackList before initVariables throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stackViewResponse: MutableLiveData<ResponseHandler<ResponseData<StackViewResponse>>>

    fun initVariables() {
        stackViewResponse = MutableLiveData()
    }

    fun getStackList(sci: String) {
        viewModelScope.launch {
            // Loading is set first so observers see it until the repository call returns and
            // replaces it with the result.
            stackViewResponse.value = ResponseHandler.Loading
            stackViewResponse.value = repository.getStackList(BaseApp.API_KEY, sci)
        }
    }

}
