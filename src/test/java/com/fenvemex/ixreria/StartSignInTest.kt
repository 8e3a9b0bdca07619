/*
 * Tests the launcher's routing and the landing screens through real activities against a local
 * Backend server started per test instance. start() runs SplashActivity past its delay and next()
 * opens whatever activity was started, so one test can follow several screens in a row. Field
 * errors are read only while their TextView is visible, so null means no error is shown. Each test
 * ends by stopping Koin and the server.
 */
package com.fenvemex.ixreria

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.list
import com.fenvemex.ixreria.TestApp.screen
import com.fenvemex.ixreria.TestApp.waitFor
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.view.dialogs.BannerDialogFragment
import com.fenvemex.ixreria.view.land.LandingActivity
import com.fenvemex.ixreria.view.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ixreria.R

// The launcher's routing, sign-in, register and change email, through the app's own screens
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {
    private val backend: Backend = TestBackend.start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** Launches SplashActivity and opens the activity it starts after its delay */
    private fun start(): FragmentActivity {
        // After two seconds of looper time the splash must have finished and recorded the activity
        // it started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return next(splash)
    }

    private fun next(from: Activity): FragmentActivity {
        // Waits until the activity records a started intent, then consumes it.
        val intent = waitFor("a started activity") { shadowOf(from).nextStartedActivity }
        // asSubclass throws if the started activity isn't a FragmentActivity.
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Gives the error text only while shown, so a hidden error reads as null.
     */
    private fun Activity.error(id: Int): String? =
        findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /**
     * Opens the landing screens directly, skipping the splash and its routing.
     */
    private fun landing() = Robolectric.buildActivity(LandingActivity::class.java).setup().get()

    @Test
    fun startGoesToLoginWithNoUserAndToTheExamsWithACachedOne() {
        // With no cached user the splash routes to login; after signIn caches one, a second start
        // routes to the exam list.
        assertEquals("loginFragment", start().destination)
        TestBackend.signIn("tester@example.com")
        val signedIn = start()
        assertEquals("searchExamFragment", signedIn.destination)
        waitFor("the exams") { signedIn.list(R.id.rvExams).adapter!!.itemCount == 3 }
    }

    @Test
    fun signInOpensTheExamList() {
        val activity = landing()
        activity.type(R.id.etEmail, "tester@example.com")
        activity.click(R.id.btLogin)
        // The login starts the signed-in activity and finishes the landing one.
        val signedIn = next(activity)
        assertTrue(activity.isFinishing)
        assertEquals("searchExamFragment", signedIn.destination)
        waitFor("the exams") { signedIn.list(R.id.rvExams).adapter!!.itemCount == 3 }
        assertEquals("tester@example.com", signedIn.findViewById<TextView>(R.id.tvEmail).text.toString())
    }

    @Test
    fun anEmptyEmailIsRefusedOnScreenAndABadOneByTheServer() {
        val activity = landing()
        activity.click(R.id.btLogin)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(activity.getString(R.string.enter_your_email_msg), activity.error(R.id.tvEmailError))
        // fetchData sets the loader's value, so a null value means no call was made.
        assertNull((activity.screen as BaseFragment).getViewModel()!!.showFullLoading.value) // nothing sent
        activity.type(R.id.etEmail, "nobody")
        // Typing clears the shown error at once, without another click.
        assertNull(activity.error(R.id.tvEmailError))
        activity.click(R.id.btLogin)
        // "nobody" has no '@', so the server refuses it with code 422 and the app shows that
        // message in a banner.
        val banner = waitFor("the banner") {
            activity.supportFragmentManager.findFragmentByTag("BannerDialogFragment") as BannerDialogFragment?
        }
        assertEquals("Please enter a valid email address", banner.requireView().findViewById<TextView>(R.id.tvTitle).text)
        // The refusal starts no other activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registerChecksEachFieldThenThePasswordsMatch() {
        val activity = landing()
        activity.click(R.id.tvRegister)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("registerFragment", activity.destination)
        // The fields are checked in this order: each click shows only the first empty field's
        // message.
        val checks = listOf(
            Triple(R.id.etFullName, R.id.tvFullNameError, R.string.enter_your_name_msg),
            Triple(R.id.etEmail, R.id.tvEmailError, R.string.enter_your_email_msg),
            Triple(R.id.etPassword, R.id.tvPasswordError, R.string.enter_your_password_msg),
            Triple(R.id.etConfirmPassword, R.id.tvConfirmPasswordError, R.string.enter_your_confirm_password_msg)
        )
        // Each pass clicks with the field still empty, sees its message, then fills it with
        // "secret" and sees the message go, so all four end up holding "secret".
        for ((field, error, message) in checks) {
            activity.click(R.id.btStart)
            assertEquals(activity.getString(message), activity.error(error))
            activity.type(field, "secret")
            assertNull(activity.error(error))
        }
        // All fields are now filled, so the only error left is the mismatch.
        activity.type(R.id.etConfirmPassword, "other")
        activity.click(R.id.btStart)
        assertEquals(activity.getString(R.string.password_not_match), activity.error(R.id.tvConfirmPasswordError))
        activity.type(R.id.etConfirmPassword, "secret")
        activity.click(R.id.btStart)
        // Matching passwords end in this toast.
        assertEquals("Under Development", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changeEmailLogsOutToLoginAndClearsTheCache() {
        // signedIn caches a user and opens the activity on its exam list.
        val activity = TestApp.signedIn()
        activity.click(R.id.tvChangeEmail)
        assertTrue(activity.isFinishing)
        assertEquals("loginFragment", next(activity).destination)
        // A fresh launch also goes to login, which shows the cached user is gone.
        assertEquals("loginFragment", start().destination)
    }
}
