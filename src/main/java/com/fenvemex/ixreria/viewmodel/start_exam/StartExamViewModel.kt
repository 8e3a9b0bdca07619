/*
 * Sends the exam requests for fetching fresh or resumed questions, ending a fresh or resumed exam,
 * and activating an exam in the app, then publishes each result through one of three LiveData
 * fields. Every public method sets showLoader, builds a request factory from the cached user
 * account and the caller's request, and hands it to the inherited fetchData along with the
 * response class it expects. Each callback checks the result's type and posts it, so a result of
 * any other type posts nothing. Resumed and fresh variants share the same LiveData, so observers
 * cannot tell which call produced a value.
 */
package com.fenvemex.ixreria.viewmodel.start_exam

import androidx.lifecycle.MutableLiveData

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.dispatcher.start_exam.StartExamDispatcher
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.request.activate_exam.InAppActivateExamRequestFactory
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequest
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequestFactory
import com.fenvemex.ixreria.model.request.end_exam.EndResumeExamRequestFactory
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequestFactory
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.model.response.end_exam.EndExamResponse
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestionsResponse
import com.fenvemex.ixreria.viewmodel.BaseViewModel

/**
 * getDispatcher returns the dispatcher injected here, so the base class's requests go through it.
 */
class StartExamViewModel constructor(private val startExamDispatcher: StartExamDispatcher) : BaseViewModel() {

    /**
     * Observers attach to the instance held at that moment; assigning a new MutableLiveData to
     * these vars would leave them on the old one.
     */
    var examQuestionsLiveData: MutableLiveData<ExamQuestions> = MutableLiveData()
    var endExamLiveData: MutableLiveData<EndExam> = MutableLiveData()
    var activateExamLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override fun getDispatcher(): BaseDispatcher {
        return this.startExamDispatcher
    }


    /**
     * Same flow as getExamQuestions; only the factory differs, and results land in the same
     * examQuestionsLiveData.
     */
    fun getResumeExamQuestions(getResumeQuestionsRequest: GetResumeQuestionsRequest) {
        showLoader = true
        fetchData(
            false,
            ExamQuestionsResponse::class.java,
            GetResumeQuestionsRequestFactory(getCachedUserAccountModel(), getResumeQuestionsRequest)
        ) { getQuestionsResponse ->
            if (getQuestionsResponse is ExamQuestionsResponse) {
                try {
                    // postValue may be called off the main thread; observers get the value on the
                    // main thread, and if several posts arrive before that, only the last is
                    // delivered.
                    examQuestionsLiveData?.postValue(getQuestionsResponse.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getExamQuestions(getQuestionsRequest: GetQuestionsRequest) {
        showLoader = true
        fetchData(
            false,
            ExamQuestionsResponse::class.java,
            GetQuestionsRequestFactory(getCachedUserAccountModel(), getQuestionsRequest)
        ) { getQuestionsResponse ->
            if (getQuestionsResponse is ExamQuestionsResponse) {
                try {
                    examQuestionsLiveData?.postValue(getQuestionsResponse.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * endResumeExam differs only in using EndResumeExamRequestFactory; both post to
     * endExamLiveData.
     */
    fun endExam(endExamRequest: EndExamRequest) {
        showLoader = true
        fetchData(
            false,
            EndExamResponse::class.java,
            EndExamRequestFactory(getCachedUserAccountModel(), endExamRequest)
        ) { endExamResponse ->
            if (endExamResponse is EndExamResponse) {
                try {
                    endExamLiveData?.postValue(endExamResponse.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun endResumeExam(endExamRequest: EndExamRequest) {
        showLoader = true
        fetchData(
            false,
            EndExamResponse::class.java,
            EndResumeExamRequestFactory(getCachedUserAccountModel(), endExamRequest)
        ) { endExamResponse ->
            if (endExamResponse is EndExamResponse) {
                try {
                    endExamLiveData?.postValue(endExamResponse.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only the response type is checked: any BaseModel result posts true and its body is not read,
     * so a non-BaseModel result leaves activateExamLiveData unchanged.
     */
    fun inAppActivateExam(activateExamRequest: ActivateExamRequest) {
        showLoader = true
        fetchData(
            false,
            BaseModel::class.java,
            InAppActivateExamRequestFactory(getCachedUserAccountModel(), activateExamRequest)
        ) { inAppActivateExamResponse ->
            if (inAppActivateExamResponse is BaseModel) {
                try {
                    activateExamLiveData?.postValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
