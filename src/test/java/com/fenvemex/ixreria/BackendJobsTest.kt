/*
 * Exercises the exam server through the app's own view models. setUp starts a Backend through
 * TestBackend, signs in one email and builds a StartExamViewModel and an ExamHistoryViewModel;
 * tearDown stops Koin before the backend. The private helpers wrap each request in await on the
 * matching LiveData, or awaitError for its error message, so every test reads as a series of calls
 * and checked replies. The tests cover sign-in and search paging, a demo exam's questions and
 * score, a saved session resumed and finished, and history filtering, deletion and feedback.
 */
package com.fenvemex.ixreria

import backend.Backend
import com.fenvemex.ixreria.TestBackend.await
import com.fenvemex.ixreria.TestBackend.awaitError
import com.fenvemex.ixreria.TestBackend.viewModel
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.request.end_exam.Answer
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequest
import com.fenvemex.ixreria.model.request.end_exam.ResumeDragDropSequence
import com.fenvemex.ixreria.model.request.exam_history.DeleteHistoryRequest
import com.fenvemex.ixreria.model.request.exam_history.ExamHistoryRequest
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequest
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.model.request.search_exam.SearchExamRequest
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import com.fenvemex.ixreria.viewmodel.exam_history.ExamHistoryViewModel
import com.fenvemex.ixreria.viewmodel.exam_result.ExamResultViewModel
import com.fenvemex.ixreria.viewmodel.login.LoginViewModel
import com.fenvemex.ixreria.viewmodel.search_exam.SearchExamViewModel
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

// The server jobs through the app's own view models, dispatchers and Api, against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    private val email = "tester@example.com"
    private val device = "device-1"
    private lateinit var backend: Backend
    private lateinit var start: StartExamViewModel
    private lateinit var history: ExamHistoryViewModel

    @Before
    fun setUp() {
        backend = TestBackend.start()
        TestBackend.signIn(email)
        start = viewModel()
        history = viewModel()
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * Fetches one page of questions; option selects the mode (demo, range or incorrectans), and
     * from and to bound the question numbers in range mode. The other request fields are fixed for
     * every call.
     */
    private fun questions(examId: Int, option: String, page: Int = 0, from: String = "1", to: String = "5") =
        start.await(start.examQuestionsLiveData) {
            start.getExamQuestions(GetQuestionsRequest(false, "Ann", examId, device, "standard", "5", page, from, to, "3", option, "10", true))
        }

    /**
     * Without recordId the answers end a fresh exam through endExam and state is "2"; with one
     * they go to endResumeExam with state null. A save of "savesession" stores a session instead
     * of a finished record.
     */
    private fun end(examId: Int, answers: List<Answer>, save: String = "", recordId: Int? = null): EndExam = start.await(start.endExamLiveData) {
        val request = EndExamRequest(ArrayList(answers), "Ann", examId, device, "standard", "5", "1", "5", recordId?.toString(),
            save, if (recordId == null) "2" else null, "range", "540000", "2", "10")
        if (recordId == null) start.endExam(request) else start.endResumeExam(request)
    }

    private fun resumed(examId: Int, recordId: Int, page: Int): ExamQuestions =
        history.await(history.examQuestionsLiveData) { history.getResumeExamQuestions(GetResumeQuestionsRequest(examId, recordId, page, device)) }

    /**
     * A type of "" lists finished records and "savesession" lists saved ones; a date in dd/MM/yyyy
     * narrows the list to that day.
     */
    private fun records(examId: Int, type: String, date: String = "") =
        history.await(history.examHistoryLiveData) { history.getExamHistory(ExamHistoryRequest(examId, device, type, 0, date)) }.history

    /**
     * Each sequence number becomes one ResumeDragDropSequence, in order, giving the drag-drop
     * placement for the question.
     */
    private fun answer(id: Int, option: String, vararg sequence: Int) =
        Answer(false, option, id.toString(), ArrayList(sequence.map { ResumeDragDropSequence(it) }))

    @Test
    fun signInSearchPagesAndActivationIsRefused() {
        val login = viewModel<LoginViewModel>()
        // The account that TestBackend.signIn stored is cached with a non-empty token; an empty
        // email comes back as a validation error.
        assertEquals(email, login.getCachedUserAccountModel().email)
        assertTrue(login.getCachedUserAccountModel().access_token!!.isNotEmpty())
        assertEquals("Please enter a valid email address", login.awaitError { login.getLoginData(LoginRequest("")) })

        val search = viewModel<SearchExamViewModel>()
        fun page(text: String, page: Int) = search.await(search.searchExamsLiveData) { search.getSearchExams(SearchExamRequest(email, device, text, page)) }
        // Seven exams at three per page: pages 0 and 1 are full, and page 2 holds only exam 7 and
        // is the last.
        val first = page("", 0)
        assertEquals(listOf(1, 2, 3), first.exams.map { it.id })
        assertEquals(listOf(7, 3, false), first.pagination.run { listOf(total, page_count, last_page) })
        assertEquals(listOf(7), page("", 2).exams.map { it.id })
        assertTrue(page("", 2).pagination.last_page)
        // The search text matches exam names without regard to case, since "network" finds names
        // starting with "Network".
        val found = page("network", 0)
        assertEquals(listOf("Networking Fundamentals", "Network Routing"), found.exams.map { it.name })
        assertEquals(8, found.exams[0].total_questions)

        val exam = found.exams[0]
        val request = ActivateExamRequest(exam.client_id, exam.exam_code, exam.license_type, exam.duration, device, "KEY-1234", email)
        // Both activation routes are refused, and afterwards no exam on any of the three pages is
        // active.
        assertEquals("This key can't be activated", search.awaitError { search.activateExam(request, 0) })
        assertEquals("This purchase can't be activated", search.awaitError { search.inAppActivateExam(request, 0) })
        assertTrue((0..2).flatMap { page("", it).exams }.none { it.is_active })

        // A token the server never issued makes the next request fail with a sign-in error.
        search.saveCachedUserAccountModel(UserAccountModel(email, "forged"))
        assertEquals("Please sign in again", search.awaitError { search.getSearchExams(SearchExamRequest(email, device, "", 0)) })
    }

    @Test
    fun aDemoServesQuestionsOneToFiveOfEveryKindAndEndsWithItsScore() {
        val first = questions(1, "demo")
        // Five demo questions at three per page make two pages; session_time is in milliseconds,
        // so 600000 is ten minutes.
        assertEquals(listOf(5, 2, 0), first.pagination!!.run { listOf(total, page_count, page) })
        assertEquals("600000", first.session_time)
        val second = questions(1, "demo", page = 1)
        assertTrue(second.pagination!!.last_page)
        val q = first.questions!! + second.questions!!
        assertEquals((101..105).toList(), q.map { it.question_id })
        // Questions 101 and 102 have one and two correct options, and 103 to 105 are a matching, a
        // dropdown and a true/false question.
        assertEquals(listOf(1, 2), q.take(2).map { it.options!!.count { o -> o.is_answer!! } })
        assertEquals(listOf(true, true, true), listOf(q[2].is_corresponding, q[3].is_dropdown_option, q[4].is_truefalse_option))
        // Image paths come back as absolute URLs under the backend's url.
        assertEquals(backend.url + "images/osi-model.png", q[0].question_statement_images!![0].image)
        assertEquals(3, q[2].corresponding_images!!.size)

        // Exam 2 has five questions, so asking for 2 to 8 leaves questions 2 to 5, a total of 4.
        val past = questions(2, "range", from = "2", to = "8") // cut to question 5
        assertEquals(4, past.pagination!!.total)
        assertTrue(past.questions!![0].is_casestudy!!)
        assertEquals(backend.url + "images/clinic-network.png", past.questions!![0].casestudy!!.casestudy_images!![0].image)

        questions(1, "demo")
        // Trace: 104 is sent empty and 105 is not sent, giving 2 not attempted; 103 is the one
        // wrong answer (see the incorrectans call below), so 101 and 102 score 2. That is 2 of 5,
        // or 40 percent, and a score of 2 meets passing_score 2, hence Pass.
        val result = end(1, listOf(answer(101, "1012"), answer(102, "yes", 1, 0, 1, 0), answer(103, "no", 1032, 1031, -1), answer(104, "")))
        assertEquals(listOf(2, 1, 2, 2), result.run { listOf(score, wrong_ans, not_attempt, passing_score) })
        assertEquals(listOf("Pass", "40", "Networking Fundamentals", "", "Ann"), result.run { listOf(grade, percent_correct, exam, record_type, candidate_name) })
        // incorrectans returns only the questions answered wrongly in the last result.
        assertEquals(listOf(103), questions(1, "incorrectans").questions!!.map { it.question_id })
    }

    @Test
    fun aSavedSessionComesBackWithItsAnswersAndFinishesIntoHistory() {
        questions(2, "range")
        // Saving with 201 marked, 202 answered and 203 empty: score 1, wrong 1, and 3 not
        // attempted counts 203 together with the unsent 204 and 205.
        val saved = end(2, listOf(answer(201, "yes", 2011, 2012, 2013).copy(is_mark = true), answer(202, "2021"), answer(203, "")), "savesession")
        assertEquals(listOf(1, 1, 3), saved.run { listOf(score, wrong_ans, not_attempt) })
        assertEquals(listOf("savesession", "Fail"), listOf(saved.record_type, saved.grade))

        // Resume page 0 brings back 201 to 203 with their saved option ids, the mark and the
        // drag-drop order; session_time and state come back as end sent them.
        val first = resumed(2, saved.record_id!!, 0)
        assertEquals(listOf("540000", "standard", "2"), first.run { listOf(session_time, mode, state) })
        val q = first.questions!!
        assertEquals(listOf("yes", "2021", ""), q.map { it.option_id })
        assertEquals(listOf(true, false, false), q.map { it.is_mark })
        assertEquals(listOf(2011, 2012, 2013), q[0].resume_dragdrop_sequences!!.map { it.id })
        assertEquals(listOf(204, 205), resumed(2, saved.record_id!!, 1).questions!!.map { it.question_id })

        // Only 202, 204 and 205 are sent, yet the counts add up to five, so 201 and 203 from the
        // saved session are counted too; 3 of 5 is 60 percent, a Pass.
        val finished = end(2, listOf(answer(202, "2022"), answer(204, "2042"), answer(205, "no", 0, 1, 0)), recordId = saved.record_id)
        assertEquals(listOf(3, 1, 1, 2), finished.run { listOf(score, wrong_ans, not_attempt, passing_score) })
        assertEquals(listOf("", "Pass", "60"), listOf(finished.record_type, finished.grade, finished.percent_correct))
        // The saved record turns into a finished one: it leaves the savesession list and is the
        // only history record, keeping its id.
        assertTrue(records(2, "savesession").isEmpty())
        assertEquals(listOf(saved.record_id), records(2, "").map { it.record_id })
    }

    @Test
    fun historyFiltersAndDeletesAndFeedbackIsStored() {
        // Two finished results and one saved session for exam 1; the list is newest first, so the
        // Pass belongs to the second call.
        val firstRecord = end(1, listOf(answer(101, "1011"))).record_id
        end(1, listOf(answer(101, "1012"), answer(102, "yes")))
        end(1, emptyList(), "savesession")
        val today = SimpleDateFormat("dd/MM/yyyy").format(Date())
        // A day with no records gives an empty list, and records of exam 1 do not show under exam
        // 2.
        assertEquals(listOf("Pass", "Fail"), records(1, "", today).map { it.grade })
        assertTrue(records(1, "", "01/01/2000").isEmpty())
        assertEquals(1, records(1, "savesession").size)
        assertTrue(records(2, "").isEmpty())

        // Deleting one record, then all finished records of exam 1, leaves the saved session
        // untouched; deleting the removed record again is an error.
        assertTrue(history.await(history.isDeleted) { history.deleteHistory(DeleteHistoryRequest(firstRecord, device)) })
        assertEquals(1, records(1, "").size)
        assertTrue(history.await(history.isAllDeleted) { history.deleteAllHistory(DeleteHistoryRequest(null, device, 1, "")) })
        assertTrue(records(1, "").isEmpty())
        assertEquals(1, records(1, "savesession").size)
        assertEquals("No such record", history.awaitError { history.deleteHistory(DeleteHistoryRequest(firstRecord, device)) })

        val result = viewModel<ExamResultViewModel>()
        assertTrue(result.await(result.isFeedBackDone) { result.sendFeedBack(FeedBackRequest("Clear questions", 1, device)) })
        // Feedback made only of whitespace is refused.
        assertEquals("Please write your feedback", result.awaitError { result.sendFeedBack(FeedBackRequest(" ", 1, device)) })
    }
}
