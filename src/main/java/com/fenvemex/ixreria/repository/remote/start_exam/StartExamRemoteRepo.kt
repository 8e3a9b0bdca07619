/*
 * Routes question loading, exam ending and in-app activation calls: fetchData picks a branch by
 * the factory's concrete type, casts the request parameters to that branch's model and calls one
 * API endpoint with the factory's header parameters. Resume and normal variants share request
 * models for ending but target separate endpoints, so the factory type alone decides which one
 * runs.
 */
package com.fenvemex.ixreria.repository.remote.start_exam

import com.fenvemex.ixreria.model.request.BaseRequestFactory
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
import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import retrofit2.Response

class StartExamRemoteRepo(val service: Api) : BaseRemoteRepo() {

    override suspend fun fetchData(requestFactory: BaseRequestFactory): Response<out BaseModel>? {

        // The first matching type returns; if one factory class extends another, reordering these
        // branches would change which endpoint it reaches.
        when {

            requestFactory is GetResumeQuestionsRequestFactory -> {
                val requestParams = requestFactory.requestParam as GetResumeQuestionsRequest

                return service.getResumeExamQuestions(requestParams, requestFactory.headerParam)
            }
            requestFactory is GetQuestionsRequestFactory -> {
                val requestParams = requestFactory.requestParam as GetQuestionsRequest

                return service.getExamQuestions(requestParams, requestFactory.headerParam)
            }
            requestFactory is EndExamRequestFactory -> {
                val requestParams = requestFactory.requestParam as EndExamRequest

                return service.endExam(requestParams, requestFactory.headerParam)
            }
            requestFactory is EndResumeExamRequestFactory -> {
                // EndExamRequest serves both end branches; only the endpoint differs.
                val requestParams = requestFactory.requestParam as EndExamRequest

                return service.endResumeExam(requestParams, requestFactory.headerParam)
            }
            // This is the same in-app activation call that the search repository makes, reachable
            // from here as well.
            requestFactory is InAppActivateExamRequestFactory -> {
                val requestParams = requestFactory.requestParam as ActivateExamRequest

                return service.inAppActivateExam(requestParams, requestFactory.headerParam)
            }

            else -> {
                // Any factory not listed here returns null and no network call is made.
                return null
            }

        }
    }
}
