/*
 * Defines the single suspend fetchData call by which a remote repository turns a request factory
 * into a Retrofit response or null.
 */
package com.fenvemex.ixreria.repository.remote

import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import retrofit2.Response

abstract class BaseRemoteRepo {

    abstract suspend fun fetchData(requestFactory: BaseRequestFactory): Response<out BaseModel>?

}
