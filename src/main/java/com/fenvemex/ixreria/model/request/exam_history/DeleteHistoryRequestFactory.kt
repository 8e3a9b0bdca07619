package com.fenvemex.ixreria.model.request.exam_history

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class DeleteHistoryRequestFactory(
    userAccountModel: UserAccountModel,
    val deleteHistoryRequest: DeleteHistoryRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = "api/v1/data/deletehistoryrecord"
    override val requestParam: BaseRequestParam
        get() = deleteHistoryRequest
}
