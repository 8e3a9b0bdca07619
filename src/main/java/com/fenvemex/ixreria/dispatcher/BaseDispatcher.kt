/*
 * Loads data through the remote repository when the network is up and settles the outcome by the
 * cash flag. With it on, a successful body is saved locally and any failure returns the cached
 * copy; with it off, failures throw an exception carrying the best message found. Subclasses
 * provide both repositories.
 */
package com.fenvemex.ixreria.dispatcher

import android.util.Log
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import com.fenvemex.ixreria.util.extentions.convertToModel
import com.fenvemex.ixreria.util.network.NetworkUtil
import java.lang.reflect.Type
import java.util.Date
import retrofit2.Response

abstract class BaseDispatcher(private val remoteRepo: BaseRemoteRepo, private val localRepo: BaseLocalRepo) {

    suspend fun fetchData(cash: Boolean, type: Type, requestFactory: BaseRequestFactory): Any? {

        var error: String? = null
        var errorBody: String? = null

        // Offline, no request is made and error is set; a thrown fetch becomes a null response
        // with "Server error", so both cases reach the failure branch.
        val response: Response<*>? = try {
            if (NetworkUtil.isNetworkAvailable()) {
                remoteRepo.fetchData(requestFactory)
            } else {
                error = "Check your internet Connection"
                null
            }
        } catch (ex: Exception) {
            error = "Server error"
            ex.printStackTrace()
            null
        }

        return response.let { apiResponse ->
            if (apiResponse != null && apiResponse.isSuccessful) {
                if (cash)
                    localRepo.saveObject(apiResponse.body(), type)
                apiResponse.body()
            } else {
                if (!cash) {
                    // Message priority: the offline or server error text, else "Empty Response",
                    // replaced by the error body's BaseModel message when that parses.
                    var message = error ?: "Empty Response"
                    response?.errorBody()?.string()?.let { errorBody = it }

                    var baseModel: BaseModel? = null
                    errorBody?.let { errorBody ->
                        try {
                            baseModel = errorBody.convertToModel<BaseModel>(BaseModel::class.java)
                            // A null message makes !! throw, which the catch absorbs, leaving the
                            // earlier message.
                            message = baseModel!!.message!!
                        } catch (ex: Exception) {
                            Log.e("Response Failure", "Empty Response")
                        }
                    }
                    throw Exception(message)
                } else {
                    // Fall back to the cached copy when no usable response arrived
                    localRepo.getCashedObject(type)
                }
            }
        }
    }

    fun getCashedObject(type: Type) = localRepo.getCashedObject(type)

    /**
     * The timestamp defaults to the current time in milliseconds.
     */
    fun saveObject(instance: Any?, type: Type, lastModifiedDate: Long = Date().time) =
        localRepo.saveObject(instance, type, lastModifiedDate)
}
