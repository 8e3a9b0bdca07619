/*
 * Pairs a GetQuestionsRequest with EndPoint.getExamQuestions; the base factory, built with the
 * user account model, reads both through these getter overrides, and requestParam returns the same
 * request object each time.
 */
package com.fenvemex.ixreria.model.request.start_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class GetQuestionsRequestFactory(
    userAccountModel: UserAccountModel,
    val getQuestionsRequest: GetQuestionsRequest
) :
    BaseRequestFactory(userAccountModel) {
    override val endPoint: String
        get() = EndPoint.getExamQuestions


    override val requestParam: BaseRequestParam
        get() = getQuestionsRequest
}
