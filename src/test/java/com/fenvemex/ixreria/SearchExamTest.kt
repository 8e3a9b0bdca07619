/*
 * Drives the signed-in exam list of GlobalNavigationActivity under Robolectric against a local
 * Backend server. Each test instance builds its setup in field order: it starts the server, signs
 * a user in, opens the activity and waits for the first three exam rows, all before the test body
 * runs. The helpers move the main looper's clock by fixed amounts, read exam ids from the
 * fragment's data, type into the search field and open an exam's activation dialog. tearDown stops
 * Koin and the server so that the next instance starts from nothing.
 */
package com.fenvemex.ixreria

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.list
import com.fenvemex.ixreria.TestApp.row
import com.fenvemex.ixreria.TestApp.screen
import com.fenvemex.ixreria.TestApp.waitFor
import com.fenvemex.ixreria.util.Constants
import com.fenvemex.ixreria.view.dialogs.BannerDialogFragment
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.global.search_exam.SearchExamFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ixreria.R

// The exam list's search and paging, and the two ways to unlock an exam, which the
// stand-in licence server refuses
@RunWith(RobolectricTestRunner::class)
class SearchExamTest {
    /**
     * This must come first among the fields: signIn below reaches the server through Koin, which
     * has to see the base URL this call sets.
     */
    private val backend: Backend = TestBackend.start()
    /**
     * The signed-in user is only cached here and the result is dropped; setup() then creates,
     * starts and resumes the activity, which opens on the exam list.
     */
    private val controller = TestBackend.signIn("tester@example.com")
        .let { Robolectric.buildActivity(GlobalNavigationActivity::class.java).setup() }
    private val activity: GlobalNavigationActivity = controller.get()
    /**
     * Blocks until the adapter holds the first page of three exams; waitFor fails the instance
     * after 10 s of looper steps.
     */
    private val list = activity.list(R.id.rvExams).also { list -> waitFor<Boolean>("the exams") { list.adapter!!.itemCount == 3 } }
    /**
     * The cast only holds while the nav host's primary fragment is the search screen; after a
     * navigation it throws.
     */
    private val fragment = activity.screen as SearchExamFragment
    /**
     * A getter, so each read returns the live data's current object and identity checks see a
     * reload.
     */
    private val exams get() = fragment.searchExamViewModel.searchExamsLiveData

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * idleFor moves the looper's fake clock on by millis and runs each task that falls due;
     * idle(0) runs only what is due now.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Ids come from the fragment's own list, not from the adapter, so both are checked separately
     * in the tests.
     */
    private fun ids() = fragment.dataArr.map { it.id }

    private fun search(text: String) = activity.findViewById<EditText>(R.id.etSearch).setText(text)

    /** Opens the activation dialog of the first exam */
    private fun activateDialog(): DialogFragment {
        list.row(0, R.id.btActivate).performClick()
        idle(0)
        // findFragmentByTag gives null when the dialog never opened, and the cast then fails the
        // test.
        return fragment.childFragmentManager.findFragmentByTag("ActivateExamDialogFragment") as DialogFragment
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageWhileTheServerHasMore() {
        assertEquals(listOf(1, 2, 3), ids())
        val inserted = mutableListOf<Pair<Int, Int>>()
        // Recording each inserted range shows whether later pages are appended, not the whole list
        // reset.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted += start to count }
        })
        // Scrolling far past the end asks for the next page; the server has three, holding 3, 3
        // and 1 exams, so the count goes 3, then 6, then 7.
        for (count in listOf(6, 7)) {
            list.scrollBy(0, 10_000)
            waitFor("page of $count") { list.adapter!!.itemCount == count }
        }
        // Worked: page two inserts at index 3 with count 3, page three at index 6 with count 1.
        assertEquals(listOf(3 to 3, 6 to 1), inserted) // each page's rows are announced as inserted
        assertEquals((1..7).toList(), ids())
        assertTrue(exams.value!!.pagination!!.last_page)
        // Scrolling up and back down reaches the end again; with last_page set, no request is
        // made, so after 500 ms the loader stays hidden and the count stays 7.
        list.scrollBy(0, -100)
        list.scrollBy(0, 10_000)
        idle(500)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.pbLoading).visibility)
        assertEquals(7, list.adapter!!.itemCount)
    }

    @Test
    fun typingSearchesOneSecondAfterTheLastChange() {
        val first = exams.value
        search("net")
        idle(500)
        search("network")
        // The looper clock is now 900 ms past "network" and 1400 ms past "net"; the real sleep
        // gives any request answered off the main thread time to land before idle(0) delivers it,
        // and the unchanged value shows neither text was searched yet.
        idle(900)
        Thread.sleep(300)
        idle(0)
        assertSame(first, exams.value)
        // waitFor moves the clock in 10 ms steps, so it crosses the one-second mark and the search
        // for "network" runs.
        waitFor("the search") { exams.value !== first }
        waitFor("the found exams") { list.adapter!!.itemCount == 2 }
        // The server's data matches "network" in exams 1 and 7 only.
        assertEquals(listOf(1, 7), ids())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tvNoExam).visibility)
        search("no such exam")
        waitFor("the no-exam text") { activity.findViewById<View>(R.id.tvNoExam).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(0, list.childCount) // no row of the last search is left drawn
        search("net")
        activity.findViewById<View>(R.id.helpFragment).performClick() // leaving within the second: no search comes after
        // 1500 ms is past the one-second delay, so a pending search would have run by now; the
        // screen must still be the help destination.
        idle(1500)
        assertEquals("helpFragment", activity.destination)
    }

    @Test
    fun anActivationKeyEndsInTheServersRefusalAndTheExamStaysInactive() {
        val dialog = activateDialog()
        dialog.requireView().findViewById<EditText>(R.id.etExamKey).setText("KEY-1234-5678")
        dialog.requireView().findViewById<View>(R.id.btActivate).performClick()
        // The cast to a nullable type keeps waitFor looping on null until the banner is added.
        val banner = waitFor("the banner") {
            activity.supportFragmentManager.findFragmentByTag("BannerDialogFragment") as BannerDialogFragment?
        }
        assertEquals("This key can't be activated", banner.requireView().findViewById<TextView>(R.id.tvTitle).text)
        // The refusal must leave the exam untouched in the data, the row's badge and the row's
        // button alike.
        assertFalse(fragment.dataArr[0].is_active)
        assertEquals(View.GONE, list.row(0, R.id.tvActivated).visibility)
        assertTrue(list.row(0, R.id.btActivate).isEnabled)
        dialog.requireView().findViewById<View>(R.id.ivCross).performClick()
        // Runs the pending fragment transaction so the dialog's removal is visible.
        idle(0)
        assertFalse(dialog.isAdded)
        // The dialog is opened again so the recreation below has one to close.
        activateDialog()
        val again = controller.recreate().get() // a rotation while the banner and the dialog show: both close
        idle(0)
        assertNull(again.supportFragmentManager.findFragmentByTag("BannerDialogFragment"))
        // again.screen is read from the new activity; the old fragment's manager no longer counts.
        assertNull(again.screen.childFragmentManager.findFragmentByTag("ActivateExamDialogFragment"))
    }

    @Test
    fun buyFullVersionOpensTheExamsUrlAndItsResultReloadsTheList() {
        val dialog = activateDialog()
        dialog.requireView().findViewById<View>(R.id.btBuyFullVersion).performClick()
        // Takes the intent the dialog started for a result, along with its request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, started.intent.action)
        assertEquals(fragment.dataArr[0].exam_url, started.intent.dataString)
        assertEquals(Constants.BUY_VERSION_URL_CODE, started.requestCode)
        val before = exams.value
        controller.pause().saveInstanceState(Bundle()).stop() // the browser covers the app, then returns
        controller.restart()
        // The result is delivered between restart and resume, as the system does on return; the
        // intent has to match the one that was started.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        controller.resume()
        idle(0)
        assertFalse(dialog.isAdded)
        // Waits for both a new live data object and three rows, since a reload starts from the
        // first page again.
        waitFor("the list again") { exams.value !== before && list.adapter!!.itemCount == 3 }
        assertNotSame(before, exams.value)
        assertEquals(listOf(1, 2, 3), ids())
    }
}
