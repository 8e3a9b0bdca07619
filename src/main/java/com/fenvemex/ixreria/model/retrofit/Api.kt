/*
 * Declares the suspend HTTP calls the remote repositories make through Retrofit. Each method sends
 * its request object as the POST body to a path from EndPoint and returns the raw Response, so
 * callers see the status code and the parsed body together. The remote repos choose a method here
 * by the type of the request factory they receive, and they pass along that factory's header map.
 * Every call except login also takes a header map.
 */
package com.fenvemex.ixreria.model.retrofit

import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequest
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequest
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequest
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequest
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.end_exam.EndExamResponse
import com.fenvemex.ixreria.model.response.exam_history.ExamHistoryResponse
import com.fenvemex.ixreria.model.response.login.LoginResponse
import com.fenvemex.ixreria.model.response.search_exam.SearchExamsResponse
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestionsResponse
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Because these methods return Response<T> rather than T, Retrofit does not throw on a non-2xx
 * status. Callers must check isSuccessful and may get a null body, while network failures still
 * throw from the suspend call.
 */
interface Api {

    /**
     * Login is the only call with no header map, so no per-request headers are sent here.
     */
    @POST(EndPoint.login)
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST(EndPoint.searchExams)
    suspend fun searchExams(@Body searchExamRequest: SearchExamRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<SearchExamsResponse>

    @POST(EndPoint.getExamQuestions)
    suspend fun getExamQuestions(@Body getQuestionsRequest: GetQuestionsRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<ExamQuestionsResponse>

    /**
     * This shares ExamQuestionsResponse with getExamQuestions, so both question paths are parsed
     * into the same model.
     */
    @POST(EndPoint.getResumeExamQuestions)
    suspend fun getResumeExamQuestions(
            @Body getResumeQuestionsRequest: GetResumeQuestionsRequest,
            @HeaderMap hashMap: HashMap<String, Any>): Response<ExamQuestionsResponse>

    @POST(EndPoint.endExam)
    suspend fun endExam(@Body endExamRequest: EndExamRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<EndExamResponse>

    /**
     * This takes the same EndExamRequest as endExam; only the path differs.
     */
    @POST(EndPoint.endResumeExam)
    suspend fun endResumeExam(@Body endExamRequest: EndExamRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<EndExamResponse>

    @POST(EndPoint.activateExam)
    suspend fun activateExam(@Body activateExamRequest: ActivateExamRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<BaseModel>

    @POST(EndPoint.inAppActivateExam)
    suspend fun inAppActivateExam(@Body activateExamRequest: ActivateExamRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<BaseModel>

    @POST(EndPoint.getExamHistory)
    suspend fun getExamHistory(@Body examHistoryRequest: ExamHistoryRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<ExamHistoryResponse>

    @POST(EndPoint.deleteHistory)
    suspend fun deleteHistory(@Body deleteHistoryRequest: DeleteHistoryRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<BaseModel>

    /**
     * This takes the same DeleteHistoryRequest type as deleteHistory; only the path differs.
     */
    @POST(EndPoint.deleteAllHistory)
    suspend fun deleteAllHistory(@Body deleteAllHistoryRequest: DeleteHistoryRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<BaseModel>

    @POST(EndPoint.sendFeedBack)
    suspend fun sendFeedBack(@Body feedBackRequest: FeedBackRequest, @HeaderMap hashMap: HashMap<String, Any>): Response<BaseModel>

}
