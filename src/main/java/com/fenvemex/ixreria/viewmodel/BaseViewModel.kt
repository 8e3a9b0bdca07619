/*
 * Runs cache or network requests through a dispatcher that each subclass supplies, on IO
 * coroutines, and reports the outcome through LiveData. Both fetchData variants post a full-screen
 * loading flag, call the dispatcher, record their job in fetchDataJobArray so onCleared can cancel
 * it, and clear the flag when done. Thrown exceptions and non-200 BaseModel codes go through
 * onError, which hides the loader and may post an ErrorScreen. The user account helpers use the
 * same dispatcher.
 */
package com.fenvemex.ixreria.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.ErrorScreen
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {
    abstract fun getDispatcher(): BaseDispatcher?
    var errorDialog = MutableLiveData<ErrorScreen>()
    var showFullLoading = MutableLiveData<Boolean>()
    protected val localDataNeeded = true
    protected var fetchDataJobArray = ArrayList<Job>()
    var showLoader = true
    var showError = true

    /**
     * Used by the suspend fetchData; it always passes true, so those errors are shown whatever the
     * showError field holds.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(true, ErrorScreen(throwable.message.toString()))
    }

    fun fetchData(
        cash: Boolean,
        type: Type,
        requestFactory: BaseRequestFactory,
        proceedResponse: (Any) -> Any) {

        // Built for each call so the ErrorScreen carries this request's endpoint and parameters.
        val connectExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            onError(showError, ErrorScreen(throwable.message.toString(), requestFactory.endPoint, requestFactory.requestParam))
        }
        if (showLoader)
            showFullLoading.postValue(true)
        // The job runs in its own scope, not the caller's, and is cancelled in onCleared through
        // fetchDataJobArray.
        var fetchDataJob = CoroutineScope(Dispatchers.IO + connectExceptionHandler).launch {
            val response = getDispatcher()?.fetchData(cash, type, requestFactory)
            withContext(Dispatchers.Main) {
                showFullLoading.postValue(false)
                // A null response, from a missing dispatcher or a null result, only hides the
                // loader; a non-null response that is not a BaseModel matches no branch, so
                // proceedResponse is not called.
                when (response) {
                    null -> {
                        return@withContext
                    }
                    is BaseModel -> {
                        when {
                            // Only code 200 counts as success; for example, a code of 404 or a
                            // missing code sends formattedMessage to onError.
                            response.code == null || response.code != 200 -> {
                                onError(
                                    showError,
                                    ErrorScreen(
                                        response.formattedMessage.toString(),
                                        requestFactory.endPoint,
                                        requestFactory.requestParam
                                    )
                                )
                            }
                            else -> {
                                proceedResponse(response)
                            }
                        }
                    }
                }
            }
        }
        fetchDataJobArray.add(fetchDataJob)
    }

    suspend fun fetchData(
        cash: Boolean,
        type: Type,
        requestFactory: BaseRequestFactory
    ): Any? {
        if (showLoader)
            showFullLoading.postValue(true)
        // async keeps any exception in the Deferred, so it is thrown at await below and caught
        // there.
        val fetchDataJob = CoroutineScope(Dispatchers.IO + exceptionHandler).async {
            return@async getDispatcher()?.fetchData(cash, type, requestFactory)
        }
        fetchDataJobArray.add(fetchDataJob)
        return try {
            fetchDataJob.await()
        } catch (e: Exception) {
            // Rethrown so that cancellation of the caller or of this job is not reported as an
            // error.
            if (e is CancellationException) throw e
            // Sends the failure through the shared error path, and the caller gets null.
            exceptionHandler.handleException(coroutineContext, e)
            null
        } finally {
            // Runs on success, failure and cancellation, so the loader is hidden whichever way the
            // call ends.
            showFullLoading.postValue(false)
        }
    }

    /**
     * Uses postValue, so it can be called from the IO threads as well as the main thread.
     */
    open fun onError(showError: Boolean = true, error: ErrorScreen) {
        //dismiss fullLoadingLayer
        showFullLoading.postValue(false)
        //display error
        if (showError)
            this.errorDialog.postValue(error)
    }

    override fun onCleared() {
        super.onCleared()
        for (job in fetchDataJobArray)
            job.cancel()
    }

    /**
     * Reads the object that saveCachedUserAccountModel stores under the UserAccountModel class.
     */
    fun getCachedUserAccountModel(): UserAccountModel {
        return getDispatcher()?.getCashedObject(UserAccountModel::class.java) as UserAccountModel
    }

    fun saveCachedUserAccountModel(userAccountModel: UserAccountModel?) {
        getDispatcher()?.saveObject(userAccountModel, UserAccountModel::class.java)
    }
}
