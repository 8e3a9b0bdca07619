/*
 * Dispatches exam search and activation calls: fetchData checks the concrete factory type, casts
 * its request parameters to the matching model and calls the matching API endpoint with the
 * factory's header parameters. Both activation factories share ActivateExamRequest but reach
 * different endpoints.
 */
package com.fenvemex.ixreria.repository.remote.search_exam

import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequestFactory
import com.fenvemex.ixreria.model.request.activate_exam.InAppActivateExamRequestFactory
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequest
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import retrofit2.Response

class SearchExamRemoteRepo(val service: Api) : BaseRemoteRepo() {

    override suspend fun fetchData(requestFactory: BaseRequestFactory): Response<out BaseModel>? {

        // Branches test the factory type in order and the first match wins, so a factory matching
        // several types goes to the earliest branch.
        when {

            requestFactory is SearchExamRequestFactory -> {
                val requestParams = requestFactory.requestParam as SearchExamRequest

                return service.searchExams(requestParams, requestFactory.headerParam)
            } requestFactory is ActivateExamRequestFactory -> {
            val requestParams = requestFactory.requestParam as ActivateExamRequest

            return service.activateExam(requestParams, requestFactory.headerParam)
        }
            requestFactory is InAppActivateExamRequestFactory -> {
                val requestParams = requestFactory.requestParam as ActivateExamRequest

                return service.inAppActivateExam(requestParams, requestFactory.headerParam)
            }
            else -> {
                // Unknown factory types yield null instead of a response, so callers must handle a
                // null result.
                return null
            }

        }
    }
}
