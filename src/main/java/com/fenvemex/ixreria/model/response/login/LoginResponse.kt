/*
 * Wraps a login reply; its user account payload may be null.
 */
package com.fenvemex.ixreria.model.response.login

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.response.BaseModel

data class LoginResponse(
	var data: UserAccountModel?
): BaseModel()
