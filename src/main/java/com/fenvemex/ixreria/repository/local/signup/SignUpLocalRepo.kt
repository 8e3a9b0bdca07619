/*
 * Declares a subclass of BaseLocalRepo with no members of its own.
 */
package com.fenvemex.ixreria.repository.local.signup

import com.fenvemex.ixreria.repository.local.BaseLocalRepo

class SignUpLocalRepo : BaseLocalRepo()
