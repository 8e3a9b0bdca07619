/*
 * Routes exam-history requests to the Api. fetchData looks at the runtime class of the factory it
 * is given, casts that factory's request object to the matching request type and calls the
 * endpoint with the factory's header map. Factories it does not recognise yield null rather than
 * an error.
 */
package com.fenvemex.ixreria.repository.remote.exam_history

import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.exam_history.DeleteAllHistoryRequestFactory
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequestFactory
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequestFactory
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import retrofit2.Response

class ExamHistoryRemoteRepo constructor(val service: Api) : BaseRemoteRepo() {

    override suspend fun fetchData(requestFactory: BaseRequestFactory): Response<out BaseModel>? {
        // Branches are tried top to bottom, and the first type check that passes decides the call.
        // A requestParam of the wrong type makes the cast throw ClassCastException instead of
        // returning null.
        return if (requestFactory is GetResumeQuestionsRequestFactory)
            service.getResumeExamQuestions(requestFactory.requestParam as GetResumeQuestionsRequest, requestFactory.headerParam)
        else if (requestFactory is ExamHistoryRequestFactory)
            service.getExamHistory(requestFactory.requestParam as ExamHistoryRequest, requestFactory.headerParam)
        else if (requestFactory is DeleteHistoryRequestFactory)
            service.deleteHistory(requestFactory.requestParam as DeleteHistoryRequest, requestFactory.headerParam)
        else if (requestFactory is DeleteAllHistoryRequestFactory)
            // Both delete factories carry a DeleteHistoryRequest; only the endpoint differs.
            service.deleteAllHistory(requestFactory.requestParam as DeleteHistoryRequest, requestFactory.headerParam)
        else null
    }

}
