/*
 * Sign-up body with the same four nullable fields as ProfileRequest, all null by default.
 */
package com.fenvemex.ixreria.model.request.register

import com.fenvemex.ixreria.model.request.BaseRequestParam

class RegisterRequest(
    var fullName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null
) : BaseRequestParam()
