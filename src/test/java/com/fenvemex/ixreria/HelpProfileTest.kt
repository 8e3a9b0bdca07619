/*
 * Opens Help and Profile from the bottom navigation of a signed-in activity. The backend and the
 * activity are field initialisers, so each test instance gets its own pair before its test method
 * runs, and tearDown stops Koin and that backend. The Help test toggles one answer and checks both
 * its visibility and its question's colour. The Profile test presses Update with each field empty
 * in turn, then checks the password mismatch.
 */
package com.fenvemex.ixreria

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.waitFor
import com.github.aakira.expandablelayout.ExpandableRelativeLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ixreria.R

// Help and Profile, opened from the signed-in activity's bottom navigation
@RunWith(RobolectricTestRunner::class)
class HelpProfileTest {
    private val backend: Backend = TestBackend.start()
    /**
     * Initialisers run in declaration order, so the backend is up before sign-in.
     */
    private val activity = TestApp.signedIn()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun open(tab: Int, name: String) {
        // Each bottom-navigation item shares its id with its destination.
        activity.findViewById<View>(tab).performClick()
        waitFor(name) { activity.destination == name }
    }

    private fun error(id: Int): String? =
        activity.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun helpExpandsAndCollapsesAnAnswer() {
        open(R.id.helpFragment, "helpFragment")
        val answer = activity.findViewById<ExpandableRelativeLayout>(R.id.expandableLayout1)
        val question = activity.findViewById<TextView>(R.id.expandableButton1)
        assertFalse(answer.isExpanded)
        activity.findViewById<View>(R.id.l1).performClick()
        assertTrue(answer.isExpanded)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.grey_90), question.currentTextColor)
        activity.findViewById<View>(R.id.l1).performClick()
        assertFalse(answer.isExpanded)
        assertEquals(View.GONE, answer.visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.blue), question.currentTextColor)
    }

    @Test
    fun profileShowsEachEmptyFieldsErrorThenThePasswordMismatch() {
        open(R.id.profileFragment, "profileFragment")
        val checks = listOf(
            Triple(R.id.etProfileName, R.id.tvProfileNameError, R.string.enter_your_name_msg),
            Triple(R.id.etProfileEmail, R.id.tvProfileEmailError, R.string.enter_your_email_msg),
            Triple(R.id.etProfileProfilePassword, R.id.tvPasswordError, R.string.enter_your_password_msg),
            Triple(R.id.etProfileConfirmPassword, R.id.tvProfileConfirmPass, R.string.enter_your_confirm_password_msg)
        )
        for ((field, errorId, message) in checks) {
            // In each round the earlier fields are already filled, so this field's error is the
            // one expected.
            activity.findViewById<View>(R.id.btUpdate).performClick()
            assertEquals(activity.getString(message), error(errorId))
            activity.findViewById<EditText>(field).setText("secret")
            // Typing clears the error at once, without another Update.
            assertNull(error(errorId))
        }
        // Differs from "secret", the password set in the loop, so Update reports the mismatch.
        activity.findViewById<EditText>(R.id.etProfileConfirmPassword).setText("other")
        activity.findViewById<View>(R.id.btUpdate).performClick()
        assertEquals(activity.getString(R.string.password_not_match), error(R.id.tvProfileConfirmPass))
    }
}
