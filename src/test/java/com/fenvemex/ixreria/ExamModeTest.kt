/*
 * Drives the exam-mode screen through Robolectric as a user would. Each test signs in, taps Start
 * Exam on the first exam row, waits for the examModeFragment destination, and then types into or
 * reads the mode screen and its resumed tab. The activity field is set only by modeScreen or by a
 * recreate, so every helper that reads it must run after one of those. Tests that press Next end
 * on StartExamFragment and check both the request it sent and the questions it got back.
 */
package com.fenvemex.ixreria

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.list
import com.fenvemex.ixreria.TestApp.row
import com.fenvemex.ixreria.TestApp.screen
import com.fenvemex.ixreria.TestApp.waitFor
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.global.exam_mode.CertificationModeFragment
import com.fenvemex.ixreria.view.global.start_exam.StartExamFragment
import com.google.android.material.tabs.TabLayout
import ixreria.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// From an exam row, Start Exam, the candidate's name and a mode, as a user does it
@RunWith(RobolectricTestRunner::class)
class ExamModeTest {
    /**
     * Started fresh in setUp and stopped in tearDown; lateinit because JUnit builds the instance
     * before setUp runs.
     */
    private lateinit var backend: Backend
    /**
     * Assigned by modeScreen and by the recreate in the first test; reading it before either
     * throws.
     */
    private lateinit var activity: GlobalNavigationActivity

    @Before
    fun setUp() {
        backend = TestBackend.start()
    }

    @After
    fun tearDown() {
        // Koin's global context outlives a test, so it is stopped here before the next test builds
        // its app.
        stopKoin()
        backend.stop()
    }

    /** Start Exam on the first row (NET-101); the mode screen */
    private fun modeScreen(): View {
        // Signs in and lands on the exam list; the row click below depends on that list having
        // been filled.
        activity = TestApp.signedIn()
        activity.list(R.id.rvExams).row(0, R.id.btStartExam).performClick()
        // Navigation runs asynchronously, so this polls the destination rather than assuming the
        // click has already moved it.
        waitFor { activity.destination == "examModeFragment" }
        return activity.screen.requireView()
    }

    /** The tab on screen (StandardModeFragment or CertificationModeFragment) */
    private fun tab(): View = waitFor("the tab") {
        // The tab layout hosts its pages as child fragments, and only the resumed one is the tab
        // on screen. waitFor retries until that fragment exists and has a view.
        activity.screen.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * setText fires the field's text watchers just as typing does, so validation and clamping run
     * at once.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** The exam screen that Next opened */
    private fun examScreen(): StartExamFragment {
        waitFor { activity.destination == "startExamFragment" }
        // The cast fails the test if Next navigated anywhere other than the exam screen.
        return activity.screen as StartExamFragment
    }

    @Test
    fun startExamOpensTheModeScreenWithTheExamTitleAndTwoTabs() {
        val mode = modeScreen()
        assertEquals("NET-101 - Networking Fundamentals", mode.text(R.id.tvTitle))
        val tabs = mode.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Standard Mode", "Certification Mode"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // recreate replaces the activity instance, so the field is reassigned and later reads use
        // the new one.
        activity = TestApp.controller.recreate().get() // a rotation: the tabs come back on the same exam
        // A range-to of 5 after the rebuild shows the tab came back with the default range.
        assertEquals("5", tab().text(R.id.etRangeToCount))
        activity.screen.requireView().click(R.id.ivBack)
        waitFor { activity.destination == "searchExamFragment" }
    }

    @Test
    fun nextWithoutACandidateNameShowsTheErrorAndStartsNothing() {
        val mode = modeScreen()
        tab().click(R.id.btNext)
        assertEquals("Please enter the candidate name", mode.findViewById<EditText>(R.id.etCandidateName).error)
        // Draining the main looper lets any queued navigation run, so the destination check proves
        // nothing started, not merely that nothing had started yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("examModeFragment", activity.destination)
    }

    @Test
    fun standardRangeOneToThreeOpensTheExamWithThreeQuestionsAndItsTimer() {
        val mode = modeScreen()
        val standard = tab()
        standard.type(R.id.etRangeToCount, "3")
        assertEquals("3", standard.text(R.id.etScoreCount)) // the passing score follows the range down
        standard.click(R.id.switchTimer)
        assertEquals(View.VISIBLE, standard.findViewById<View>(R.id.cvTimeLimit).visibility)
        standard.findViewById<Spinner>(R.id.spinner).setSelection(1) // 20 minutes
        mode.type(R.id.etCandidateName, "Ann")
        standard.click(R.id.btNext)
        val exam = examScreen()
        // The exam screen loads its questions after navigation, so this waits until exactly three
        // have arrived.
        waitFor { exam.dataArr.value!!.size == 3 }
        assertEquals(3, exam.examQuestions!!.pagination!!.total)
        val sent = exam.getQuestionsRequest!!
        // The order is candidate name, selected option, range from, range to, passing score,
        // minutes and the timer flag.
        assertEquals(listOf("Ann", "range", "1", "3", "3", "20", true),
            listOf(sent.candidate_name, sent.selected_option, sent.range_from, sent.range_to, sent.score, sent.time, sent.timer))
        // The first non-empty timer text is one second below the 20 minutes picked above.
        assertEquals("00:19:59", waitFor { exam.requireView().text(R.id.tvTimer).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aRangePastFiveOnADemoExamIsCutBackToFive() {
        // The mode screen itself is not needed here, but modeScreen still has to run to reach the
        // tab.
        val standard = modeScreen().let { tab() }
        // Range-from cannot be typed into on this exam.
        assertFalse(standard.findViewById<EditText>(R.id.etRangeFromCount).isEnabled)
        standard.type(R.id.etRangeToCount, "9")
        // Typing 9 is clamped back to 5 straight away.
        assertEquals("5", standard.text(R.id.etRangeToCount))
        standard.click(R.id.btRangeToUp)
        standard.click(R.id.btRangeFromUp)
        standard.click(R.id.btScoreUp)
        // None of the three up presses moves a value: range-from stays at 1, and range-to and
        // score stay at 5.
        assertEquals(listOf("1", "5", "5"), listOf(R.id.etRangeFromCount, R.id.etRangeToCount, R.id.etScoreCount).map { standard.text(it) })
        // an emptied field shows its error's words and Next stays disabled
        val errors = mapOf(R.id.etEntireExamCount to R.id.tvEntireExamError, R.id.etRangeToCount to R.id.tvRangeError, R.id.etScoreCount to R.id.tvPassingScoreError)
        // Every field is emptied first, so all three errors must be showing at the same time.
        errors.keys.forEach { standard.type(it, "") }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), errors.values.map { standard.findViewById<View>(it).visibility })
        assertEquals(listOf("Please enter the number of questions", "Please enter the range of questions", "Please enter the passing score"),
            errors.values.map { standard.text(it) })
        assertFalse(standard.findViewById<View>(R.id.btNext).isEnabled)
    }

    @Test
    fun certificationStartOpensTheExamInCertificationMode() {
        val mode = modeScreen()
        mode.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Waits for the certification page specifically, because the standard page can stay
        // resumed until the tab switch completes.
        val certification = waitFor { activity.screen.childFragmentManager.fragments.firstOrNull { it is CertificationModeFragment && it.isResumed } }.requireView()
        assertEquals("5", certification.text(R.id.tvScoreCount))
        certification.click(R.id.btScoreUp) // no higher than the 5 demo questions
        // Up at 5 leaves 5, so down lands on 4, the score the request must carry.
        certification.click(R.id.btScoreDown)
        mode.type(R.id.etCandidateName, "Ann")
        certification.click(R.id.btNext)
        val exam = examScreen()
        assertEquals("certification", exam.examQuestions!!.mode)
        assertEquals(listOf("Ann", "certification", "4"), exam.getQuestionsRequest!!.let { listOf(it.candidate_name, it.mode, it.score) })
        assertEquals("", exam.requireView().text(R.id.tvShowAnswers)) // no answers to show in certification mode
        // Certification mode still loads all five questions.
        assertEquals(5, exam.examQuestions!!.pagination!!.total)
    }
}
