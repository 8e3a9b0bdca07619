/*
 * Lets the candidate set up a standard-mode exam run and request its questions. onViewCreated
 * fills four counters (question count, range start, range end, passing score) and a selection-mode
 * string from the exam's question total. It then attaches a radio group listener, text watchers
 * and step buttons that keep those counters and their EditTexts in step. Each watcher clamps
 * out-of-range text by rewriting it, which re-enters the same watcher, and then re-checks whether
 * Next is enabled. Next builds a GetQuestionsRequest from the counters, keeps it in a field and
 * asks StartExamViewModel for questions; when the view model's LiveData emits, the observer
 * navigates to the exam start screen. Inactive exams are limited to range mode, with a fixed start
 * of 1 and at most 5 questions.
 */
package com.fenvemex.ixreria.view.global.exam_mode

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.base.MyDataBindingComponent
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.view.util.getColorRes
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel

import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject

import ixreria.R
import ixreria.databinding.FragmentStandardModeBinding

/**
 * Gets its exam, the shared candidate-name LiveData and the empty-name callback either from
 * newInstance or, after recreation, from its ExamModeFragment parent. It is also the single click
 * listener for Next and for every step button, and onClick tells them apart by view identity.
 */
class StandardModeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Question count for the "noofquestion" mode. It starts at the exam's total, and its watcher
     * stores a typed value only when that value lies within 1..total_questions.
     */
    var entireExamCount: Int = 0
    /**
     * Range start. It starts at 1, and its watcher keeps it between 1 and rangeToCount.
     */
    var rangeFromCount: Int = 0
    /**
     * Range end. The limit is total_questions for active exams and 5 for inactive ones, and
     * lowering it also pulls down the range start and the passing score.
     */
    var rangeToCount: Int = 0
    /**
     * Passing score. Its watcher stores a value only when it is at least 1 and does not exceed the
     * limit for the current mode.
     */
    var passingScoreCount: Int = 0
    /**
     * One of "full", "noofquestion", "range", "incorrectans" or "demo". It is set by the radio
     * group listener, or by init for inactive exams, and is sent unchanged in the request.
     */
    var qSelectionMode = "full"

    private lateinit var binding: FragmentStandardModeBinding
    private val startExamViewModel: StartExamViewModel by inject()
    /**
     * Every use force-unwraps this, so it must be set through newInstance or the parent fallback
     * in onViewCreated before init runs.
     */
    var exam: Exam? = null
    /**
     * Shared with the parent. Next reads its current value, and an empty name calls
     * candidateCallback.onEmpty instead of sending a request.
     */
    private lateinit var candidateName: MutableLiveData<String>
    lateinit var candidateCallback: CandidateCallback
    /**
     * Set when Next builds a request and read by the examQuestionsLiveData observer, which passes
     * it to the start-exam screen. It stays null until Next is first pressed with a name.
     */
    private var getQuestionsRequest: GetQuestionsRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Gives BaseFragment the same injected StartExamViewModel that Next and the observers use.
     */
    override fun getViewModel(): BaseViewModel {
        return startExamViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and is not attached; the fragment manager attaches
        // the returned root view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                com.fenvemex.ixreria.R.layout.fragment_standard_mode,
                null,
                false
            )
        return binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system without newInstance: the mode screen holds the same exam, name and callback
        if (exam == null) (parentFragment as ExamModeFragment).let { exam = it.exam; candidateName = it.candidateName; candidateCallback = it }
        // init must run after exam is resolved because it force-unwraps it. It must also run
        // before setOnClickListeners, so that its setText calls happen before any TextWatcher is
        // attached and are neither clamped nor validated.
        init()
        viewModelObservers()
        setOnClickListeners()
    }

    private val bindingComponent = MyDataBindingComponent(this)

    @SuppressLint("ResourceAsColor")
    fun init() {
        // No watchers exist yet, so these texts reach the counters only through the matching
        // assignments below.
        requireView().findViewById<EditText>(R.id.etEntireExamCount).setText(exam!!.total_questions.toString())
        requireView().findViewById<EditText>(R.id.etRangeToCount).setText(exam!!.total_questions.toString())
        requireView().findViewById<EditText>(R.id.etRangeFromCount).setText("1")
        requireView().findViewById<EditText>(R.id.etScoreCount).setText(exam!!.total_questions.toString())
        entireExamCount = exam!!.total_questions

        rangeToCount = exam!!.total_questions
        rangeFromCount = 1

        passingScoreCount = exam!!.total_questions


        // Inactive exams keep only the range option. Every other mode button is hidden, so the
        // user cannot leave range mode.
        if(!exam!!.is_active){
            requireView().findViewById<RadioButton>(R.id.rbSelectedExam).visibility = View.GONE
            requireView().findViewById<RadioButton>(R.id.rbQEntireExam).visibility = View.GONE
            requireView().findViewById<RadioButton>(R.id.rbQAnsIncorrect).visibility = View.GONE
            requireView().findViewById<RadioButton>(R.id.rbTrainingMode).visibility = View.GONE
            // The radio group listener is attached further down, so checking rbQRange here does
            // not fire it. That is why the mode and the range panel are set by hand here.
            qSelectionMode = "range"
            requireView().findViewById<RadioButton>(R.id.rbQRange).isChecked = true
            requireView().findViewById<ConstraintLayout>(R.id.clRangeFromTo).visibility = View.VISIBLE
            // The range start is greyed out, covered by an overlay and disabled, and onClick also
            // ignores its step buttons for inactive exams. An inactive exam therefore always
            // starts at question 1.
            requireView().findViewById<CardView>(R.id.cvRangeFrom).
            setCardBackgroundColor(getColorRes(requireContext(), com.fenvemex.ixreria.R.color.grey_12))

            requireView().findViewById<View>(R.id.vDiableRangeFrom).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etRangeFromCount).isEnabled = false
            requireView().findViewById<EditText>(R.id.etRangeFromCount).isClickable = false
            requireView().findViewById<EditText>(R.id.etRangeFromCount).isFocusable = false
            // Uses the same cap of 5 that the range-end and score watchers apply when is_active is
            // false. Example: an inactive 40-question exam starts with range 1..5 and a passing
            // score of 5.
            rangeToCount = 5
            passingScoreCount = 5
            requireView().findViewById<EditText>(R.id.etRangeToCount).setText("5")
            requireView().findViewById<EditText>(R.id.etScoreCount).setText("5")
        }

        // Each branch sets the mode first, then calls hideRadioButtonsLayouts, which re-checks
        // Next for that mode and hides both input panels. After that, only the panel the new mode
        // needs is shown; "full", "incorrectans" and "demo" need no extra inputs.
        requireView().findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    Log.i("checkedId", checkedId.toString())
                    if (checkedId == requireView().findViewById<RadioButton>(R.id.rbSelectedExam).id) {

                        qSelectionMode = "full"
                        hideRadioButtonsLayouts()
                    } else if (checkedId == requireView().findViewById<RadioButton>(R.id.rbQEntireExam).id) {
                        qSelectionMode = "noofquestion"

                        hideRadioButtonsLayouts()
                        requireView().findViewById<ConstraintLayout>(R.id.clEntireExamFile)
                            .visibility =
                            View.VISIBLE
                    } else if (checkedId == requireView().findViewById<RadioButton>(R.id.rbQRange).id) {
                        qSelectionMode = "range"

                        hideRadioButtonsLayouts()
                        requireView().findViewById<ConstraintLayout>(R.id.clRangeFromTo).visibility =
                            View.VISIBLE
                    } else if (checkedId == requireView().findViewById<RadioButton>(R.id.rbQAnsIncorrect).id) {
                        qSelectionMode = "incorrectans"

                        hideRadioButtonsLayouts()
                    } else if (checkedId == requireView().findViewById<RadioButton>(R.id.rbTrainingMode).id) {
                        qSelectionMode = "demo"

                        hideRadioButtonsLayouts()
                    }
                }
            })
        val switchTimer: SwitchCompat =
            requireView().findViewById<SwitchCompat>(R.id.switchTimer)
        // This only shows or hides the time-limit row. Next sends the switch state and the spinner
        // selection either way.
        switchTimer.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                requireView().findViewById<TextView>(R.id.tvTimeLimit).visibility =
                    View.VISIBLE
                requireView().findViewById<CardView>(R.id.cvTimeLimit).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tvTimeLimit).visibility = View.GONE
                requireView().findViewById<CardView>(R.id.cvTimeLimit).visibility = View.GONE
            }

        }



        // Time limits offered as strings. The selected entry is sent unchanged in the request.
        val timeLimit =
            arrayOf("10", "20", "30", "45", "60", "120")

        val adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                timeLimit
            )
        var spinner = requireView().findViewById<Spinner>(R.id.spinner)
        spinner.adapter = adapter

    }

    /**
     * Registers this fragment for every button and attaches the four counter watchers. Because
     * this runs after init, the watchers react only to later edits and to step-button writes.
     */
    fun setOnClickListeners() {
        requireView().findViewById<Button>(R.id.btNext).setOnClickListener(this)

        requireView().findViewById<Button>(R.id.btEntireExamDown).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btEntireExamUp).setOnClickListener(this)

        requireView().findViewById<Button>(R.id.btRangeFromUp).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btRangeFromDown).setOnClickListener(this)

        requireView().findViewById<Button>(R.id.btRangeToUp).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btRangeToDown).setOnClickListener(this)

        requireView().findViewById<Button>(R.id.btScoreUp).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btScoreDown).setOnClickListener(this)

        requireView().findViewById<EditText>(R.id.etEntireExamCount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Empty text shows the error and leaves entireExamCount at its last value.
                // Out-of-range text is replaced, which calls this method again with the clamped
                // text, and only a value within 1..total_questions is stored. Example with 50
                // questions: typing 75 rewrites the field to 50, the nested call stores 50, and
                // then the outer call goes on to validation.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString()
                    requireView().findViewById<TextView>(R.id.tvEntireExamError).visibility =
                        View.GONE
                    if (str.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvEntireExamError).visibility =
                            View.VISIBLE
                    } else if (str.toInt() < 1) {
                        requireView().findViewById<EditText>(R.id.etEntireExamCount).setText("1")
                    } else if (str.toInt() > exam!!.total_questions) {
                        requireView().findViewById<EditText>(R.id.etEntireExamCount)
                            .setText(exam!!.total_questions.toString())
                    } else {
                        entireExamCount = str.toInt()
                        // A smaller question count pulls the passing score down through the score
                        // field's own watcher, which then stores the lower score.
                        if (passingScoreCount > entireExamCount) {
                            requireView().findViewById<EditText>(R.id.etScoreCount)
                                .setText(entireExamCount.toString())
                        }
                    }
                    // Runs after every edit, including the nested calls from clamping rewrites, so
                    // the Next state matches the final text.
                    fieldsValidationsHandler()


                    // Keeps the cursor at the end of the text, including after a clamping rewrite.
                    requireView().findViewById<EditText>(R.id.etEntireExamCount)
                        .setSelection(requireView().findViewById<EditText>(R.id.etEntireExamCount).text.length)

                }
            })
        requireView().findViewById<EditText>(R.id.etRangeFromCount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // The shared range error is hidden only when both range fields have text. Values
                // below 1 become 1 and values above rangeToCount become rangeToCount, so this path
                // never stores a start past the end. Empty text shows the error and keeps the last
                // stored start.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString()
                    if (requireView().findViewById<EditText>(R.id.etRangeToCount).text.length > 0 &&
                        str.length > 0
                    ) {
                        requireView().findViewById<TextView>(R.id.tvRangeError).visibility =
                            View.GONE

                    }

                    if (str.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvRangeError).visibility =
                            View.VISIBLE
                    } else if (str.toInt() < 1) {
                        requireView().findViewById<EditText>(R.id.etRangeFromCount).setText("1")
                    } else if (str.toInt() > rangeToCount) {
                        requireView().findViewById<EditText>(R.id.etRangeFromCount)
                            .setText(rangeToCount.toString())
                    } else {
                        rangeFromCount = str.toInt()
                    }
                    fieldsValidationsHandler()

                    requireView().findViewById<EditText>(R.id.etRangeFromCount)
                        .setSelection(requireView().findViewById<EditText>(R.id.etRangeFromCount).text.length)

                }
            })
        requireView().findViewById<EditText>(R.id.etRangeToCount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // The upper limit is total_questions for active exams and 5 for inactive ones.
                // Example with an active 50-question exam, start 10 and score 30: entering 8
                // stores 8, rewrites the score to 8 (its watcher accepts and stores it), and
                // rewrites the start to 8 (also stored).
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString()
                    if (requireView().findViewById<EditText>(R.id.etRangeFromCount).text.length > 0 &&
                        str.length > 0
                    ) {
                        requireView().findViewById<TextView>(R.id.tvRangeError).visibility =
                            View.GONE
                    }

                    if (str.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvRangeError).visibility =
                            View.VISIBLE
                        // Empty text is treated as an end of 1, so a higher score or start is
                        // rewritten to 1 even though the field itself stays empty and Next stays
                        // disabled.
                        rangeToCount = 1
                        if (passingScoreCount > rangeToCount) {
                            requireView().findViewById<EditText>(R.id.etScoreCount)
                                .setText(rangeToCount.toString())
                        }
                        if (rangeFromCount > rangeToCount) {
                            requireView().findViewById<EditText>(R.id.etRangeFromCount)
                                .setText(rangeToCount.toString())
                        }
                    } else if (str.toInt() < 1) {
                        requireView().findViewById<EditText>(R.id.etRangeToCount).setText("1")
                    } else if (exam!!.is_active && str.toInt() > exam!!.total_questions) {
                        requireView().findViewById<EditText>(R.id.etRangeToCount)
                            .setText(exam!!.total_questions.toString())
                    } else if (!exam!!.is_active && str.toInt() > 5) {
                        requireView().findViewById<EditText>(R.id.etRangeToCount).setText("5")
                    } else {
                        rangeToCount = str.toInt()
                        if (passingScoreCount > rangeToCount) {
                            requireView().findViewById<EditText>(R.id.etScoreCount)
                                .setText(rangeToCount.toString())
                        }
                        if (rangeFromCount > rangeToCount) {
                            requireView().findViewById<EditText>(R.id.etRangeFromCount)
                                .setText(rangeToCount.toString())
                        }
                    }
                    fieldsValidationsHandler()

                    requireView().findViewById<EditText>(R.id.etRangeToCount)
                        .setSelection(requireView().findViewById<EditText>(R.id.etRangeToCount).text.length)

                }
            })
        requireView().findViewById<EditText>(R.id.etScoreCount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // The upper limit depends on the mode, and the first matching branch wins. For
                // active exams in "noofquestion" it is entireExamCount; in "range" it is
                // rangeToCount; otherwise it is total_questions for active exams and 5 for
                // inactive ones. Only a value inside the limit is stored in passingScoreCount.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString()
                    requireView().findViewById<TextView>(R.id.tvPassingScoreError).visibility =
                        View.GONE
                    if (str.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvPassingScoreError).visibility =
                            View.VISIBLE
                    } else if (str.toInt() < 1) {
                        requireView().findViewById<EditText>(R.id.etScoreCount).setText("1")
                    } else if (exam!!.is_active && qSelectionMode == "noofquestion" && str.toInt() > entireExamCount) {

                        requireView().findViewById<EditText>(R.id.etScoreCount).setText(
                            entireExamCount.toString()
                        )

                    } else if (qSelectionMode == "range" && str.toInt() > rangeToCount) {
                        requireView().findViewById<EditText>(R.id.etScoreCount).setText(rangeToCount.toString())
                    } else if (exam!!.is_active && str.toInt() > exam!!.total_questions) {
                        requireView().findViewById<EditText>(R.id.etScoreCount)
                            .setText(exam!!.total_questions.toString())
                    }
                    else if (!exam!!.is_active && str.toInt() > 5) {
                        requireView().findViewById<EditText>(R.id.etScoreCount).setText("5")
                    } else {
                        passingScoreCount = str.toInt()
                    }
                    fieldsValidationsHandler()

                    requireView().findViewById<EditText>(R.id.etScoreCount)
                        .setSelection(requireView().findViewById<EditText>(R.id.etScoreCount).text.length)

                }
            })
    }

    /**
     * Changes the counter first, then writes it to the field, whose watcher clamps it. Example
     * with 50 questions: UP at 50 writes 51, and the watcher rewrites 50 and stores it back. DOWN
     * at 1 writes 0, and the watcher restores 1.
     */
    fun entireExamButtonsHandler(btnTag: String) {
        if (btnTag == "UP") {
            entireExamCount += 1
            requireView().findViewById<EditText>(R.id.etEntireExamCount)
                .setText(entireExamCount.toString())
        } else if (btnTag == "DOWN") {
            entireExamCount -= 1
            requireView().findViewById<EditText>(R.id.etEntireExamCount)
                .setText(entireExamCount.toString())
        }
    }

    /**
     * UP past rangeToCount writes a number the watcher rewrites back to rangeToCount, which is
     * then stored again. onClick reaches this only for active exams.
     */
    fun rangeFromButtonsHandler(btnTag: String) {
        if (btnTag == "UP") {
            rangeFromCount += 1
            requireView().findViewById<EditText>(R.id.etRangeFromCount)
                .setText(rangeFromCount.toString())
        } else if (btnTag == "DOWN") {
            rangeFromCount -= 1
            requireView().findViewById<EditText>(R.id.etRangeFromCount)
                .setText(rangeFromCount.toString())
        }
    }

    /**
     * Going below the current start or score pulls those fields down through the range-end
     * watcher. Going above the limit is clamped back to total_questions, or to 5 for inactive
     * exams.
     */
    fun rangeToButtonsHandler(btnTag: String) {
        if (btnTag == "UP") {
            rangeToCount += 1
            requireView().findViewById<EditText>(R.id.etRangeToCount)
                .setText(rangeToCount.toString())
        } else if (btnTag == "DOWN") {
            rangeToCount -= 1
            requireView().findViewById<EditText>(R.id.etRangeToCount)
                .setText(rangeToCount.toString())
        }
    }

    /**
     * The score watcher clamps the result to the limit for the current mode and to a minimum of 1.
     */
    fun passingScoreButtonsHandler(btnTag: String) {
        if (btnTag == "UP") {
            passingScoreCount += 1
            requireView().findViewById<EditText>(R.id.etScoreCount)
                .setText(passingScoreCount.toString())
        } else if (btnTag == "DOWN") {
            passingScoreCount -= 1
            requireView().findViewById<EditText>(R.id.etScoreCount)
                .setText(passingScoreCount.toString())
        }
    }

    /**
     * Validation runs first, using the mode the caller has already set. Both optional panels are
     * then hidden, so the caller can show only the one its mode needs.
     */
    fun hideRadioButtonsLayouts() {
        fieldsValidationsHandler()
        requireView().findViewById<ConstraintLayout>(R.id.clEntireExamFile).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clRangeFromTo).visibility = View.GONE
    }

    /**
     * Background, text colour and enabled state are always switched together, so a disabled Next
     * also looks disabled.
     */
    fun nextButtonHandler(enable: Boolean) {
        if (enable) {
            requireView().findViewById<Button>(R.id.btNext)
                .setBackgroundResource(com.fenvemex.ixreria.R.drawable.round_corner_bg)
            requireView().findViewById<Button>(R.id.btNext)
                .setTextColor(ContextCompat.getColor(requireContext(), com.fenvemex.ixreria.R.color.white))

            requireView().findViewById<Button>(R.id.btNext).setEnabled(true)

        } else if (!enable) {
            requireView().findViewById<Button>(R.id.btNext)
                .setBackgroundResource(com.fenvemex.ixreria.R.drawable.disable_round_corner_bg)
            requireView().findViewById<Button>(R.id.btNext)
                .setTextColor(ContextCompat.getColor(requireContext(), com.fenvemex.ixreria.R.color.black))

            requireView().findViewById<Button>(R.id.btNext).setEnabled(false)
        }
    }

    /**
     * Checks only that the fields are not empty; numeric limits are left to the watchers.
     * "noofquestion" needs the count and the score, "range" needs both bounds and the score, and
     * every other mode needs only the score.
     */
    fun fieldsValidationsHandler() {
        if (qSelectionMode == "noofquestion") {
            if (requireView().findViewById<EditText>(R.id.etEntireExamCount).text.toString()
                    .isEmpty()
            ) {
                nextButtonHandler(false)
            } else if (requireView().findViewById<EditText>(R.id.etScoreCount).text.toString()
                    .isEmpty()
            ) {
                nextButtonHandler(false)
            } else {
                nextButtonHandler(true)

            }
        } else if (qSelectionMode == "range") {
            if (requireView().findViewById<EditText>(R.id.etRangeFromCount).text.toString()
                    .isEmpty()
            ) {
                nextButtonHandler(false)
            } else if (requireView().findViewById<EditText>(R.id.etRangeToCount).text.toString()
                    .isEmpty()
            ) {
                nextButtonHandler(false)
            } else if (requireView().findViewById<EditText>(R.id.etScoreCount).text.toString()
                    .isEmpty()
            ) {
                nextButtonHandler(false)
            } else {
                nextButtonHandler(true)
            }

        } else {
            if (requireView().findViewById<EditText>(R.id.etScoreCount).text.toString().isEmpty()) {
                nextButtonHandler(false)
            } else {
                nextButtonHandler(true)

            }
        }
    }

    /**
     * Each branch compares the clicked view with a fresh lookup by identity, and only the first
     * match runs.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<Button>(R.id.btNext) -> {
                // A blank name goes to the parent's callback and no request is built.
                if (candidateName.value!!.isEmpty()) {
                    candidateCallback.onEmpty()
                } else {

                    // Every counter is sent whatever the mode, together with the mode string that
                    // decides which counters apply. The spinner value and the timer switch state
                    // are sent even when the time-limit row is hidden.
                    getQuestionsRequest = GetQuestionsRequest(
                            exam!!.is_active,
                            candidateName.value,
                            exam!!.id,
                            requireContext().getMobileUniqueID(),
                            "standard",
                            entireExamCount.toString(),
                            0,
                            rangeFromCount.toString(),
                            rangeToCount.toString(),
                            passingScoreCount.toString(),
                            qSelectionMode,
                            requireView().findViewById<Spinner>(R.id.spinner).selectedItem.toString(),
                            requireView().findViewById<SwitchCompat>(R.id.switchTimer).isChecked

                        )
                    // The result comes back through examQuestionsLiveData, which
                    // viewModelObservers watches. The request is stored in the field first so that
                    // the observer can pass it on.
                    startExamViewModel.getExamQuestions(getQuestionsRequest!!)
                }
            }
            requireView().findViewById<Button>(R.id.btEntireExamUp) -> {
                entireExamButtonsHandler("UP")
            }
            requireView().findViewById<Button>(R.id.btEntireExamDown) -> {
                entireExamButtonsHandler("DOWN")
            }
            requireView().findViewById<Button>(R.id.btRangeFromUp) -> {
                // The range start is fixed for inactive exams, so its buttons do nothing then.
                if(exam!!.is_active) {
                    rangeFromButtonsHandler("UP")
                }
            }
            requireView().findViewById<Button>(R.id.btRangeFromDown) -> {
                if(exam!!.is_active) {
                    rangeFromButtonsHandler("DOWN")
                }
            }
            // The range-end buttons work for both kinds of exam, and the watcher caps inactive
            // exams at 5.
            requireView().findViewById<Button>(R.id.btRangeToUp) -> {
                    rangeToButtonsHandler("UP")
            }
            requireView().findViewById<Button>(R.id.btRangeToDown) -> {
                rangeToButtonsHandler("DOWN")
            }
            requireView().findViewById<Button>(R.id.btScoreUp) -> {
                passingScoreButtonsHandler("UP")
            }
            requireView().findViewById<Button>(R.id.btScoreDown) -> {
                passingScoreButtonsHandler("DOWN")

                GetQuestionsRequest(
                    exam!!.is_active,
                    candidateName.value,
                    exam!!.id,
                    requireContext().getMobileUniqueID(),
                    "standard",
                    exam!!.total_questions.toString(),
                    0,
                    rangeFromCount.toString(),
                    rangeToCount.toString(),
                    passingScoreCount.toString(),
                    qSelectionMode,
                    "10",
                    true

                )

            }
        }
    }

    private fun viewModelObservers() {
        candidateName.observe(viewLifecycleOwner, {
        })



        // Observed through the view lifecycle, so delivery stops when the view is destroyed.
        // Navigation happens only for a non-null value while onResumeObserver is true.
        startExamViewModel.examQuestionsLiveData?.observe(viewLifecycleOwner, {
            if (it != null && onResumeObserver) {
                // The action is declared on the parent ExamModeFragment's destination. It carries
                // the exam, the request stored by Next and the questions that were received.
                val action =
                    ExamModeFragmentDirections.actionExamModeFragmentToStartExamFragment(
                        exam = exam,
                        getQuestionsRequest = getQuestionsRequest,
                        examQuestions = it
                    )
                // Uses safe calls, so nothing happens if the view is already gone.
                view?.findNavController()?.navigate(action)
            }
        })


    }



    companion object {
        @JvmStatic
        fun newInstance(
            mExam: Exam,
            mCandidateName: MutableLiveData<String>,
            mCandidateCallback: CandidateCallback
        ): StandardModeFragment {
            // The values are set as plain fields, not as fragment arguments, so they exist only on
            // this instance.
            return StandardModeFragment().apply {
                this.exam = mExam
                this.candidateName = mCandidateName
                this.candidateCallback = mCandidateCallback
            }
        }
    }


}
