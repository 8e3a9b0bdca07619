/*
 * Lets the user set a passing score and an optional timer, then asks StartExamViewModel for the
 * questions and opens the exam screen with them. The exam, the shared candidate name and the
 * empty-name callback come from newInstance or, after recreation, from the parent
 * ExamModeFragment. init and every later step read the question count from that exam, so it must
 * be in place first.
 */
package com.fenvemex.ixreria.view.global.exam_mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import ixreria.databinding.FragmentCertificationModeBinding
import org.koin.android.ext.android.inject

/**
 * The certification mode: the whole exam (questions 1 to 5 while it is not active), with a passing
 * score and an optional time limit
 **/
class CertificationModeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Kept between 1 and questionsCount; init starts it at the maximum.
     */
    var passingScoreCount: Int = 0

    private lateinit var binding: FragmentCertificationModeBinding
    /**
     * Returned by getViewModel, so BaseFragment shows this view model's loader and errors.
     */
    private val startExamViewModel: StartExamViewModel by inject()
    var exam: Exam? = null
    private lateinit var candidateName: MutableLiveData<String>
    lateinit var candidateCallback: CandidateCallback
    /**
     * Built on Next and kept, so the observer passes the same request to the exam screen.
     */
    private var getQuestionsRequest: GetQuestionsRequest? = null

    /**
     * Throws if exam is unset; an active exam with 60 questions gives 60.
     */
    private val questionsCount: Int
        get() = if (exam!!.is_active) exam!!.total_questions else 5

    override fun getViewModel(): BaseViewModel {
        return startExamViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.fenvemex.ixreria.R.layout.fragment_certification_mode,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system without newInstance: the mode screen holds the same exam, name and callback
        if (exam == null) (parentFragment as ExamModeFragment).let { exam = it.exam; candidateName = it.candidateName; candidateCallback = it }
        // Runs after the exam is filled in, since it reads questionsCount.
        init()
        viewModelObservers()
        setOnClickListeners()
    }

    fun init() {
        passingScoreCount = questionsCount
        binding.tvScoreCount.text = passingScoreCount.toString()
        // The time-limit label and picker show only while the timer switch is on.
        binding.switchTimer.setOnCheckedChangeListener { _, isChecked ->
            binding.tvTimeLimit.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.cvTimeLimit.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // The chosen string goes unchanged into the request's time field.
        binding.spinner.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            arrayOf("10", "20", "30", "45", "60", "120")
        )
    }

    fun setOnClickListeners() {
        binding.btNext.setOnClickListener(this)
        binding.btScoreUp.setOnClickListener(this)
        binding.btScoreDown.setOnClickListener(this)
    }

    fun passingScoreButtonsHandler(btnTag: String) {
        // Up stops at questionsCount and down at 1: at 5 of 5, UP keeps 5; at 1, DOWN keeps 1. Any
        // other tag only redraws the count.
        if (btnTag == "UP" && passingScoreCount < questionsCount) {
            passingScoreCount += 1
        } else if (btnTag == "DOWN" && passingScoreCount > 1) {
            passingScoreCount -= 1
        }
        binding.tvScoreCount.text = passingScoreCount.toString()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btNext -> {
                // An empty name goes to the callback and no request is sent.
                if (candidateName.value!!.isEmpty()) {
                    candidateCallback.onEmpty()
                } else {
                    // Always questions 1 to questionsCount in certification mode: an inactive exam
                    // sends "5", range "1" to "5" and "range"; an active 60-question one sends
                    // "60", "1" to "60" and "full".
                    getQuestionsRequest = GetQuestionsRequest(
                        exam!!.is_active,
                        candidateName.value,
                        exam!!.id,
                        requireContext().getMobileUniqueID(),
                        "certification",
                        questionsCount.toString(),
                        0,
                        "1",
                        questionsCount.toString(),
                        passingScoreCount.toString(),
                        if (exam!!.is_active) "full" else "range",
                        binding.spinner.selectedItem.toString(),
                        binding.switchTimer.isChecked
                    )
                    startExamViewModel.getExamQuestions(getQuestionsRequest!!)
                }
            }
            binding.btScoreUp -> passingScoreButtonsHandler("UP")
            binding.btScoreDown -> passingScoreButtonsHandler("DOWN")
        }
    }

    private fun viewModelObservers() {
        // Navigates only for a non-null result and only while resumed.
        startExamViewModel.examQuestionsLiveData.observe(viewLifecycleOwner) {
            if (it != null && onResumeObserver) {
                // The action starts from the exam mode destination, since this fragment is shown
                // inside ExamModeFragment.
                val action = ExamModeFragmentDirections.actionExamModeFragmentToStartExamFragment(
                    exam = exam,
                    getQuestionsRequest = getQuestionsRequest,
                    examQuestions = it
                )
                view?.findNavController()?.navigate(action)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            mExam: Exam,
            mCandidateName: MutableLiveData<String>,
            mCandidateCallback: CandidateCallback
        ): CertificationModeFragment {
            // Sets all three fields on the new instance, so onViewCreated finds exam set and skips
            // the parent lookup.
            return CertificationModeFragment().apply {
                this.exam = mExam
                this.candidateName = mCandidateName
                this.candidateCallback = mCandidateCallback
            }
        }
    }
}
