/*
 * Shows the outcome of a finished exam and lets the user go back, send feedback, open a detailed
 * result dialog or review the questions. The EndExam and Exam objects arrive as serializable
 * arguments in onCreate. onViewCreated then fills the screen from EndExam, routes the five
 * clickable views to onClick and starts observing ExamResultViewModel. The review and feedback
 * clicks call the view model. Its LiveData results come back to the observers, which either open
 * the exam screen in resume mode or confirm the feedback and close its dialog.
 */
package com.fenvemex.ixreria.view.global.exam_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import cam.ixreria.view.dialogs.SendFeedbackDialogFragment

import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.model.request.exam_result.FeedBackRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.exam_result.ExamResultViewModel

import org.koin.android.ext.android.getKoin

import ixreria.R
import ixreria.databinding.FragmentExamResultBinding

class ExamResultFragment : BaseFragment(), View.OnClickListener {

    /**
     * A new dialog is created on each feedback click. The isFeedBackDone observer reads this
     * field, so a feedback result is expected only after that click has assigned it.
     */
    lateinit var sendFeedbackDialog: SendFeedbackDialogFragment


    var exam: Exam? = null
    var endExam: EndExam? = null

    /**
     * Resolved from the Koin container on first access, which happens when the observers are set
     * up in onViewCreated or when getViewModel is called.
     */
    private val examResultViewModel: ExamResultViewModel by lazy {
        getKoin().get<ExamResultViewModel>()
    }

    override fun getViewModel(): BaseViewModel {
        return examResultViewModel
    }

    private lateinit var binding: FragmentExamResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys match the ones written by ExamResultFragmentArgs.toBundle. A missing key
        // leaves its field null, and with no arguments at all both fields stay null.
        arguments?.let {
            endExam = it.getSerializable("endexam") as EndExam?
            exam = it.getSerializable("exam") as Exam?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, so the returned root is added by the fragment
        // machinery.
        binding = DataBindingUtil.inflate(
            inflater,
            com.fenvemex.ixreria.R.layout.fragment_exam_result,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init, setUI and setOnClickListeners all use requireView, so they must run here, after
        // onCreateView has returned the view.
        init()
        setUI()
        setOnClickListeners()
        viewModelObservers()

    }

    fun init() {
        // Passes false to the base class toolbar helper before the result fields are filled.
        toolbarVisibilityBase(false)
    }


    /**
     * Requires endExam and its exam, score and passing_score to be non-null, otherwise the !!
     * assertions throw. For score 42 and passing_score 60, tvYourScore reads "42/60", sbYourScore
     * gets max 60 and progress 42, and sbRequiredScore is filled to its max of 60.
     */
    fun setUI() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = endExam!!.exam!!
        requireView().findViewById<TextView>(R.id.tvCandidateName).text =
            endExam!!.candidate_name
        requireView().findViewById<TextView>(R.id.tvTime).text = endExam!!.time
        requireView().findViewById<TextView>(R.id.tvDateName).text = endExam!!.date
        requireView().findViewById<TextView>(R.id.tvElapsedTime).text = endExam!!.elapsed_time
        requireView().findViewById<TextView>(R.id.tvPassingScore).text =
            endExam!!.passing_score.toString()
        requireView().findViewById<TextView>(R.id.tvYourScore).text =
            "${endExam!!.score}/${endExam!!.passing_score}"
        requireView().findViewById<TextView>(R.id.tvGrade).text = endExam!!.grade
        requireView().findViewById<TextView>(R.id.tvItems).text =
            endExam!!.passing_score.toString()
        requireView().findViewById<TextView>(R.id.tvPercentCorrect).text =
            "${endExam!!.percent_correct}%"
        requireView().findViewById<SeekBar>(R.id.sbRequiredScore).max =
            endExam!!.passing_score!!
        requireView().findViewById<SeekBar>(R.id.sbRequiredScore).progress =
            endExam!!.passing_score!!
        requireView().findViewById<SeekBar>(R.id.sbYourScore).max = endExam!!.passing_score!!
        requireView().findViewById<SeekBar>(R.id.sbYourScore).progress = endExam!!.score!!
    }

    fun setOnClickListeners() {
        // Every listener is this fragment, so onClick must tell the five views apart.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvFeedback).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvExit).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvDetailResult).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvReview).setOnClickListener(this)
    }

    private fun viewModelObservers() {
        // Questions loaded for review: open them in the exam screen in resume mode
        examResultViewModel.examQuestionsLiveData?.observe(viewLifecycleOwner) {
            // Null values are skipped, and nothing happens unless onResumeObserver, inherited from
            // BaseFragment, is true.
            if (it == null) return@observe
            if (onResumeObserver) {
                // The request is rebuilt with the same exam id, record id, page 0 and device id
                // that the review click sent, so the exam screen receives the request behind these
                // questions.
                val action =
                    ExamResultFragmentDirections.actionExamResultFragmentToStartExamFragment(
                        isResumeExam = true,
                        examQuestions = it,
                        exam = exam,
                        getResumeQuestionsRequest = GetResumeQuestionsRequest(
                            exam_id = exam!!.id,
                            record_id = endExam!!.record_id,
                            page = 0,
                            deviceId = requireContext().getMobileUniqueID()
                        )
                    )
                // If the view is already gone, the safe call skips navigation.
                view?.findNavController()?.navigate(action)
            }
        }


        examResultViewModel.isFeedBackDone.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (onResumeObserver) {
                showToast(getString(com.fenvemex.ixreria.R.string.request_submitted))
                // The dialog is dismissed only if it is still visible, so a dialog the user has
                // already closed is not dismissed again.
                if (sendFeedbackDialog.isVisible) sendFeedbackDialog.dismiss()
            }
        }


    }

    /**
     * The clicked view is matched by comparing it with each registered view, looked up again from
     * the fragment's view. Both ivBack and tvExit go back through the activity.
     */
    override fun onClick(view: View?) {
        when (view) {
            this.view?.findViewById<AppCompatImageView>(R.id.ivBack) -> {
                requireActivity().onBackPressed()
            }
            this.view?.findViewById<TextView>(R.id.tvFeedback) -> {
                // The lambda receives the feedback text from the dialog. The device id goes in the
                // mobile_buildno field, and exam must be non-null.
                sendFeedbackDialog =
                    SendFeedbackDialogFragment {
                        examResultViewModel.sendFeedBack(
                            FeedBackRequest(
                                feedback = it,
                                id = exam!!.id,
                                mobile_buildno = requireContext().getMobileUniqueID()
                            )
                        )
                    }
                sendFeedbackDialog.show(
                    childFragmentManager,
                    SendFeedbackDialogFragment::class.java.simpleName
                )
            }
            this.view?.findViewById<TextView>(R.id.tvExit) -> {
                requireActivity().onBackPressed()
            }
            this.view?.findViewById<TextView>(R.id.tvDetailResult) -> {
                // Shown on the activity's fragment manager rather than childFragmentManager, under
                // the tag "ExamResultFragment". endExam must be non-null here.
                ExamDetailedResultFragment.newInstance(endExam!!).show(
                    requireActivity().supportFragmentManager,
                    "ExamResultFragment"
                )
            }

            this.view?.findViewById<TextView>(R.id.tvReview) -> {
                // This only starts the request. Navigation happens in the examQuestionsLiveData
                // observer once the questions arrive.
                examResultViewModel.getResumeExamQuestions(
                    GetResumeQuestionsRequest(
                        exam_id = exam!!.id,
                        record_id = endExam!!.record_id,
                        page = 0,
                        requireContext().getMobileUniqueID()
                    )
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
