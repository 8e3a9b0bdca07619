/*
 * Binds an ActivateExamRequest to EndPoint.activateExam; the bearer header comes from the user
 * account passed in.
 */
package com.fenvemex.ixreria.model.request.activate_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class ActivateExamRequestFactory(
    userAccountModel: UserAccountModel,
    val activateExamRequest: ActivateExamRequest
) : BaseRequestFactory(userAccountModel) {

    override val endPoint: String
        get() = EndPoint.activateExam

    /**
     * Hands back the stored request itself each time, so edits to it show in the next read.
     */
    override val requestParam: BaseRequestParam
        get() = activateExamRequest
}
