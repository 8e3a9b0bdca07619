/*
 * Sends a login request through the injected LoginDispatcher and reports success through a
 * LiveData flag. getLoginData builds a LoginRequestFactory with a fresh UserAccountModel and
 * passes it, with a callback, to the inherited fetchData; the callback caches the returned account
 * data and then posts true.
 */
package com.fenvemex.ixreria.viewmodel.login

import androidx.lifecycle.MutableLiveData
import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.dispatcher.login.LoginDispatcher
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.model.request.login.LoginRequestFactory
import com.fenvemex.ixreria.model.response.login.LoginResponse
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class LoginViewModel(private val loginDispatcher: LoginDispatcher) : BaseViewModel() {

    override fun getDispatcher(): BaseDispatcher {
        return loginDispatcher
    }

    var listeners: ClickListeners? = null

    interface ClickListeners {
        fun onLoginClicked()
        fun onRegisterClicked()
        fun onFBClicked()
        fun onGoogleClicked()
    }

    /**
     * Set to true only after a LoginResponse has been cached. Nothing here posts false, so a
     * failed login leaves it unchanged.
     */
    var isUserAccount = MutableLiveData<Boolean>()

    fun getLoginData(loginRequest: LoginRequest) {
        val handleResponse: (response: Any) -> Unit = { response ->
            if (response is LoginResponse) {
                try {
                    // Caching runs before the post, so an exception here skips the true post and
                    // is only printed.
                    saveCachedUserAccountModel(response.data)
                    isUserAccount?.postValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        showLoader = true
        fetchData(false, LoginResponse::class.java, LoginRequestFactory(UserAccountModel(), loginRequest), handleResponse)
    }

}
