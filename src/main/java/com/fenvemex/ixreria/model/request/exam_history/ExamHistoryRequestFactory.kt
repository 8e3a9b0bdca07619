/*
 * Gives BaseRequestFactory the getExamHistory endpoint and an ExamHistoryRequest; the request's
 * fields are vars, so changes made after construction are seen through requestParam.
 */
package com.fenvemex.ixreria.model.request.exam_history

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class ExamHistoryRequestFactory(
    userAccountModel: UserAccountModel,
    val examHistoryRequest: ExamHistoryRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = EndPoint.getExamHistory
    override val requestParam: BaseRequestParam
        get() = examHistoryRequest
}
