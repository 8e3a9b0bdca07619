/*
 * Runs exam search and exam activation requests through the injected SearchExamDispatcher and
 * publishes the results through two LiveData fields. Each public method builds a request factory
 * from the cached user account and the caller's request, sets showLoader, then passes a callback
 * to the inherited fetchData. Search results go to searchExamsLiveData. Both activation paths post
 * back the list position the caller passed, so the UI can update that row.
 */
package com.fenvemex.ixreria.viewmodel.search_exam

import androidx.lifecycle.MutableLiveData
import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.dispatcher.search_exam.SearchExamDispatcher
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequestFactory
import com.fenvemex.ixreria.model.request.activate_exam.InAppActivateExamRequestFactory
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequest
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.search_exam.SearchExams
import com.fenvemex.ixreria.model.response.search_exam.SearchExamsResponse
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class SearchExamViewModel(private val searchExamDispatcher: SearchExamDispatcher) : BaseViewModel() {


    override fun getDispatcher(): BaseDispatcher {
        return searchExamDispatcher
    }

    var searchExamsLiveData = MutableLiveData<SearchExams>()
    /**
     * Carries a list position, not a server value. Both activation methods post to this one field,
     * so observers cannot tell which path succeeded.
     */
    var activateExamLiveData = MutableLiveData<Int>()

    fun getSearchExams(searchExamRequest: SearchExamRequest) {
        val handleResponse: (response: Any) -> Unit = { response ->
            if (response is SearchExamsResponse) {
                try {
                    searchExamsLiveData?.postValue(response.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Search runs with the loader off, unlike the two activation calls.
        showLoader = false
        fetchData(
            false,
            SearchExamsResponse::class.java,
            SearchExamRequestFactory(getCachedUserAccountModel(), searchExamRequest),
            handleResponse
        )
    }


    fun activateExam(activateExamRequest: ActivateExamRequest, position: Int) {
        val handleResponse: (response: Any) -> Unit = { response ->
            if (response is BaseModel) {
                try {
                    activateExamLiveData?.postValue(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        showLoader = true
        fetchData(
            false,
            BaseModel::class.java,
            ActivateExamRequestFactory(getCachedUserAccountModel(), activateExamRequest),
            handleResponse
        )
    }

    /**
     * Differs from activateExam only in using InAppActivateExamRequestFactory; the response
     * handling and the posted position are the same.
     */
    fun inAppActivateExam(activateExamRequest: ActivateExamRequest, position: Int) {
        val handleResponse: (response: Any) -> Unit = { response ->
            if (response is BaseModel) {
                try {
                    activateExamLiveData?.postValue(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        showLoader = true
        fetchData(
            false,
            BaseModel::class.java,
            InAppActivateExamRequestFactory(getCachedUserAccountModel(), activateExamRequest),
            handleResponse
        )
    }
}
