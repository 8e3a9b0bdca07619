/*
 * Holds an email and access token, both nullable and defaulting to empty strings.
 */
package com.fenvemex.ixreria.model.cache

data class UserAccountModel(
    var email: String? = "",
    var access_token: String? = ""
)
