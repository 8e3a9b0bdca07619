/*
 * Drives the history screens of a signed-in GlobalNavigationActivity under Robolectric, over
 * records that the tests create by ending or saving exams through StartExamViewModel against a
 * Backend started in setUp. tab opens the first exam's history and selects a tab. The
 * ExamHistoryListFragment extensions read rows, wait for the empty state, pick a date and open a
 * row, each polling with waitFor until the UI catches up. resume and confirm open a saved session
 * and accept the end dialog, so the last three tests can check that a session comes back from the
 * local cache or from the server.
 */
package com.fenvemex.ixreria

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.list
import com.fenvemex.ixreria.TestApp.row
import com.fenvemex.ixreria.TestApp.screen
import com.fenvemex.ixreria.TestApp.signedIn
import com.fenvemex.ixreria.TestApp.waitFor
import com.fenvemex.ixreria.TestBackend.await
import com.fenvemex.ixreria.TestBackend.viewModel
import com.fenvemex.ixreria.model.request.end_exam.Answer
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequest
import com.fenvemex.ixreria.model.request.end_exam.ResumeDragDropSequence
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.global.exam_history.ExamHistoryFragment
import com.fenvemex.ixreria.view.global.exam_history.ExamHistoryListFragment
import com.fenvemex.ixreria.view.global.exam_result.ExamResultFragment
import com.fenvemex.ixreria.view.global.start_exam.StartExamFragment
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// History and saved sessions, over records made through the app against the stand-in server
@RunWith(RobolectricTestRunner::class)
class ExamHistoryScreenTest {
    private lateinit var backend: Backend
    private lateinit var activity: GlobalNavigationActivity

    @Before
    fun setUp() {
        backend = TestBackend.start()
        activity = signedIn()
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    // Ends (or, with "savesession", saves at question [state]) exam [examId] through the app's StartExamViewModel: question 1 right
    private fun end(examId: Int, name: String, save: String = "", state: String = "1", vararg more: Answer): EndExam {
        val start = viewModel<StartExamViewModel>()
        return start.await(start.endExamLiveData) {
            // Every call answers question 101 with 1012, so a finished record shows 1/1 when
            // nothing more is sent. The device id is the activity's own, so the screens list these
            // records.
            start.endExam(EndExamRequest(arrayListOf(Answer(false, "1012", "101", ArrayList()), *more), name, examId, activity.getMobileUniqueID(),
                "standard", "5", "1", "5", save_session = save, score = "1", selected_option = "range", session_time = "540000", state = state, time = "10"))
        }
    }

    // The History button of the list's first exam (Networking Fundamentals), then tab [i]: 0 History, 1 Save Sessions
    private fun tab(i: Int): ExamHistoryListFragment {
        // The History button is pressed only when the history screen is not already showing, so
        // tab can be called again just to switch tabs.
        if (activity.destination != "examHistoryFragment") activity.list(ixreria.R.id.rvExams).row(0, ixreria.R.id.btHistory).performClick()
        val history = waitFor { (activity.screen as? ExamHistoryFragment)?.view?.findViewById<TabLayout>(R.id.tabLayout) }
        history.getTabAt(i)!!.select()
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, here the
        // position. A page counts only once its view exists.
        return waitFor { (activity.screen.childFragmentManager.findFragmentByTag("f$i") as? ExamHistoryListFragment)?.takeIf { it.view != null } }
    }

    private fun ExamHistoryListFragment.view(id: Int): View = requireView().findViewById(id)

    private val ExamHistoryListFragment.rv get() = view(R.id.rvHistory) as RecyclerView

    // The candidates of the rows the list shows, once they are [expected]
    private fun ExamHistoryListFragment.rows(expected: List<String>): List<String> {
        fun names() = (0 until rv.adapter!!.itemCount).map { (rv.row(it, R.id.tvName) as TextView).text.toString() }
        // runCatching swallows a timeout, so the caller's assertEquals reports the rows actually
        // listed instead of failing inside waitFor.
        runCatching { waitFor { names() == expected } }
        return names()
    }

    // Waits for the no-history text, and gives the rows still on screen then
    private fun ExamHistoryListFragment.emptied(): Int {
        waitFor { view(R.id.tvNoHistory).isShown }
        // childCount is the number of row views still laid out once the empty text shows; the
        // tests expect 0.
        return rv.childCount
    }

    private fun ExamHistoryListFragment.item(i: Int): View = rv.row(i, R.id.tvName).let { rv.findViewHolderForAdapterPosition(i)!!.itemView }

    private fun ExamHistoryListFragment.pickDate(day: Calendar) {
        view(R.id.cvHistory).performClick()
        // The date card opens a DatePickerDialog, and its positive button applies the chosen day
        // as the filter.
        val picker = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theTabsListTheRecordsOfThisExamAndTypeAndBackReturnsToTheList() {
        // Exam 1 gets two finished records and one saved session, and exam 2 gets one record; the
        // History tab lists only exam 1's finished records, newest first.
        end(1, "Ann"); end(1, "Bob"); end(2, "Cid"); end(1, "Dan", "savesession")
        val history = tab(0)
        val titles = history.parentFragment!!.requireView().findViewById<TabLayout>(R.id.tabLayout).run { (0 until tabCount).map { getTabAt(it)!!.text } }
        assertEquals(listOf("History", "Save Sessions"), titles)
        assertEquals(listOf("Bob", "Ann"), history.rows(listOf("Bob", "Ann")))
        val row = history.item(0)
        assertEquals(listOf("1/1", "Pass"), listOf(R.id.tvScore, R.id.tvGrade).map { row.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("Dan"), tab(1).rows(listOf("Dan")))
        activity = TestApp.controller.recreate().get() // a rotation: each tab lists its records again
        assertEquals(listOf("Dan"), tab(1).rows(listOf("Dan")))

        activity.screen.requireView().findViewById<View>(R.id.ivBack).performClick()
        // Back from the history screen returns to the exam list.
        waitFor { activity.destination == "searchExamFragment" }
    }

    @Test
    fun theListPagesOnScroll() {
        // Eleven records with ten per page: the first load shows C10 down to C1, and scrolling to
        // the end fetches C0.
        repeat(11) { end(1, "C$it") }
        val history = tab(0)
        assertEquals(10, history.rows((10 downTo 1).map { "C$it" }).size)
        history.rv.row(0, R.id.tvName)
        val inserted = mutableListOf<Pair<Int, Int>>()
        history.rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted += start to count }
        })
        history.rv.scrollBy(0, 100_000)
        assertEquals((10 downTo 0).map { "C$it" }, history.rows((10 downTo 0).map { "C$it" }))
        assertEquals(listOf(10 to 1), inserted) // the next page's row is announced as inserted
    }

    @Test
    fun theDateFilterNarrowsTheListAndClearingItBringsItBackAndEmptyTabsSaySo() {
        end(1, "Ann")
        val history = tab(0)
        // Yesterday matches no record, so the empty text shows; picking today brings Ann back, and
        // clearing empties the date field while still listing all records.
        history.pickDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        assertEquals(0, history.emptied())
        assertEquals("No history found", (history.view(R.id.tvNoHistory) as TextView).text)

        history.pickDate(Calendar.getInstance())
        assertEquals(listOf("Ann"), history.rows(listOf("Ann")))
        history.view(R.id.tvClearSearch).performClick()
        assertEquals("", (history.view(R.id.tvSearchHistory) as TextView).text.toString())
        assertEquals(listOf("Ann"), history.rows(listOf("Ann")))

        val sessions = tab(1)
        // The Save Sessions tab has its own empty text.
        sessions.emptied()
        assertEquals("No saved session", (sessions.view(R.id.tvNoHistory) as TextView).text)
        tab(0).pickDate(Calendar.getInstance())
        shadowOf(Looper.getMainLooper()).idle()
        activity.screen.requireView().findViewById<View>(R.id.ivBack).performClick() // leaving within 200 ms: no search comes after
        waitFor { activity.destination == "searchExamFragment" }
        // Idling past the 200 ms delay lets any delayed search run after the screen has gone, so a
        // search started then would run while the test is still live.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun deleteOneThenDeleteAll() {
        end(1, "Ann"); end(1, "Bob"); end(1, "Cid")
        val history = tab(0)
        history.rows(listOf("Cid", "Bob", "Ann"))
        // Delete with no row selected only shows a toast.
        history.view(R.id.tvClear).performClick()
        assertEquals("Select Record", ShadowToast.getTextOfLatestToast())

        // Tapping a row selects it, so delete removes Bob, the middle row.
        history.item(1).performClick()
        history.view(R.id.tvClear).performClick()
        assertEquals(listOf("Cid", "Ann"), history.rows(listOf("Cid", "Ann")))

        history.view(R.id.tvClearAllHistory).performClick()
        assertEquals(0, history.emptied())
    }

    // The exam screen once it shows question [number] (1-based)
    private fun examAt(number: Int): StartExamFragment = waitFor("question $number") {
        (activity.screen as? StartExamFragment)?.takeIf { it.view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == number - 1 }
    }

    private fun StartExamFragment.confirm(button: Int) {
        // The end and save buttons both open EndExamConfirmationDialogFragment; its yes button
        // carries out the action.
        requireView().findViewById<View>(button).performClick()
        val dialog = waitFor { childFragmentManager.findFragmentByTag("EndExamConfirmationDialogFragment")?.view }
        dialog.findViewById<View>(R.id.btYes).performClick()
    }

    // Resumes the session of the Save Sessions tab's first row
    private fun resume(): ExamHistoryListFragment = tab(1).apply {
        // Waits for Eve's row, selects it and presses resume.
        rows(listOf("Eve"))
        item(0).performClick()
        view(R.id.tvResume).performClick()
    }

    @Test
    fun aSessionSavedOnThisDeviceResumesFromTheLocalCache() {
        // Starts exam 1 from the list as Eve, picks the second option of question 1, moves on to
        // question 2 and saves the session there. Back from the mode screen returns to the exam
        // list.
        activity.list(ixreria.R.id.rvExams).row(0, ixreria.R.id.btStartExam).performClick()
        waitFor { activity.screen.view?.findViewById<EditText>(R.id.etCandidateName) }.setText("Eve")
        waitFor { activity.screen.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<View>(ixreria.R.id.btNext) }.performClick()
        val exam = examAt(1)
        val options = waitFor { exam.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rvExamOptions) }
        options.row(1, R.id.rbCheck).let { options.findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        exam.requireView().findViewById<View>(R.id.btNext).performClick()
        examAt(2).confirm(R.id.tvSaveSession)
        waitFor { activity.destination == "examModeFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.destination == "searchExamFragment" }

        resume()
        val resumed = examAt(2)
        // The session saved on this device is read from the local cache: question 1 keeps option
        // 1012, and the two unanswered questions on the first page are null.
        assertTrue(resumed.isLocalData)
        assertEquals(listOf("1012", null, null), resumed.dataArr.value!!.map { it.option_id })
    }

    @Test
    fun aSessionOnlyOnTheServerResumesFromItAtItsSavedQuestionAndEndsIntoItsRecord() {
        // past the server's first page of 3; question 3's first box holds image 1031
        val dropped = Answer(false, "no", "103", arrayListOf(ResumeDragDropSequence(1031), ResumeDragDropSequence(-1), ResumeDragDropSequence(-1)))
        // State "5" makes the resume open at question 5, which is on the server's second page, so
        // both pages are loaded and dataArr holds all five questions.
        val saved = end(1, "Eve", "savesession", "5", dropped)
        resume()
        val resumed = examAt(5)
        assertEquals(listOf("1012", null, "no"), resumed.dataArr.value!!.map { it.option_id }.take(3))
        assertEquals(5, resumed.dataArr.value!!.size)
        // 540000 ms is nine minutes, so once the timer is running it reads 00:09 or 00:08 and some
        // seconds.
        assertTrue(resumed.requireView().findViewById<TextView>(R.id.tvTimer).text.matches(Regex("00:0[89]:\\d\\d")))
        repeat(2) { resumed.requireView().findViewById<View>(R.id.btPrevious).performClick() }
        // Two steps back reach question 3, whose first box is restored with image 1031 from the
        // saved sequence.
        val box = waitFor("question 3's boxes") { resumed.dataArr.value!![2].corresponding_images?.get(0)?.takeIf { it.selectedItemObj != null } }
        assertEquals(1031 to true, box.selectedItemObj!!.id to box.haveItem) // the restored box takes no second drop

        resumed.confirm(R.id.tvEndExam)
        // Ending the resumed exam writes into the saved record: same record id, an empty
        // record_type as for a finished exam, and a score of 1.
        val result = waitFor { (activity.screen as? ExamResultFragment)?.endExam }
        assertEquals(listOf(saved.record_id, "", 1), listOf(result.record_id, result.record_type, result.score))
    }

    @Test
    fun aServerSessionSavedAgainResumesAgainAndPagesOn() {
        // Saved on the server at question 2, then resumed and saved again at question 2 before a
        // second resume.
        end(1, "Eve", "savesession", state = "2")
        resume()
        examAt(2).confirm(R.id.tvSaveSession) // cached without the request it was started with
        waitFor { activity.destination == "examHistoryFragment" }
        resume()
        val again = examAt(2)
        again.requireView().findViewById<View>(R.id.btNext).performClick()
        examAt(3)
        // dataArr starts with the first page of three; moving on to question 3 must load the next
        // page, bringing it to five.
        waitFor("the next page") { again.dataArr.value!!.size == 5 }
    }
}
