/*
 * Holds only a factory for the argument-free navigation action from login to register, the same
 * action id LoginFragment uses.
 */
package com.fenvemex.ixreria.view.land.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvemex.ixreria.R

class LoginFragmentDirections private constructor() {
	companion object {
		fun actionLoginFragmentToRegisterFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)
	}
}
