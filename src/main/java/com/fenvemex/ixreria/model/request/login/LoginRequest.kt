/*
 * Holds the single email field sent as the login request's parameters.
 */
package com.fenvemex.ixreria.model.request.login

import com.fenvemex.ixreria.model.request.BaseRequestParam

class LoginRequest(
    var email: String
) : BaseRequestParam()
