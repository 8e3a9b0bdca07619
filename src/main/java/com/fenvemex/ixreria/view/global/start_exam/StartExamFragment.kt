/*
 * Runs one exam attempt on screen. It reads the exam, its first page of questions and either a
 * new-exam request or a resume request from the fragment arguments. It shows the questions in a
 * ViewPager2 above a horizontal strip of question numbers, and asks the view model for the next
 * page when the user reaches the last loaded question. A spinner filters the pager by rebuilding
 * tempDataArr from dataArr, which gathers every loaded page. Ending or saving goes through a
 * confirmation dialog and sends an EndExamRequest built from dataArr; the result either opens the
 * result screen or updates a cached SavedExamsList keyed by exam id and record id.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cam.ixreria.view.dialogs.AnswersListDialogFragment
import cam.ixreria.view.dialogs.EndExamConfirmationDialogFragment
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.base.MyDataBindingComponent
import com.fenvemex.ixreria.model.request.end_exam.Answer
import com.fenvemex.ixreria.model.request.end_exam.EndExamRequest
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.save_exam_answers.SavedExamRecord
import com.fenvemex.ixreria.model.response.save_exam_answers.SavedExamRecordsList
import com.fenvemex.ixreria.model.response.save_exam_answers.SavedExamsList
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import com.fenvemex.ixreria.model.response.start_exam.Question
import com.fenvemex.ixreria.model.response.start_exam.QuestionNum
import com.fenvemex.ixreria.util.extentions.getCashedObject
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.util.extentions.openURL
import com.fenvemex.ixreria.util.extentions.saveObject
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ixreria.databinding.FragmentStartExamBinding

/**
 * Acts as its own View.OnClickListener, so a single onClick handles every toolbar and navigation
 * button by comparing the clicked view.
 */
class StartExamFragment : BaseFragment(), View.OnClickListener {

    /**
     * Injected with Koin and handed to BaseFragment through getViewModel.
     */
    private val viewModel: StartExamViewModel by inject()
    private lateinit var binding: FragmentStartExamBinding

    override fun getViewModel(): BaseViewModel = viewModel

    // The layout's views, from its binding
    private val viewPager get() = binding.viewPager
    private val tvShowAnswers get() = binding.tvShowAnswers
    private val spinner get() = binding.spinner
    private val tvNoMarkedQ get() = binding.tvNoMarkedQ
    private val rvExamQuestionsNum get() = binding.rvExamQuestionsNum
    private val cbMark get() = binding.cbMark
    private val btNext get() = binding.btNext
    private val tvTimer get() = binding.tvTimer
    private val ivBack get() = binding.ivBack
    private val btPrevious get() = binding.btPrevious
    private val tvEndExam get() = binding.tvEndExam
    private val tvMode get() = binding.tvMode
    private val tvSaveSession get() = binding.tvSaveSession
    private val tvShowList get() = binding.tvShowList
    private val tvReview get() = binding.tvReview
    /**
     * Rebuilt on every spinner selection so the pager always shows the current tempDataArr.
     */
    private lateinit var startExamFragmentAdapter: StartExamFragmentAdapter
    private val bindingComponent = MyDataBindingComponent(this)
    /**
     * Created anew by each setAdapter call; it shows questionNumbers, which the code changes in
     * place.
     */
    private lateinit var examQuestionsNumAdapter: StartExamQuestionsNumAdapter
    lateinit var endExamConfirmationDialogFragment: EndExamConfirmationDialogFragment
    lateinit var answersListDialogFragment: AnswersListDialogFragment

    /**
     * Flipped by tvMode; it is read only when setAdapter builds the number adapter.
     */
    var isDarkMode = false
    /**
     * Stays true until the saved page has been restored once, so a later onViewCreated on the same
     * instance does not jump back to it.
     */
    var isResumeExamQState = true

    /**
     * Index in questionNumbers of the highlighted number; -1 means none yet, and onPageSelected
     * then has nothing to un-highlight.
     */
    var previousSelectedPosition = -1
    /**
     * Set once the user confirms in the dialog; the back callback then disables itself and lets
     * the press through.
     */
    var isBackPress = false
    var isTimer = false
    /**
     * Assigned only when isTimer is true, which is why every cancel call is guarded by isTimer.
     */
    lateinit var timer: CountDownTimer
    /**
     * Remaining milliseconds, updated on each tick; 0 means no tick has happened yet in this
     * instance, so init takes the time from the request or saved record.
     */
    var timerInMillis = 0L
    /**
     * Countdown length in milliseconds, kept as a string and parsed with toLong when the timer
     * starts.
     */
    var time = ""

    /**
     * Key of the attempt in the local cache. It comes from the arguments, but a server resume
     * replaces it with the resume request's record_id.
     */
    var recordId = -1
    /**
     * Chosen by the button that opened the dialog; decides the save_session flag and whether a
     * result is cached locally or leads to the result screen.
     */
    var isSaveSession = false

    var isResumeExam = false
    var isLocalData = false
    var exam: Exam? = null
    var getQuestionsRequest: GetQuestionsRequest? = null
    var getResumeQuestionsRequest: GetResumeQuestionsRequest? = null
    var examQuestions: ExamQuestions? = null
    /**
     * Backs the number strip. Its index is meant to line up with the pager position, and it is
     * rebuilt on every filter change.
     */
    lateinit var questionNumbers: ArrayList<QuestionNum>
    /**
     * Every loaded question across pages, with the user's answers; answers are sent from here. It
     * is created only once per fragment instance, so it survives view recreation.
     */
    lateinit var dataArr: MutableLiveData<ArrayList<Question>>
    /**
     * What the pager shows: the same LiveData as dataArr for "Review All", or a new list of
     * references to dataArr's Question objects for the other filters.
     */
    var tempDataArr: MutableLiveData<ArrayList<Question>> = MutableLiveData()
    /**
     * Shared with the pager adapter and toggled by tvShowAnswers; it starts hidden.
     */
    var showAnswer: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers in viewModelObservers act only while onResumeObserver is true; it starts
        // false here.
        onResumeObserver = false
        arguments?.let {
            isResumeExam = it.getBoolean("isResumeExam")
            isLocalData = it.getBoolean("isLocalData")
            recordId = it.getInt("recordId")
            // The nullable casts leave a field null when its key is missing from the arguments.
            exam = it.getSerializable("exam") as Exam?
            getQuestionsRequest = it.getSerializable("getQuestionsRequest") as GetQuestionsRequest?
            getResumeQuestionsRequest = it.getSerializable("getResumeQuestionsRequest") as GetResumeQuestionsRequest?
            examQuestions = it.getSerializable("examQuestions") as ExamQuestions?
        }
        // Back asks first (the dialog's "back"); once confirmed, or once the exam is sent, it leaves
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling first matters: the dispatcher would otherwise hand the re-sent press
                // straight back to this callback.
                if (isBackPress) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    callEndExamConfirmationDialog(true)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment returns the root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_exam,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setOnClickListeners()
        viewModelObservers()

        // The saved state is the 1-based question number that callEndExamApi and
        // saveLocalExamAnswers write as currentItem + 1.
        if (isResumeExam && !examQuestions!!.state.isNullOrEmpty()) {
            if (isResumeExamQState) {
                // Restores the saved page once the pager has its content
                Handler(Looper.getMainLooper()).postDelayed({
                    // Question 1 was highlighted by the initial filter build, so pointing
                    // previousSelectedPosition at it lets onPageSelected clear that highlight.
                    previousSelectedPosition = 0
                    // For a saved state of "5", this moves the pager to index 4.
                    viewPager.setCurrentItem(examQuestions!!.state!!.toInt() - 1, true)
                }, 500)
                isResumeExamQState = false
            }
        }
    }

    /**
     * Can run again on the same instance, which is why dataArr and questionNumbers are created
     * only when uninitialized. Any running timer is cancelled first so a second one does not run
     * beside it.
     */
    fun init() {
        if (isTimer) timer.cancel()
        toolbarVisibilityBase(false)

        binding.tvTitle.text =
            "${exam!!.exam_code!!} - ${exam!!.name!!}"

        if (isResumeExam) {
            if (examQuestions!!.mode == "certification") {
                // Certification mode blanks the show-answers label.
                tvShowAnswers.text = ""
            }
            // A resume has a timer only when a remaining time was stored. That value is already in
            // milliseconds because it comes from timerInMillis.
            if (!examQuestions!!.session_time.isNullOrEmpty()) {
                isTimer = true
                // A nonzero timerInMillis means this instance already counted down, so the
                // remaining time carries over instead of restarting.
                if (timerInMillis == 0L)
                    time = examQuestions!!.session_time!!
                else
                    time = timerInMillis.toString()
            }
        } else {
            if (getQuestionsRequest!!.mode == "certification") {
                tvShowAnswers.text = ""
            }
            // A new exam's time is in minutes, so for example "30" becomes 1,800,000 ms.
            isTimer = getQuestionsRequest!!.timer!!
            time = getQuestionsRequest!!.time!!
            if (timerInMillis == 0L)
                time = (time.toLong() * 60000).toString()
            else
                time = timerInMillis.toString()
        }

        // Kept across re-init so the strip keeps its highlight state.
        if (!::questionNumbers.isInitialized) {
            questionNumbers = ArrayList()
        }

        setAdapter()

        // Runs on the first init only. It seeds dataArr with the first page's list and gives the
        // response to the view model, whose pagination then drives later page requests.
        if (!::dataArr.isInitialized) {
            dataArr = MutableLiveData()
            dataArr.value = examQuestions!!.questions
            viewModel.examQuestionsLiveData.value = examQuestions
            // A local resume keeps the saved pagination; a server resume takes its record id from
            // the request.
            if (isResumeExam && isLocalData) {
                viewModel.examQuestionsLiveData.value!!.pagination =
                    examQuestions!!.pagination

            } else if (isResumeExam) {
                recordId = getResumeQuestionsRequest!!.record_id!!
            }
        }

        // The order matters: positions 0, 1 and 2 match the when branches below and the
        // selectedItemPosition checks elsewhere.
        val reviewFilters = arrayOf("Review All", "Incomplete", "Marked")

        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_list, reviewFilters)
        arrayAdapter.setDropDownViewResource(R.layout.spinner_list)
        spinner.adapter = arrayAdapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // The pager adapter is created only here, both for the first selection and for every
            // later filter change.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                Log.i("OnItemSelected", pos.toString())

                // A fresh list each time, so questions from an earlier filter do not build up.
                tempDataArr = MutableLiveData<ArrayList<Question>>().apply { value = ArrayList() }

                if (questionNumbers.isNotEmpty())
                    questionNumbers[previousSelectedPosition] =
                        QuestionNum(previousSelectedPosition + 1, false)

                previousSelectedPosition = 0
                questionNumbers.clear()


                // The total covers all pages, so the strip lists every number before those pages
                // are loaded. For a total of 3 it starts as [1 highlighted, 2, 3].
                val totalRange = examQuestions!!.pagination!!.total
                if (totalRange > 0) {
                    repeat(totalRange) {
                        if (it == 0) {
                            questionNumbers.add(QuestionNum(it + 1, true))
                        } else {
                            questionNumbers.add(QuestionNum(it + 1, false))
                        }
                    }
                }

                tvNoMarkedQ.visibility = View.GONE

                when (pos) {
                    0 -> {

                        // Sharing the same LiveData means pages that the observer appends to
                        // dataArr appear in "Review All" too.
                        tempDataArr = dataArr
                    }
                    1 -> {

                        // With check true, the checker returns true for questions with no
                        // selection, so only unanswered questions are collected.
                        if (dataArr.value!!.size > 0) {
                            repeat(dataArr.value!!.size) {
                                if (isIncompleteQuestionsChecker(it, true)) {
                                    tempDataArr.value!!.add(dataArr.value!![it])
                                }

                            }
                        }

                        // Walks backwards so earlier indices stay valid while removing
                        if (dataArr.value!!.size > 0) {
                            // With check false, the checker returns true for answered questions,
                            // and their numbers are dropped. For example, with 4 loaded and
                            // question 2 answered, [1,2,3,4] becomes [1,3,4]; numbers past the
                            // loaded questions remain.
                            repeat(dataArr.value!!.size) {
                                if (isIncompleteQuestionsChecker(dataArr.value!!.size - 1 - it, false)) {
                                    questionNumbers.remove(questionNumbers[dataArr.value!!.size - 1 - it])
                                }

                            }
                        }

                    }
                    2 -> {
                        // The strip is rebuilt from the marked questions only, keeping their
                        // original numbers and highlighting none; marks on 2 and 5 give [2,5].
                        questionNumbers.clear()
                        var isMarkedQ = false
                        if (dataArr.value!!.size > 0) {
                            repeat(dataArr.value!!.size) {
                                if (dataArr.value!![it].is_mark) {
                                    isMarkedQ = true
                                    tempDataArr.value!!.add(dataArr.value!![it])
                                    questionNumbers.add(QuestionNum(it + 1, false))
                                }

                            }
                        }
                        if (!isMarkedQ) {
                            tvNoMarkedQ.visibility = View.VISIBLE
                        }
                    }
                }

                // The list was changed in place, so the adapter is told everything changed.
                examQuestionsNumAdapter.notifyDataSetChanged()

                // A new adapter over tempDataArr sends the pager back to the first item of the
                // filtered list.
                startExamFragmentAdapter =
                    StartExamFragmentAdapter(this@StartExamFragment, tempDataArr, showAnswer)

                viewPager.adapter = startExamFragmentAdapter

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                // Uses the pager position as an index into questionNumbers, which assumes the two
                // lists line up under the current filter.
                if (previousSelectedPosition != -1)
                    questionNumbers[previousSelectedPosition] =
                        QuestionNum(questionNumbers[previousSelectedPosition].questionNo, false)

                questionNumbers[position] =
                    QuestionNum(questionNumbers[position].questionNo, true)
                examQuestionsNumAdapter.notifyDataSetChanged()
                rvExamQuestionsNum.smoothScrollToPosition(position)

                previousSelectedPosition = position

                // Shows the current question's mark; the listener on cbMark writes changes back.
                cbMark.isChecked = tempDataArr.value!![position].is_mark
                // Loads the next page when the last loaded question is reached
                if (position == tempDataArr.value!!.size - 1) {
                    // No request once the last page is reached, and none under the "Marked"
                    // filter. The next page is the current one plus 1, so after page 2 it asks for
                    // page 3.
                    if (!viewModel.examQuestionsLiveData.value!!.pagination!!.last_page) {
                        if (spinner.selectedItemPosition != 2) {
                            // Only a server resume uses the resume request; new exams and local
                            // resumes page through getQuestionsRequest.
                            if (isResumeExam && !isLocalData) {
                                getResumeQuestionsRequest!!.page =
                                    viewModel.examQuestionsLiveData.value!!.pagination!!.page + 1
                                viewModel.getResumeExamQuestions(getResumeQuestionsRequest!!)
                            } else {
                                getQuestionsRequest!!.page =
                                    viewModel.examQuestionsLiveData.value!!.pagination!!.page + 1
                                viewModel.getExamQuestions(getQuestionsRequest!!)
                            }

                        }
                    }
                }

                // The last number in the strip turns Next into Finish, and onClick then opens the
                // end dialog.
                if (position == questionNumbers.size - 1) {
                    btNext.text = getText(R.string.finish)
                } else {
                    btNext.text = getText(R.string.next)
                }

            }
        })

        // Writes through the displayed list; because filtered lists hold the same Question objects
        // as dataArr, the mark reaches the answers that are sent. getOrNull avoids an index error
        // when the filtered list is empty.
        cbMark.setOnCheckedChangeListener { _, isChecked ->
            tempDataArr.value!!.getOrNull(viewPager.currentItem)?.is_mark = isChecked
        }

        if (isTimer) {
            tvTimer.visibility = View.VISIBLE

            // Counts down from time in milliseconds, ticking once a second.
            timer = object : CountDownTimer(time.toLong(), 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    timerInMillis = millisUntilFinished
                    // For 3,725,000 ms: 3725 s gives seconds 5 as "05", minutes 62 % 60 = 2 as
                    // "02", and hours 1 as "01"; hours wrap at 24.
                    val seconds = AtomicReference<String?>(((millisUntilFinished / 1000).toInt() % 60).toString())
                    val minutes = AtomicReference<String?>(((millisUntilFinished / (1000 * 60)) % 60).toInt().toString())
                    val hours = AtomicReference<String?>(((millisUntilFinished / (1000 * 60 * 60)) % 24).toInt().toString())

                    if (seconds.get()!!.length == 1)
                        seconds.set("0${seconds.get()}")
                    if (minutes.get()!!.length == 1)
                        minutes.set("0${minutes.get()}")
                    if (hours.get()!!.length == 1)
                        hours.set("0${hours.get()}")

                    // The label update runs in a separate closure class on the main dispatcher.
                    GlobalScope.launch(
                        Dispatchers.Main,
                        block = StartExamFragmentInitOnTickClosure(this@StartExamFragment, hours, minutes, seconds)
                    )

                }

                // When time runs out, the attempt is submitted as a normal end with an empty save
                // flag, without the dialog.
                override fun onFinish() {
                    showToast("Time End")
                    callEndExamApi("")
                }
            }.start()
        } else {
            tvTimer.visibility = View.GONE
        }

    }

    private fun viewModelObservers() {

        // Appends each new page to dataArr. Under "Incomplete" it also appends the whole page to
        // tempDataArr, unfiltered. The inserted range is computed from the end: with 20 items
        // after adding 10, it notifies from 10 for 10.
        viewModel.examQuestionsLiveData?.observe(viewLifecycleOwner) {
            if (null != it && onResumeObserver) {
                dataArr.value!!.addAll(it.questions!!)
                if (spinner.selectedItemPosition == 1)
                    tempDataArr.value!!.addAll(it.questions!!)
                startExamFragmentAdapter.notifyItemRangeInserted(startExamFragmentAdapter.itemCount - it.questions!!.size, it.questions!!.size)
            }
        }

        // A non-null result on save caches the attempt under the returned record id and leaves.
        // Otherwise the cached copy is deleted, the dialog is closed if shown, and the result
        // screen opens. A null result leaves the screen, first caching under the current recordId
        // when saving a local resume.
        viewModel.endExamLiveData?.observe(viewLifecycleOwner) {
            if (it != null && onResumeObserver) {
                if (isSaveSession) {
                    saveLocalExamAnswers(it.record_id!!)
                    requireActivity().onBackPressed()
                } else {

                    deleteLocalExamAnswers(it.record_id!!)

                    if (::endExamConfirmationDialogFragment.isInitialized && endExamConfirmationDialogFragment.isVisible)
                        endExamConfirmationDialogFragment.dismiss()

                    val action =
                        StartExamFragmentDirections.actionStartExamFragmentToExamResultFragment(
                            it,
                            exam
                        )
                    view?.findNavController()?.navigate(action)
                }
            }
            if (it == null) {
                if (isSaveSession && isLocalData) {
                    saveLocalExamAnswers(recordId)
                }
                requireActivity().onBackPressed()
            }

        }

        // After activation, the exam is flagged active and the dialog reopens in end mode rather
        // than save mode.
        viewModel.activateExamLiveData?.observe(viewLifecycleOwner, {
            if (it != null && onResumeObserver) {
                exam!!.is_active = true
                showToast("Exam Activated")
                isSaveSession = false
                callEndExamConfirmationDialog(false)
            }
        })

    }

    /**
     * Rebuilt on each init so the current isDarkMode is used. The submitted list is the shared
     * questionNumbers, which is why later in-place changes call notifyDataSetChanged.
     */
    fun setAdapter() {
        examQuestionsNumAdapter = StartExamQuestionsNumAdapter(
            bindingComponent,
            requireContext(),
            isDarkMode,
            StartExamFragmentSetAdapterClosure
        )
        binding.rvExamQuestionsNum?.let {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = layoutManager
            it.adapter = examQuestionsNumAdapter
        }

        examQuestionsNumAdapter.submitList(questionNumbers)
    }

    fun setOnClickListeners() {
        ivBack.setOnClickListener(this)
        btNext.setOnClickListener(this)
        btPrevious.setOnClickListener(this)
        tvEndExam.setOnClickListener(this)
        tvMode.setOnClickListener(this)
        tvSaveSession.setOnClickListener(this)
        tvShowList.setOnClickListener(this)
        tvReview.setOnClickListener(this)
        tvShowAnswers.setOnClickListener(this)
    }

    /**
     * Matches by view identity against the binding's views.
     */
    override fun onClick(view: View?) {
        when (view) {
            ivBack -> {
                requireActivity().onBackPressed()
            }
            btNext -> {
                // On Finish, the dialog opens and the pager is still asked to move forward.
                if (btNext.text.toString() == getString(R.string.finish)) {
                    isSaveSession = false
                    callEndExamConfirmationDialog(false)
                }
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
            btPrevious -> {
                if (viewPager.currentItem != 0)
                    viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            }
            tvEndExam -> {
                isSaveSession = false
                callEndExamConfirmationDialog(false)
            }
            tvSaveSession -> {
                isSaveSession = true
                callEndExamConfirmationDialog(false)
            }
            tvMode -> {
                // setTheme affects only views inflated afterwards, so the fragment is rebuilt
                // through currentFragmentCreation.
                isDarkMode = !isDarkMode
                if (isDarkMode) {
                    requireActivity().setTheme(R.style.DarkTheme)
                } else {
                    requireActivity().setTheme(R.style.LightTheme)
                }
                currentFragmentCreation()
            }
            tvShowList -> {
                // The dialog gets the full dataArr and the total count, not the filtered list.
                answersListDialogFragment = AnswersListDialogFragment(
                    dataArr,
                    examQuestions!!.pagination!!.total,
                    StartExamFragmentOnClickClosure
                )
                answersListDialogFragment.show(
                    childFragmentManager,
                    AnswersListDialogFragment::class.java.simpleName
                )
            }

            tvShowAnswers -> {
                // Flips the shared value that the pager adapter also holds, and swaps the label to
                // match.
                showAnswer.value = !showAnswer.value!!
                if (!showAnswer.value!!) {
                    tvShowAnswers.text = getString(R.string.show_answers)
                } else {
                    tvShowAnswers.text = getString(R.string.hide_answers)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts the activity back on the light theme when this screen goes, and stops the
        // countdown.
        requireActivity().setTheme(R.style.LightTheme)

        if (isTimer)
            timer.cancel()
    }

    /**
     * Returns [check] when the question at [i] has no selected answer, otherwise its negation.
     */
    fun isIncompleteQuestionsChecker(i: Int, check: Boolean): Boolean {
        // Starts at check and flips to !check as soon as any selection is found. For example, with
        // check true and one option selected it returns false. A question that none of the flags
        // below matches keeps check.
        var isSelectedAnswer = check

        // These flags use !!, so each must be non-null for a question that reaches this check.
        if (dataArr.value!![i].is_multiple_option!!) {
            repeat(dataArr.value!![i].options!!.size) { j ->
                if (dataArr.value!![i].options!![j].isSelected)
                    isSelectedAnswer = !check
            }
        } else if (dataArr.value!![i].is_dragdrop!!) {
            if (dataArr.value!![i].is_corresponding!!
                || dataArr.value!![i].is_multiselective!!
            ) {
                repeat(dataArr.value!![i].corresponding_images!!.size) { j ->
                    if (dataArr.value!![i].corresponding_images!![j].haveItem)
                        isSelectedAnswer = !check
                }

            } else if (dataArr.value!![i].is_dropdown_option!!) {
                repeat(dataArr.value!![i].dropdown_detail!!.size) { j ->
                    repeat(dataArr.value!![i].dropdown_detail!![j].options!!.size) { k ->
                        if (dataArr.value!![i].dropdown_detail!![j].options!![k].isSelected)
                            isSelectedAnswer = !check
                    }
                }
            } else if (dataArr.value!![i].is_truefalse_option!!) {
                repeat(dataArr.value!![i].truefalse_detail!!.size) { j ->
                    if (dataArr.value!![i].truefalse_detail!![j].isSelected != null) {
                        if (dataArr.value!![i].truefalse_detail!![j].isSelected!!)
                            isSelectedAnswer = !check
                    }
                }
            }
        }

        return isSelectedAnswer
    }

    fun callEndExamConfirmationDialog(onBack: Boolean) {
        // The dialog receives whether this is an end rather than a save, whether the exam is
        // active, and whether Back opened it; it reports back with action strings.
        endExamConfirmationDialogFragment = EndExamConfirmationDialogFragment(!isSaveSession, exam!!.is_active, onBack, { action ->
            when (action) {
                "yes" -> {
                    // Setting isBackPress here lets the later back press after the request leave
                    // without prompting again.
                    isBackPress = true
                    if (isSaveSession) {
                        callEndExamApi("savesession")
                    } else {
                        callEndExamApi("")
                    }
                }
                "back" -> {
                    // After the flag is set, re-sending the back press passes through the callback
                    // registered in onCreate.
                    isBackPress = true
                    requireActivity().onBackPressed()
                }
                "Buy Full Version" -> {
                    requireActivity().openURL(exam!!.exam_url)
                }
            }
        })
        endExamConfirmationDialogFragment.show(
            childFragmentManager,
            EndExamConfirmationDialogFragment::class.java.simpleName
        )
    }

    fun callEndExamApi(saveSession: String) {

        // One Answer per loaded question, with an empty option id when none was chosen; questions
        // on pages not yet fetched are not included.
        val answerArr = arrayListOf<Answer>()
       repeat(dataArr.value!!.size) {
           if(dataArr.value!![it].option_id != null && dataArr.value!![it].option_id!!.isNotEmpty())
            answerArr.add(Answer(dataArr.value!![it].is_mark, dataArr.value!![it].option_id, dataArr.value!![it].question_id.toString(), dataArr.value!![it].resume_dragdrop_sequences))
           else
               answerArr.add(Answer(dataArr.value!![it].is_mark,"", dataArr.value!![it].question_id.toString(), dataArr.value!![it].resume_dragdrop_sequences))

        }

        // Sends the remaining milliseconds, the same value init reads back as session_time on
        // resume.
        val timeSpend = if(isTimer)
            timerInMillis.toString()
        else
            ""

        // A resume reports through endResumeExam with the record id and this device's id; a new
        // exam copies its settings from getQuestionsRequest.
        if (isResumeExam) {
            viewModel.endResumeExam(
                EndExamRequest(
                    answers = answerArr,
                    exam_id = exam!!.id.toInt(),
                    save_session = saveSession,
                    mobile_buildno = requireContext().getMobileUniqueID(),
                    session_time =  timeSpend,
                    state = (viewPager.currentItem + 1).toString(),
                    mode = examQuestions!!.mode,
                    record_id = recordId.toString()
                )
            )
        } else {
            viewModel.endExam(
                EndExamRequest(
                    answers = answerArr,
                    candidate_name = getQuestionsRequest!!.candidate_name,
                    exam_id = exam!!.id.toInt(),
                    save_session = saveSession,
                    mobile_buildno = getQuestionsRequest!!.mobile_buildno,
                    no_of_questions = getQuestionsRequest!!.no_of_questions,
                    range_from = getQuestionsRequest!!.range_from,
                    range_to = getQuestionsRequest!!.range_to,
                    score = getQuestionsRequest!!.score,
                    selected_option = getQuestionsRequest!!.selected_option,
                    session_time = timeSpend,
                    state = (viewPager.currentItem + 1).toString(),
                    time = getQuestionsRequest!!.time,
                    mode = getQuestionsRequest!!.mode
                )
            )
        }
    }

    /**
     * examQuestions.questions is the same list that dataArr was seeded with and that later pages
     * were appended to, so the snapshot holds every loaded question with its answers.
     */
    fun saveLocalExamAnswers(recordId: Int) {

        examQuestions!!.session_time = if(isTimer)
            timerInMillis.toString()
        else
            ""
        // Prefers the new-exam request's mode and falls back to the mode already stored.
        examQuestions!!.mode = getQuestionsRequest?.mode ?: examQuestions!!.mode
        examQuestions!!.state = (viewPager.currentItem + 1).toString()
        // Stores the latest pagination so a local resume continues from the next unfetched page.
        examQuestions!!.pagination = viewModel.examQuestionsLiveData.value!!.pagination!!

        var saveExamsList = getCashedObject(SavedExamsList::class.java)

        if (saveExamsList == null) {
            saveExamsList = SavedExamsList()
        }

        val saveExamRecord = SavedExamRecord(
            getQuestionsRequest, examQuestions
        )
        val saveExamRecordsList = SavedExamRecordsList()
        // This new records list is used only when the exam has no cached entry yet.
        saveExamRecordsList.records[recordId] = saveExamRecord

        // For an exam already cached, the record is stored under recordId whether it existed or
        // not, replacing any earlier save.
        if (saveExamsList.exams.containsKey(exam!!.id)) {
            val saveExamRecordsListLocalNew = saveExamsList.exams[exam!!.id]

            if (saveExamRecordsListLocalNew!!.records.containsKey(recordId)) {
                saveExamRecordsListLocalNew.records[recordId] = saveExamRecord
            } else {
                saveExamRecordsListLocalNew.records[recordId] = saveExamRecord
            }

        } else
            saveExamsList.exams[exam!!.id] = saveExamRecordsList

        // Prints each cached exam entry to standard output.
        saveExamsList.exams.entries.map {
            "(" + it.key + ", " + it.value + ")"
        }.forEach {
            println("SaveExamAnswersList::$it")
        }

        // Writes the whole exam list back to the cache in one call.
        saveObject(saveExamsList, SavedExamsList::class.java)

    }

    fun deleteLocalExamAnswers(recordId: Int) {

        // A missing cache becomes an empty list, so the write below always stores a valid object.
        var saveExamsList = getCashedObject(SavedExamsList::class.java)

        if (saveExamsList == null) {
            saveExamsList = SavedExamsList()
        }

        // A missing exam or record leaves the list unchanged, but it is still written back.
        if (saveExamsList.exams.containsKey(exam!!.id)) {
            val saveExamRecordsListLocalNew = saveExamsList.exams[exam!!.id]

            if (saveExamRecordsListLocalNew!!.records.containsKey(recordId)) {
                saveExamRecordsListLocalNew.records.remove(recordId)
            }

        }

        saveObject(saveExamsList, SavedExamsList::class.java)
    }

}
