/*
 * Sends a DeleteHistoryRequest through BaseRequestFactory to EndPoint.deleteHistory; the request
 * is stored when the factory is built, and requestParam returns that same object.
 */
package com.fenvemex.ixreria.model.request.exam_history

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class DeleteHistoryRequestFactory(
    userAccountModel: UserAccountModel,
    val deleteHistoryRequest: DeleteHistoryRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = EndPoint.deleteHistory
    override val requestParam: BaseRequestParam
        get() = deleteHistoryRequest
}
