package com.fenvemex.ixreria.model.request

import com.fenvemex.ixreria.model.cache.UserAccountModel
import java.util.HashMap

// Pairs a request body with its end point and the headers of the signed-in user
abstract class BaseRequestFactory(val userAccountModel: UserAccountModel) {

    abstract val endPoint: String?

    abstract val requestParam: BaseRequestParam

    /**
     * Rebuilt on every read, so it uses userAccountModel's current access_token. A null token
     * becomes empty.
     */
    val headerParam: HashMap<String, Any>
        get() = hashMapOf(
            "Accept" to "application/json",
            "Authorization" to "Bearer ${userAccountModel.access_token.orEmpty()}"
        )
}
