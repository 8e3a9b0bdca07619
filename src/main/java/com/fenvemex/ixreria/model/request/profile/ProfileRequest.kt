/*
 * Name, email and password pair; each defaults to null, which plain Gson leaves out.
 */
package com.fenvemex.ixreria.model.request.profile

import com.fenvemex.ixreria.model.request.BaseRequestParam

class ProfileRequest(
    var fullName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null
) : BaseRequestParam()
