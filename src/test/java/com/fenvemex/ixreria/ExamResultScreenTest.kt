/*
 * Checks what follows an ended exam. setUp signs in and keeps the first exam from the list.
 * endExam ends that exam through the app's StartExamViewModel against the backend and returns the
 * server's EndExam. result then navigates to the result destination with that EndExam and the exam
 * as arguments, just as the exam screen does. Tests read the result screen, open its detail sheet,
 * its review and its feedback dialog, and some recreate the activity to see what survives. Koin
 * and the backend are stopped after each test.
 */
package com.fenvemex.ixreria

import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import cam.ixreria.view.dialogs.SendFeedbackDialogFragment
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.list
import com.fenvemex.ixreria.TestApp.navController
import com.fenvemex.ixreria.TestApp.row
import com.fenvemex.ixreria.TestApp.screen
import com.fenvemex.ixreria.TestApp.signedIn
import com.fenvemex.ixreria.TestApp.waitFor
import com.fenvemex.ixreria.TestBackend.await
import com.fenvemex.ixreria.TestBackend.viewModel
import com.fenvemex.ixreria.model.request.end_exam.Answer
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequest
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.view.dialogs.BannerDialogFragment
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.global.exam_result.ExamDetailedResultFragment
import com.fenvemex.ixreria.view.global.exam_result.ExamResultFragment
import com.fenvemex.ixreria.view.global.search_exam.SearchExamAdapter
import com.fenvemex.ixreria.view.global.start_exam.StartExamFragment
import com.fenvemex.ixreria.view.global.start_exam.StartExamFragmentDirections
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// The result of an ended exam: the result screen, its detail sheet, review and feedback
@RunWith(RobolectricTestRunner::class)
class ExamResultScreenTest {
    private lateinit var backend: Backend
    private lateinit var activity: GlobalNavigationActivity
    /**
     * Taken from the list's adapter, so its id and title are the ones the server knows.
     */
    private lateinit var exam: Exam

    @Before
    fun setUp() {
        backend = TestBackend.start()
        activity = signedIn()
        // Reads the adapter's currentList instead of a row view, so no row needs to be laid out.
        exam = (activity.list(ixreria.R.id.rvExams).adapter as SearchExamAdapter).currentList[0]
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    // Ends the first exam of the list (Networking Fundamentals) through the app's StartExamViewModel:
    // question 1 right, 2 wrong, 3 to 5 not attempted, passing score 2, finished on question 5
    private fun endExam(): EndExam {
        val start = viewModel<StartExamViewModel>()
        // Each Answer gets an empty ArrayList as its last argument.
        val answers = arrayListOf(Answer(false, "1012", "101", ArrayList()), Answer(false, "no", "102", ArrayList()))
        // await returns the value endExamLiveData emits after the call in the block, so every
        // figure checked later comes from the server's scoring.
        return start.await(start.endExamLiveData) {
            // The named score of 2 is the passing score that the result screen shows.
            start.endExam(EndExamRequest(answers, "Ann", exam.id, activity.getMobileUniqueID(), "standard", "5", "1", "5",
                save_session = "", score = "2", selected_option = "range", session_time = "540000", state = "5", time = "10"))
        }
    }

    // Opens the result as the exam screen does: the result destination with its endexam and exam arguments
    private fun result(end: EndExam = endExam()): ExamResultFragment {
        // Navigates by destination id using the generated Directions' arguments, so the fragment
        // receives the same Bundle the exam screen would pass.
        activity.navController.navigate(R.id.examResultFragment, StartExamFragmentDirections.actionStartExamFragmentToExamResultFragment(end, exam).arguments)
        // The screen only counts once its view exists, because every caller reads views straight
        // away.
        return waitFor { (activity.screen as? ExamResultFragment)?.takeIf { it.view != null } }
    }

    private fun ExamResultFragment.view(id: Int): View = requireView().findViewById(id)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theResultShowsTheServersScoreAndGradeAndBackAndExitLeaveIt() {
        val end = endExam()
        val result = result(end)
        val screen = result.requireView()
        val shown = listOf(R.id.tvTitle, R.id.tvCandidateName, R.id.tvPassingScore, R.id.tvYourScore, R.id.tvGrade, R.id.tvPercentCorrect)
        // One of the two answers is right, so the score reads 1 against the passing score of 2 and
        // the grade is Fail; 20% is one correct answer out of five questions.
        assertEquals(listOf("Networking Fundamentals", "Ann", "2", "1/2", "Fail", "20%"), shown.map { screen.text(it) })
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), screen.text(R.id.tvDateName))
        // The clock time and the elapsed time depend on when the test runs, so only their format
        // is checked; the elapsed time is under a minute.
        assertTrue(screen.text(R.id.tvTime).matches(Regex("\\d\\d:\\d\\d")) && screen.text(R.id.tvElapsedTime).matches(Regex("00:00:\\d\\d")))
        val bars = listOf(R.id.sbRequiredScore, R.id.sbYourScore).map { screen.findViewById<SeekBar>(it) }
        // Read as max then progress for each bar: the required bar is 2 of 2 and the score bar is
        // 1 of 2.
        assertEquals(listOf(2, 2, 2, 1), bars.flatMap { listOf(it.max, it.progress) })

        result.view(R.id.ivBack).performClick()
        waitFor { activity.destination == "searchExamFragment" }
        // Back popped the result screen, so it is opened again before Exit is tried.
        result(end).view(R.id.tvExit).performClick()
        waitFor { activity.destination == "searchExamFragment" }
    }

    @Test
    fun theDetailSheetShowsTheThreeCountsAndFeedsThemToThePieChart() {
        result().view(R.id.tvDetailResult).performClick()
        // The sheet is shown on the activity's fragment manager under the tag
        // "ExamResultFragment", not under its own class name.
        val sheet = waitFor { (activity.supportFragmentManager.findFragmentByTag("ExamResultFragment") as? ExamDetailedResultFragment)?.view }
        // Score 1, correct 1, incorrect 1, and the three questions never answered count as not
        // attempted.
        assertEquals(listOf("1", "1", "1", "3"), listOf(R.id.tvScore, R.id.tvCorrects, R.id.tvIncorrects, R.id.tvNotAttempt).map { sheet.text(it) })
        val slices = (activity.supportFragmentManager.findFragmentByTag("ExamResultFragment") as ExamDetailedResultFragment).pieData!!.dataSet
        // The slices come in order: correct, incorrect, not attempted.
        assertEquals(listOf(1f, 1f, 3f), slices.entries.map { it.value })
        // The colours match the slices by index: green, red, blue.
        assertEquals(listOf(R.color.label_green, R.color.label_red, R.color.label_blue).map(activity::getColor), (0..2).map(slices::colorAt))
        val again = TestApp.controller.recreate().get() // a rotation: the sheet comes back with its counts
        // The restored sheet is looked up on the new activity's fragment manager.
        val restored = waitFor { (again.supportFragmentManager.findFragmentByTag("ExamResultFragment") as? ExamDetailedResultFragment)?.view }
        assertEquals("3", restored.text(R.id.tvNotAttempt))
    }

    @Test
    fun reviewOpensTheExamScreenOnTheGivenAnswersAtTheLastQuestion() {
        result().view(R.id.tvReview).performClick()
        // The review is only ready once the pager sits on position 4, the fifth and last question.
        val screen = waitFor { (activity.screen as? StartExamFragment)?.takeIf { it.view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 4 } }
        // The first two option ids are the ones endExam sent, and question 3 was never answered,
        // so it is null.
        assertEquals(listOf("1012", "no", null), screen.dataArr.value!!.map { it.option_id }.take(3))
        assertEquals(5, screen.dataArr.value!!.size) // question 4, a dropdown, counts as "no" once it has been shown
        screen.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, so "f0" is
        // the first page while ids equal positions.
        val options = waitFor { screen.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rvExamOptions) }
        // ifEmpty turns "nothing checked yet" into null, so waitFor keeps polling until the radio
        // buttons are bound.
        val checked = waitFor { (0 until 4).filter { (options.row(it, R.id.rbCheck) as RadioButton).isChecked }.ifEmpty { null } }
        assertEquals(listOf(1), checked) // option 1012, the second
    }

    @Test
    fun feedbackIsSentAndTheToastShowsWhileABlankOneIsRefused() {
        val screen = result()
        screen.view(R.id.tvFeedback).performClick()
        // The feedback dialog is a child of the result fragment, not of the activity.
        val dialog = waitFor { screen.childFragmentManager.findFragmentByTag("SendFeedbackDialogFragment") as? SendFeedbackDialogFragment }
        val form = waitFor { dialog.view }

        form.findViewById<View>(R.id.btSubmit).performClick()
        // The refusal banner is shown on the activity's fragment manager.
        val banner = waitFor { activity.supportFragmentManager.findFragmentByTag("BannerDialogFragment") as? BannerDialogFragment }
        assertEquals("Please write your feedback", waitFor { banner.view }.text(R.id.tvTitle))
        // A refused submit leaves the form open.
        assertTrue(dialog.isVisible)

        form.findViewById<TextView>(R.id.etComments).text = "Question 2 is unclear"
        form.findViewById<View>(R.id.btSubmit).performClick()
        assertEquals("Request submitted", waitFor { ShadowToast.getTextOfLatestToast() })
        waitFor("the dialog to close") { !dialog.isAdded }
        screen.view(R.id.tvFeedback).performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag("SendFeedbackDialogFragment")?.view }
        // The form is open again before the recreate, so the check below shows that rotation
        // closes it.
        val again = TestApp.controller.recreate().get() // a rotation: the form closes, the result stays
        assertEquals("Ann", waitFor { again.screen.view }.text(R.id.tvCandidateName))
        waitFor("the form to close") { again.screen.childFragmentManager.findFragmentByTag("SendFeedbackDialogFragment") == null }
    }
}
