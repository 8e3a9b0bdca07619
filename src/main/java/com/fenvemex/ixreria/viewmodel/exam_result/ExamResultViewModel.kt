/*
 * Backs the exam-result screen with two server calls that follow the same pattern as the history
 * screen's view model. One reloads an exam's questions for resuming and the other submits
 * feedback. Each sets showLoader, calls fetchData with a request factory built from the cached
 * user account, and posts to a LiveData field only when the response matches the expected class.
 */
package com.fenvemex.ixreria.viewmodel.exam_result

import androidx.lifecycle.MutableLiveData

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.dispatcher.exam_result.ExamResultDispatcher
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequest
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequestFactory
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestionsResponse
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class ExamResultViewModel(private val examResultDispatcher: ExamResultDispatcher) :
    BaseViewModel() {

    /**
     * Nullable so the response's data can be posted unchanged, including null.
     */
    var examQuestionsLiveData: MutableLiveData<ExamQuestions?> = MutableLiveData()

    /**
     * Only ever posted true, after a feedback response of type BaseModel arrives; nothing here
     * resets it.
     */
    var isFeedBackDone : MutableLiveData<Boolean> = MutableLiveData()

    override fun getDispatcher(): BaseDispatcher {
        return examResultDispatcher
    }

    fun getResumeExamQuestions(getResumeQuestionsRequest: GetResumeQuestionsRequest) {
        // The loader is shown for the length of the resume request.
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
                        examQuestionsLiveData.postValue(response.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    /**
     * Sends the feedback through FeedBackRequestFactory and expects only a BaseModel back, since
     * no payload is read from the reply.
     */
    fun sendFeedBack(feedBackRequest: FeedBackRequest){
        showLoader = true
        fetchData(
            false /*cash*/,
            BaseModel::class.java /*responseModelClass*/,
            FeedBackRequestFactory(getCachedUserAccountModel(), feedBackRequest),
            { response ->
                if (response is BaseModel){
                    try {
                        // Success is inferred from the response type alone; no field of the
                        // BaseModel is checked.
                        isFeedBackDone.postValue(true)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        )
    }
}
