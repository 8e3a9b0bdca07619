/*
 * Error message with the optional end point and request it relates to.
 */
package com.fenvemex.ixreria.model.response

import com.fenvemex.ixreria.model.request.BaseRequestParam

class ErrorScreen(
    val message: String,
    val endPoint: String? = null,
    val requestParam: BaseRequestParam? = null
)
