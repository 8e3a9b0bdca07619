/*
 * Checks how BaseViewModel.fetchData and BaseDispatcher turn each kind of server answer into a
 * result, an error or a cached fallback. Each case builds a dispatcher whose remote repo returns a
 * given Response, or null, or throws, and wraps it in a bare view model. errorOf runs one call and
 * idles the main looper until it succeeds, ends in an error, or 5 s pass. Every call must leave
 * the full-screen loader set to false.
 */
package com.fenvemex.ixreria.dispatcher

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.model.request.login.LoginRequestFactory
import com.fenvemex.ixreria.model.response.BaseModel
import com.fenvemex.ixreria.model.response.ErrorScreen
import com.fenvemex.ixreria.model.response.login.LoginResponse
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.BaseRemoteRepo
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

// The rules every server call rests on: BaseViewModel.fetchData over BaseDispatcher
@RunWith(RobolectricTestRunner::class)
class BaseDispatcherTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The answer lambda replaces the network call; returning null or throwing exercises the
     * dispatcher's failure paths.
     */
    private fun dispatcher(answer: () -> Response<out BaseModel>?) = object : BaseDispatcher(
        object : BaseRemoteRepo() {
            override suspend fun fetchData(requestFactory: BaseRequestFactory) = answer()
        }, BaseLocalRepo()
    ) {}

    private fun viewModel(dispatcher: BaseDispatcher) = object : BaseViewModel() {
        override fun getDispatcher() = dispatcher
    }

    /**
     * The login request's endpoint is the gettoken path, which the refused case expects as
     * endPoint.
     */
    private val factory = LoginRequestFactory(UserAccountModel(), LoginRequest("a@b.c"))

    // Runs one call and returns the error it ends in, or null when it succeeded
    private fun errorOf(answer: () -> Response<out BaseModel>?): ErrorScreen? {
        val viewModel = viewModel(dispatcher(answer))
        var done = false
        // The callback marks success and passes the response through unchanged.
        viewModel.fetchData(false, LoginResponse::class.java, factory) { done = true; it }
        val end = System.currentTimeMillis() + 5000
        while (!done && viewModel.errorDialog.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The loader must be switched off on success and on failure alike; the !! also fails if it
        // was never set.
        assertFalse(viewModel.showFullLoading.value!!)
        return viewModel.errorDialog.value
    }

    private fun body(json: String) = json.toResponseBody("application/json".toMediaType())

    @Test
    fun eachFailureReachesTheViewModelsErrorWithItsMessage() {
        // An exception gives the fixed message "Server error", whatever its own text.
        assertEquals("Server error", errorOf { throw IllegalStateException("boom") }?.message)
        // An HTTP error whose body is the JSON envelope surfaces that envelope's message.
        assertEquals("Key refused", errorOf { Response.error<BaseModel>(403, body("""{"code":403,"message":"Key refused"}""")) }?.message)
        // A body that can't be parsed gives "Empty Response".
        assertEquals("Empty Response", errorOf { Response.error<BaseModel>(500, body("not json")) }?.message)
        // HTTP 200 with an envelope code of 401 is still an error, and it carries the call's
        // endpoint.
        val refused = errorOf { Response.success(BaseModel().apply { code = 401; message = "Not signed in" }) }
        assertEquals("Not signed in", refused?.message)
        assertEquals("api/v1/data/gettoken", refused?.endPoint)
        assertNull(errorOf { Response.success(BaseModel().apply { code = 200 }) })
    }

    @Test
    fun theSuspendCallEndsItsLoaderAndGivesItsFailureToTheErrorNotTheCaller() = runBlocking {
        val viewModel = viewModel(dispatcher { throw IllegalStateException("boom") })
        // The suspend form returns null on failure and posts the error instead of throwing.
        assertNull(viewModel.fetchData(false, LoginResponse::class.java, factory))
        // The error reaches the live data through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Server error", viewModel.errorDialog.value?.message)
        assertFalse(viewModel.showFullLoading.value!!)
    }

    @Test
    fun noNetworkSendsNothing() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the dispatcher stops before calling the repo, which the sent flag
        // confirms.
        shadowOf(manager).setActiveNetworkInfo(null)
        var sent = false
        assertEquals("Check your internet Connection", errorOf { sent = true; null }?.message)
        assertFalse(sent)
    }

    @Test
    fun aCachedCallFallsBackToTheLastAnswer() = runBlocking {
        val saved = LoginResponse(UserAccountModel("a@b.c", "token")).apply { code = 200 }
        // The first call with caching on saves its successful answer.
        dispatcher { Response.success(saved) }.fetchData(true, LoginResponse::class.java, factory)
        // A new dispatcher and a new BaseLocalRepo still return the saved answer when the remote
        // fails, so the cache outlives the instances.
        val cached = dispatcher { throw IllegalStateException("offline") }
            .fetchData(true, LoginResponse::class.java, factory) as LoginResponse
        assertEquals("token", cached.data?.access_token)
    }
}
