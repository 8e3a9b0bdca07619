/*
 * Remote repository whose fetchData reads a LoginRequest from the factory and sends it through the
 * API's login endpoint, returning that Retrofit response as is.
 */
package com.fenvemex.ixreria.repository.remote.register

import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import retrofit2.Response

class RegisterRemoteRepo(val service: Api) : BaseRemoteRepo() {

    override suspend fun fetchData(requestFactory: BaseRequestFactory): Response<out BaseModel>? {
        // Any other request type makes this cast throw.
        val requestParams = requestFactory.requestParam as LoginRequest

        return service.login(requestParams)

    }

}
