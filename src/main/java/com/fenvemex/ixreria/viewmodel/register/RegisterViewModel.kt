/*
 * Keeps the registration form state as a LiveData RegisterRequest, starting as a default instance,
 * plus an optional listener for login, social sign-in and field-check actions.
 */
package com.fenvemex.ixreria.viewmodel.register

import androidx.lifecycle.MutableLiveData
import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.dispatcher.register.RegisterDispatcher
import com.fenvemex.ixreria.model.request.register.RegisterRequest
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class RegisterViewModel(private val registerDispatcher: RegisterDispatcher) : BaseViewModel() {

    /**
     * Hands the injected RegisterDispatcher to the base class; this class issues no request
     * itself.
     */
    override fun getDispatcher(): BaseDispatcher {
        return registerDispatcher
    }

    var registerRequest:MutableLiveData<RegisterRequest> = MutableLiveData(RegisterRequest())

    var listener: RegisterListeners? = null

    interface RegisterListeners {
        fun onLoginClicked()
        fun onFBClicked()
        fun onGoogleClicked()
        fun checkFields()
    }


}
