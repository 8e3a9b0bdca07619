/*
 * Routes two kinds of requests to the Api by factory type: resume questions and feedback. Any
 * other factory gives null, and the casts throw if a factory holds the wrong request type.
 */
package com.fenvemex.ixreria.repository.remote.exam_result

import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequest
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequestFactory
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import retrofit2.Response

class ExamResultRemoteRepo constructor(val service: Api) : BaseRemoteRepo() {

    override suspend fun fetchData(requestFactory: BaseRequestFactory): Response<out BaseModel>? {
        return if (requestFactory is GetResumeQuestionsRequestFactory)
            // This branch repeats the resume-questions dispatch in ExamHistoryRemoteRepo, so both
            // repositories reach the same endpoint with the same request type.
            service.getResumeExamQuestions(requestFactory.requestParam as GetResumeQuestionsRequest, requestFactory.headerParam)
        else if (requestFactory is FeedBackRequestFactory)
            service.sendFeedBack(requestFactory.requestParam as FeedBackRequest, requestFactory.headerParam)
        else null
    }

}
