/*
 * Pairs an EndExamRequest with EndPoint.endExam and hands both to BaseRequestFactory, which is
 * built from the user account model; both getters are read again on every access.
 */
package com.fenvemex.ixreria.model.request.end_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class EndExamRequestFactory (
    userAccountModel: UserAccountModel,
    val endExamRequest: EndExamRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = EndPoint.endExam
    override val requestParam: BaseRequestParam
        get() = endExamRequest
}
