/*
 * Exercises the exam screen end to end. startExam signs in and starts the chosen row's exam in
 * standard mode, with the timer switch on if asked, and keeps the StartExamFragment in exam; every
 * other helper reads from it, so startExam must run first in each test. Answers go through the
 * real views: option rows are clicked, spinners are set, and drag-drop is simulated by handing
 * built DragEvents to the page's listeners. Each answer is then checked on the fragment's dataArr
 * questions, whose option_id and resume_dragdrop_sequences hold what the screen recorded. Other
 * tests cover marking and filters, dark mode, the end, save and leave dialogs, and the timer.
 */
package com.fenvemex.ixreria

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.TestApp.list
import com.fenvemex.ixreria.TestApp.row
import com.fenvemex.ixreria.TestApp.screen
import com.fenvemex.ixreria.TestApp.waitFor
import com.fenvemex.ixreria.model.response.save_exam_answers.SavedExamsList
import com.fenvemex.ixreria.model.response.start_exam.Question
import com.fenvemex.ixreria.util.extentions.getCashedObject
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.global.start_exam.StartExamFragment
import com.fenvemex.ixreria.view.global.start_exam.StartExamQuestionFragment
import com.fenvemex.ixreria.view.global.start_exam.adapters.CorrespondingImagesAdapter
import ixreria.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The exam screen with the stand-in server's questions, answered, marked, ended and saved as a
// user does it. Exam 1 (row 0): Q1 single choice, Q2 multiple choice, Q3 drag-drop, Q4 dropdown, Q5
// true/false, 3 questions a page; exam 2 (row 1): Q1 multiselective, Q2 a case study.
@RunWith(RobolectricTestRunner::class)
class ExamScreenTest {
    private lateinit var backend: Backend
    private lateinit var activity: GlobalNavigationActivity
    /**
     * Set only by startExam.
     */
    private lateinit var exam: StartExamFragment

    @Before
    fun setUp() {
        backend = TestBackend.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** Starts the exam of list row [row] in standard mode (questions 1-5), with a 10-minute timer if [timer] */
    private fun startExam(row: Int = 0, timer: Boolean = false) {
        activity = TestApp.signedIn()
        activity.list(R.id.rvExams).row(row, R.id.btStartExam).performClick()
        waitFor { activity.destination == "examModeFragment" }
        // The candidate name is filled in before Next, because Next without it only shows an error
        // and stays on the mode screen.
        activity.screen.requireView().findViewById<EditText>(R.id.etCandidateName).setText("Ann")
        // No tab has been selected, so the resumed tab is the first one, Standard.
        val standard = waitFor { activity.screen.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view }
        if (timer) standard.findViewById<View>(R.id.switchTimer).performClick()
        standard.findViewById<View>(R.id.btNext).performClick()
        waitFor { activity.destination == "startExamFragment" }
        exam = activity.screen as StartExamFragment
    }

    /**
     * Runs everything queued on the main looper without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(id: Int) = exam.requireView().findViewById<View>(id).performClick()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Question numbers start at 1, while dataArr starts at 0.
     */
    private fun question(number: Int): Question = exam.dataArr.value!![number - 1]

    /** The page of the question shown at pager position [position] */
    private fun pageFragment(position: Int) = waitFor("page $position") {
        // Pages are matched on both position and resumed state, because ViewPager2 can keep
        // neighbouring pages alive as fragments that are not resumed.
        exam.childFragmentManager.fragments.firstOrNull { it is StartExamQuestionFragment && it.position == position && it.isResumed }
    }

    private fun page(position: Int): View = pageFragment(position).requireView()

    /** Clicks row [index] of a question's options, then lets the list redraw */
    private fun choose(page: View, index: Int) {
        (page.findViewById<RecyclerView>(R.id.rvExamOptions).row(index, R.id.tvOption).parent as View).performClick()
        // The click goes to the row that holds the option text. The 200 ms idle lets delayed
        // redraws run before the recorded answer is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** A DragEvent as the system hands it to drag listeners (Robolectric runs no real drag) */
    private fun dragEvent(action: Int, dragged: View): DragEvent {
        // DragEvent.obtain is not public API, so it is found by reflection through its
        // twelve-parameter form. Only the action and the dragged view change between calls; every
        // other argument is zero, null or false.
        val obtain = DragEvent::class.java.declaredMethods.first { it.name == "obtain" && it.parameterCount == 12 }
        return obtain.invoke(null, action, 0f, 0f, 0f, 0f, 0, dragged, null, null, null, null, false) as DragEvent
    }

    /** Long-presses [dragged] and drops it on [target], as the drag's start, drop and end reach the page's listeners */
    private fun drag(page: View, dragged: View, target: View) {
        // performLongClick returns true only when a listener handled it, and that handler is what
        // starts the drag on the page.
        assertTrue(dragged.performLongClick())
        // Start and end go to the page and the drop goes only to the target, the order in which
        // the listeners would see a real drag.
        page.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, dragged))
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, dragged))
        page.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, dragged))
        idle()
    }

    /** Drags the pool's item [id] into answer box [box] */
    private fun dragIntoBox(page: View, id: Int, box: Int) {
        val pool = page.findViewById<RecyclerView>(R.id.rvCorrespondingImages)
        // The item is looked up by id, because its position in the pool changes as other items
        // move into boxes.
        val index = (pool.adapter as CorrespondingImagesAdapter).currentList.indexOfFirst { it.id == id }
        // Retries until the holder is bound and laid out with a width.
        val item = waitFor("image $id") { pool.findViewHolderForAdapterPosition(index)!!.itemView.takeIf { it.width > 0 } }
        drag(page, item, answerBox(page, box))
    }

    private fun answerBox(page: View, box: Int): View =
        page.findViewById<RecyclerView>(R.id.rvCorrespondingAnsBox).row(box, R.id.llAnsImageBox)

    /**
     * Ids in the order of the question's resume_dragdrop_sequences; the !! fails the test if the
     * question has none.
     */
    private fun sequences(question: Question) = question.resume_dragdrop_sequences!!.map { it.id }

    private fun next() {
        click(R.id.btNext)
        idle()
    }

    @Test
    fun answeringEveryKindRecordsWhatTheServerScores() {
        startExam()
        choose(page(0), 1) // Network, the right one
        assertEquals("1012", question(1).option_id)
        next()
        val two = page(1)
        choose(two, 0)
        choose(two, 1) // TCP and IP: one wrong
        // The "no" marks the answer as wrong, and 1, 1, 0, 0 flags the first two of the four
        // options as chosen.
        assertEquals("no" to listOf(1, 1, 0, 0), question(2).option_id to sequences(question(2)))
        next() // the last loaded question: the second page comes
        // Three questions come per page, so dataArr grows to five once the second page arrives.
        waitFor("page 2 of the questions") { exam.dataArr.value!!.size == 5 }
        val three = page(2)
        // Each id goes into the box matching its list index: 0, 1, 2.
        listOf(1031, 1032, 1033).forEachIndexed { box, id -> dragIntoBox(three, id, box) }
        assertEquals("yes" to listOf(1031, 1032, 1033), question(3).option_id to sequences(question(3)))
        next()
        val four = page(3).findViewById<RecyclerView>(R.id.rvExamOptions)
        (four.row(0, R.id.spinner) as Spinner).setSelection(2) // 443
        (four.row(1, R.id.spinner) as Spinner).setSelection(1) // 254
        // A spinner selection reaches the question asynchronously, so this waits for the
        // option_id.
        waitFor { question(4).option_id == "yes" }
        // For the dropdown, the sequences hold the chosen option ids.
        assertEquals(listOf(10412, 10421), sequences(question(4)))
        next()
        val five = page(4).findViewById<RecyclerView>(R.id.rvExamOptions)
        // The three statements are answered yes, no, yes, which are recorded as 1, 0, 1.
        listOf(R.id.rbYes, R.id.rbNo, R.id.rbYes).forEachIndexed { statement, id -> five.row(statement, id).performClick() }
        assertEquals("yes" to listOf(1, 0, 1), question(5).option_id to sequences(question(5)))
        // Next reads Finish on the last question, so pressing it opens the end confirmation.
        assertEquals("Finish", text(exam.requireView(), R.id.btNext))
        next()
        exam.endExamConfirmationDialogFragment.requireView().findViewById<View>(R.id.btYes).performClick()
        waitFor { activity.destination == "examResultFragment" }
        // The server scores this run 4 out of 5 and grades it Fail.
        assertEquals("4/5" to "Fail", activity.screen.requireView().let { text(it, R.id.tvYourScore) to text(it, R.id.tvGrade) })
    }

    @Test
    fun multiselectiveItemsMoveBetweenThePoolAndTheBoxes() {
        startExam(row = 1)
        val one = page(0)
        listOf(2011, 2012, 2013).forEachIndexed { box, id -> dragIntoBox(one, id, box) }
        assertEquals("yes" to listOf(2011, 2012, 2013), question(1).option_id to sequences(question(1)))
        // After three items move into the boxes, one item is left in the pool.
        assertEquals(1, one.findViewById<RecyclerView>(R.id.rvCorrespondingImages).adapter!!.itemCount) // not a factor
        // Dragging box 2 back onto the pool's list returns its item to the pool.
        drag(one, answerBox(one, 2), one.findViewById(R.id.rvCorrespondingImages))
        // The emptied box shows as -1, and the answer turns to "no".
        assertEquals("no" to listOf(2011, 2012, -1), question(1).option_id to sequences(question(1)))
        assertEquals(2, one.findViewById<RecyclerView>(R.id.rvCorrespondingImages).adapter!!.itemCount)
    }

    @Test
    fun showAnswersAndTheCaseStudy() {
        startExam(row = 1)
        // Answers are switched on before any page is read, so the first page is built with its
        // answer and explanation already visible.
        click(R.id.tvShowAnswers)
        assertEquals("Hide answers", text(exam.requireView(), R.id.tvShowAnswers))
        val one = page(0)
        assertEquals("Password, token, fingerprint; a firewall is not a factor.", text(one, R.id.tvAnswer))
        assertEquals("Factors are knowledge, possession and inherence.", text(one, R.id.tvExplanation))
        next()
        val two = page(1)
        two.findViewById<View>(R.id.btShowCaseStudy).performClick()
        idle()
        // The case study is the page's only child fragment; single fails otherwise.
        val caseStudy = pageFragment(1).childFragmentManager.fragments.single().requireView()
        assertTrue(text(caseStudy, R.id.tvCaseStudy).startsWith("Lakeside Clinic runs one office network"))
        click(R.id.tvShowAnswers)
        // Hiding answers also updates the page that is already on screen.
        assertEquals(View.GONE, two.findViewById<View>(R.id.tvAnswer).visibility)
    }

    @Test
    fun markTheFiltersAndTheAnswersList() {
        startExam()
        val spinner = exam.requireView().findViewById<Spinner>(R.id.spinner)
        // Going by the assertions below, index 0 shows all questions, 1 the unanswered ones and 2
        // the marked ones.
        spinner.setSelection(2)
        idle()
        // Nothing is marked yet, so the marked filter shows its empty notice.
        assertEquals(View.VISIBLE, exam.requireView().findViewById<View>(R.id.tvNoMarkedQ).visibility)
        // The marked filter leaves no question on screen, so the mark box has nothing to apply to.
        click(R.id.cbMark) // no question on screen to mark
        assertFalse(exam.dataArr.value!!.any { it.is_mark })
        spinner.setSelection(0)
        choose(page(0), 1)
        next()
        click(R.id.cbMark)
        // Marking applies to the question on screen, which is question 2 after Next.
        assertTrue(question(2).is_mark)
        click(R.id.btPrevious)
        // The check box follows the question on screen, and question 1 is not marked.
        assertFalse(exam.requireView().findViewById<CheckBox>(R.id.cbMark).isChecked)
        spinner.setSelection(1)
        idle()
        // Question 1 is answered, and only the first page of three questions is loaded, so 102 and
        // 103 remain.
        assertEquals(listOf(102, 103), exam.tempDataArr.value!!.map { it.question_id })
        spinner.setSelection(2)
        idle()
        // questionNumbers keeps number 2 for question 102 even though it is first in the filtered
        // list.
        assertEquals(listOf(102) to listOf(2), exam.tempDataArr.value!!.map { it.question_id } to exam.questionNumbers.map { it.questionNo })
        assertEquals(View.GONE, exam.requireView().findViewById<View>(R.id.tvNoMarkedQ).visibility)
        click(R.id.tvShowList)
        idle()
        val list = exam.answersListDialogFragment.answersList
        // Question 1 shows "b", the letter of its second option, the one chosen; the others are
        // blank.
        assertEquals(listOf("b", "", "", "", ""), list.map { it.selectedAns })
        // The marked state appears as the strings "yes" and "no".
        assertEquals(listOf("no", "yes", "no", "no", "no"), list.map { it.isMarked })
    }

    @Test
    fun darkModeRebuildsTheScreenKeepingAnswersAndMarks() {
        startExam()
        choose(page(0), 1)
        next()
        click(R.id.cbMark)
        // tvMode switches dark mode, and the screen is rebuilt.
        click(R.id.tvMode)
        idle()
        // A lambda, so each call reads row 2 of whichever list the rebuild created; row 2 is
        // question 3, not the current question.
        val unselected = { (exam.requireView().findViewById<RecyclerView>(R.id.rvExamQuestionsNum).row(2, R.id.tvNumber) as TextView).currentTextColor }
        // An unselected number is white in dark mode and blue in light mode.
        assertEquals(activity.getColor(com.fenvemex.ixreria.R.color.white), unselected())
        assertReadable()
        // The mark on question 2 and the answer to question 1 survive the rebuild.
        assertEquals(listOf(false, true, false), exam.dataArr.value!!.map { it.is_mark })
        assertEquals("1012", question(1).option_id)
        click(R.id.tvMode)
        idle()
        assertEquals(activity.getColor(com.fenvemex.ixreria.R.color.blue), unselected())
        assertReadable()
        // Next keeps white text in light mode.
        assertEquals(activity.getColor(com.fenvemex.ixreria.R.color.white), exam.requireView().findViewById<TextView>(R.id.btNext).currentTextColor)
    }

    /** The question's text stands out from the nearest background it is drawn on */
    private fun assertReadable() {
        val question = page(1).findViewById<TextView>(R.id.tvQuestion)
        // Walks up from the question text through its parents to the first one with a
        // ColorDrawable background; firstNotNullOf throws if there is none.
        val backdrop = generateSequence<View>(question) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        // Requires a contrast ratio above 3 to 1 between the text and that background colour.
        assertTrue(ColorUtils.calculateContrast(question.currentTextColor, backdrop) > 3)
    }

    @Test
    fun aDemoExamsEndDialogOffersTheFullVersion() {
        startExam()
        click(R.id.tvEndExam)
        idle()
        val dialog = exam.endExamConfirmationDialogFragment.requireView()
        assertEquals("Do you want to end the exam?", text(dialog, R.id.tvDialogMsg))
        assertEquals("Buy Full Version", text(dialog, R.id.btBuyFullVersion))
        // The button starts a VIEW intent for the exam's page, and the exam screen stays where it
        // is.
        dialog.findViewById<View>(R.id.btBuyFullVersion).performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/exams/net-101", browser.action to browser.dataString)
        assertEquals("startExamFragment", activity.destination)
    }

    @Test
    fun saveSessionStoresItLocallyAndReturns() {
        startExam()
        choose(page(0), 1)
        click(R.id.tvSaveSession)
        idle()
        val dialog = exam.endExamConfirmationDialogFragment.requireView()
        assertEquals("Do you want to save this session and leave?", text(dialog, R.id.tvDialogMsg))
        dialog.findViewById<View>(R.id.btYes).performClick()
        waitFor { activity.destination == "examModeFragment" }
        // The session is read back from the local cache under key 1, and that entry must hold
        // exactly one record.
        val saved = getCashedObject(SavedExamsList::class.java)!!.exams[1]!!.records.values.single()
        // The saved questions keep mode "standard" and state "1".
        assertEquals("standard" to "1", saved.examQuestions!!.mode to saved.examQuestions!!.state)
        // The chosen answer is saved with the session.
        assertEquals("1012", saved.examQuestions!!.questions!![0].option_id)
    }

    @Test
    fun backAsksBeforeLeavingTheExam() {
        startExam()
        // an option chosen just before leaving: the page's view goes before the choice's scroll is restored
        (page(0).findViewById<RecyclerView>(R.id.rvExamOptions).row(1, R.id.tvOption).parent as View).performClick()
        // The system back goes through the dispatcher and opens the leave dialog, the same as
        // ivBack below.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = exam.endExamConfirmationDialogFragment.requireView()
        assertEquals("Do you want to leave the exam?", text(dialog, R.id.tvDialogMsg))
        // On this dialog, that button dismisses it and the exam screen stays.
        dialog.findViewById<View>(R.id.btBuyFullVersion).performClick()
        idle()
        assertEquals("startExamFragment", activity.destination)
        click(R.id.ivBack)
        idle()
        exam.endExamConfirmationDialogFragment.requireView().findViewById<View>(R.id.btYes).performClick()
        waitFor { activity.destination == "examModeFragment" }
        // Lets the delayed work queued by the option click run after the page is gone, so any
        // failure there shows up in this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun theTimerRunningOutEndsTheExam() {
        startExam(timer = true)
        // The first non-empty timer text is one second below the ten-minute timer.
        assertEquals("00:09:59", waitFor { text(exam.requireView(), R.id.tvTimer).takeIf { it.isNotEmpty() } })
        // Advances the clock by the whole ten minutes in one step, so the countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        waitFor { activity.destination == "examResultFragment" }
        assertEquals("Time End", ShadowToast.getTextOfLatestToast())
        // Nothing was answered, so the score is 0 of 5.
        assertEquals("0/5", text(activity.screen.requireView(), R.id.tvYourScore))
    }
}
