/*
 * Runs the exam-history screen's server calls and exposes their outcomes as LiveData fields that
 * the UI observes. Each public method first sets showLoader and then calls the inherited
 * fetchData. It passes the expected response class, a request factory built from the cached user
 * account plus the caller's request, and a callback. The callback posts to one of the four
 * LiveData fields only when the response is an instance of that expected class. The dispatcher
 * given to the constructor is what getDispatcher returns.
 */
package com.fenvemex.ixreria.viewmodel.exam_history

import androidx.lifecycle.MutableLiveData

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.dispatcher.exam_history.ExamHistoryDispatcher
import com.fenvemex.ixreria.model.request.exam_history.DeleteAllHistoryRequestFactory
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequestFactory
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequestFactory
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.exam_history.ExamHistory
import com.fenvemex.ixreria.model.response.exam_history.ExamHistoryResponse
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestionsResponse
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class ExamHistoryViewModel(private val examHistoryDispatcher: ExamHistoryDispatcher) :
    BaseViewModel() {

    /**
     * Holds the questions of the exam being resumed; the type is nullable so response.data can be
     * posted exactly as it arrives.
     */
    var examQuestionsLiveData: MutableLiveData<ExamQuestions?> = MutableLiveData()

    var examHistoryLiveData: MutableLiveData<ExamHistory?> = MutableLiveData()

    /**
     * Nothing in this class posts false, only true after a single-entry delete, so it stays true
     * once set and LiveData redelivers that true to any observer that subscribes later.
     */
    var isDeleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set only to true, and only by deleteAllHistory, so it is kept separate from isDeleted and
     * observers can tell the two deletes apart.
     */
    var isAllDeleted: MutableLiveData<Boolean> = MutableLiveData()

    override fun getDispatcher(): BaseDispatcher {
        return examHistoryDispatcher
    }

    fun getResumeExamQuestions(getResumeQuestionsRequest: GetResumeQuestionsRequest) {
        // The loader flag is set before fetchData starts the request, so it is already in place
        // while the request runs.
        showLoader = true
        fetchData(
            false /*cash*/,
            ExamQuestionsResponse::class.java /*responseModelClass*/,
            GetResumeQuestionsRequestFactory(
                getCachedUserAccountModel(), getResumeQuestionsRequest
            ),
            { response ->
                if (response is ExamQuestionsResponse) {
                    //set the exam questions
                    try {
                        // postValue rather than setValue, because it may be called from any thread
                        // and delivers the value on the main thread.
                        examQuestionsLiveData.postValue(response.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    fun getExamHistory(examHistoryRequest: ExamHistoryRequest) {
        // History loads run without the loader, unlike the other three calls here.
        showLoader = false
        fetchData(
            false /*cash*/,
            ExamHistoryResponse::class.java /*responseModelClass*/,
            ExamHistoryRequestFactory(
                getCachedUserAccountModel(),
                examHistoryRequest
            ),
            { response ->
                if (response is ExamHistoryResponse) {
                    try {
                        // Posts the history data as received, which may be null.
                        examHistoryLiveData.postValue(response.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    fun deleteHistory(deleteHistoryRequest: DeleteHistoryRequest) {
        showLoader = true
        fetchData(
            false /*cash*/,
            BaseModel::class.java /*responseModelClass*/,
            DeleteHistoryRequestFactory(
                getCachedUserAccountModel(), deleteHistoryRequest
            ),
            { response ->
                if (response is BaseModel) {
                    //Successfully deleted
                    try {
                        // The BaseModel body is never inspected; arriving in this branch is the
                        // only signal of success.
                        isDeleted.postValue(true)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    /**
     * Takes the same DeleteHistoryRequest as deleteHistory, but wraps it in
     * DeleteAllHistoryRequestFactory, which builds the delete-all request instead.
     */
    fun deleteAllHistory(deleteHistoryRequest: DeleteHistoryRequest) {
        showLoader = true
        fetchData(
            false /*cash*/,
            BaseModel::class.java /*responseModelClass*/,
            DeleteAllHistoryRequestFactory(
                getCachedUserAccountModel(), deleteHistoryRequest
            ),
            { response ->
                if (response is BaseModel) {
                    try {
                        isAllDeleted.postValue(true)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        )
    }
}
