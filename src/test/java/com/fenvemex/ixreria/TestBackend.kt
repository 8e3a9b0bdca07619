package com.fenvemex.ixreria

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import backend.Backend
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.model.retrofit.Service
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.login.LoginViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

// Test helper: runs the stand-in backend (stubs/backend) for the app, and waits on the main looper
// for what the app's view models deliver. Stop Koin and the server after each test.
object TestBackend {
    /** Starts a server and points the app at it; call it before Koin first resolves Api */
    fun start(): Backend = Backend.start().also { System.setProperty(Service.BASE_URL_PROPERTY, it.url) }

    /**
     * Resolves from the global Koin context, so Koin must already be started.
     */
    inline fun <reified T : Any> viewModel(): T = GlobalContext.get().get()

    /** Signs [email] in through LoginViewModel, which caches the user every later call sends */
    fun signIn(email: String): UserAccountModel {
        val login = viewModel<LoginViewModel>()
        // isUserAccount gets a value once the login answer arrives.
        login.await(login.isUserAccount) { login.getLoginData(LoginRequest(email)) }
        return login.getCachedUserAccountModel()
    }

    /** Clears [live], runs [call], and idles the main looper until [live] has a value; fails on the view model's error */
    fun <T> BaseViewModel.await(live: MutableLiveData<T>, call: () -> Unit): T & Any {
        // Both are cleared so a value or error left by an earlier call is not taken as this
        // call's.
        live.value = null
        errorDialog.value = null
        call()
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null) {
            // When the awaited value is errorDialog itself, an error is the answer rather than a
            // failure.
            if (live !== errorDialog) errorDialog.value?.let { throw AssertionError("error: ${it.message}") }
            check(System.currentTimeMillis() < end) { "no answer within 10 s" }
            // Runs what is posted, then pauses in real time so background calls can answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value!!
    }

    /** Runs [call] and returns the message of the error it ends in */
    fun BaseViewModel.awaitError(call: () -> Unit): String = await(errorDialog, call).message
}
