/*
 * Exposes the category request to the UI as observable state. initVariables must run before
 * anything else, because it creates the LiveData that getCategory writes to. getCategory launches
 * a coroutine in the view model scope that first posts Loading and then replaces it with the
 * repository's result.
 */
package com.melrinor.buddhasteachings.ui.category.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrinor.buddhasteachings.BaseApp
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.network.ResponseData
import com.melrinor.buddhasteachings.network.ResponseHandler
import com.melrinor.buddhasteachings.ui.category.model.CategoryResponse
import com.melrinor.buddhasteachings.ui.category.repository.CategoryRepository
import com.melrinor.buddhasteachings.utils.Constants
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val repository: CategoryRepository
) : ViewModelBase() {
    /**
     * This is lateinit, so reading or writing it before initVariables throws.
     */
    lateinit var categoryResponse: MutableLiveData<ResponseHandler<ResponseData<CategoryResponse>>>

    fun initVariables() {
        categoryResponse = MutableLiveData()
    }

    fun getCategory() {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers can show progress until the
            // result arrives.
            categoryResponse.value = ResponseHandler.Loading
            categoryResponse.value = repository.getCategory(BaseApp.API_KEY, Constants.MASTER_ID)
        }
    }

}
