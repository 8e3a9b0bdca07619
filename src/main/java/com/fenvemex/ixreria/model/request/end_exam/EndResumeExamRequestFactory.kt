package com.fenvemex.ixreria.model.request.end_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class EndResumeExamRequestFactory (
    userAccountModel: UserAccountModel,
    val endExamRequest: EndExamRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = "api/v1/data/saveresumeanswers"
    override val requestParam: BaseRequestParam
        get() = endExamRequest
}
