/*
 * Shows one exam question, taken by `position` from a shared LiveData list, and writes the user's
 * answer back into that same Question object. init turns the statement into HTML and picks one
 * answer UI: multiple options, dropdown rows, true/false rows, or drag-and-drop boxes. Where
 * resume_dragdrop_sequences is present, each UI first restores earlier choices from it. The
 * dropdown, true/false and drag-and-drop paths rewrite that list and option_id after every change.
 * showAnswer, observed once the view exists, toggles the answer and explanation text.
 * Drag-and-drop moves CorrespondingImage items between a shuffled pool and answer boxes; the
 * companion flags, currentPosition and exerciseToMove carry state from the drag listener to the
 * box adapter callback.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cam.ixreria.view.dialogs.CaseStudyDialogFragment

import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.base.MyDataBindingComponent
import com.fenvemex.ixreria.model.request.end_exam.ResumeDragDropSequence
import com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage
import com.fenvemex.ixreria.model.response.start_exam.Question
import com.fenvemex.ixreria.util.extentions.setRichTextView
import com.fenvemex.ixreria.view.global.start_exam.adapters.CorrespondingAnsBoxAdapter
import com.fenvemex.ixreria.view.global.start_exam.adapters.CorrespondingImagesAdapter
import com.fenvemex.ixreria.view.global.start_exam.adapters.DropDownOptionsAdapter
import com.fenvemex.ixreria.view.global.start_exam.adapters.StartExamOptionsAdapter
import com.fenvemex.ixreria.view.global.start_exam.adapters.TrueFalseOptionsAdapter
import com.fenvemex.ixreria.view.util.GridSpacingItemDecoration
import com.fenvemex.ixreria.viewmodel.BaseViewModel

import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.JvmStatic

import ixreria.databinding.FragmentStartExamQuestionBinding

/**
 * Acts as its own click listener; onClick only reacts to the case-study button.
 */
class StartExamQuestionFragment : BaseFragment(), View.OnClickListener {

    /**
     * Every method reads questions.value!![position], so the list must be set and hold an entry at
     * `position` before the view is created. Choices are written into that entry in place.
     */
    lateinit var questions: MutableLiveData<ArrayList<Question>>
    var position = 0
    /**
     * newInstance replaces this default with the caller's LiveData, so one toggle reaches every
     * page that shares it.
     */
    var showAnswer = MutableLiveData<Boolean>()
    private lateinit var binding: FragmentStartExamQuestionBinding

    private lateinit var dropDownOptionsAdapter: DropDownOptionsAdapter
    private lateinit var trueFalseOptionsAdapter: TrueFalseOptionsAdapter
    private lateinit var correspondingImagesAdapter: CorrespondingImagesAdapter
    private lateinit var correspondingAnsBoxAdapter: CorrespondingAnsBoxAdapter
    lateinit var adapter: StartExamOptionsAdapter
    var stepToMove: CorrespondingImage? = null
    /**
     * The pool item the user is dragging. The drag listener sets it, and the answer-box callback
     * places it into a box.
     */
    var exerciseToMove: CorrespondingImage? = null
    /**
     * The pool of items not yet placed in a box. setCorrespondingImagesData replaces it with a new
     * list, and the drag listener indexes it by the images RecyclerView's adapter position.
     */
    var mCorrespondingImageList = ArrayList<CorrespondingImage>()
    lateinit var caseStudyDialogFragment: CaseStudyDialogFragment
    /**
     * Adapter position of the dragged item in rvCorrespondingImages. It is set during drag events
     * and later passed to removeItem when the item lands in a box.
     */
    private var currentPosition = RecyclerView.NO_POSITION

    /**
     * No view model backs this fragment; it works only on the LiveData handed to it.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * This is data binding component. It indicates that data binding library will be used into fragment.
     */
    private val bindingComponent = MyDataBindingComponent(this)

    companion object {

        // Sets the fields directly instead of through an arguments Bundle. The fragment therefore
        // holds the caller's own LiveData objects, and edits to their Question entries are visible
        // to the caller.
        @JvmStatic
        fun newInstance(
            mQuestions: MutableLiveData<ArrayList<Question>>,
            mPosition: Int,
            mShowAnswer: MutableLiveData<Boolean>
        ): StartExamQuestionFragment {
            var startExamQuestionFragment = StartExamQuestionFragment()
            startExamQuestionFragment.questions = mQuestions
            startExamQuestionFragment.position = mPosition
            startExamQuestionFragment.showAnswer = mShowAnswer
            return startExamQuestionFragment
        }

        // These live in the companion, so every instance of the fragment shares them. This file
        // only reads them: newContactPosition picks the box whose item goes back to the pool, and
        // isFromExercise tells whether a drag started in the pool.
        var newContactPosition: Int = RecyclerView.NO_POSITION
        var isFromExercise: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_exam_question,
            null,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("StartExamQuestionPage", "Page: $position")
        // init and the observer setup call requireView(), which only works once onCreateView has
        // returned the view, so both run here.
        init()
        setOnClickListeners()
    }

    /**
     * Builds the question HTML, restores single-option selection from option_id and picks the
     * answer UI from the type flags. The flags are read with !!, so every flag that gets evaluated
     * must be non-null.
     */
    fun init() {
        var question = questions.value!![position].question_statement!!
        // Newlines become <br> because the text is rendered as HTML, where raw line breaks would
        // collapse.
        question = question!!.replace("\n", "<br>")

        if (questions.value!![position].question_statement_images != null && !questions.value!![position].question_statement_images?.isEmpty()!!) {
            var mLength = questions.value!![position].question_statement_images!!.size

            if (mLength > 0) {
                // Image x replaces the placeholder numbered x, so with two images [img0000] gets
                // the first tag and [img0001] the second. Only indexes 0 to 5 have a case, so a
                // seventh image is never inserted.
                for (x in 0 until mLength) {
                    var str = "<img src=\"[replace]\">"
                    var image = questions.value!![position].question_statement_images!![x].image
                    str = str.replace("[replace]", image!!)
                    when (x) {
                        0 -> question = question.replace("[img0000]", str)
                        1 -> question = question.replace("[img0001]", str)
                        2 -> question = question.replace("[img0002]", str)
                        3 -> question = question.replace("[img0003]", str)
                        4 -> question = question.replace("[img0004]", str)
                        5 -> question = question.replace("[img0005]", str)
                    }
                }
            }
        }
        question!!.setRichTextView(requireView().findViewById<TextView>(ixreria.R.id.tvQuestion))

        // Clears every option and then selects each one whose option_id equals the question's
        // option_id. With option_id "7" and options 5, 7 and 9, only the middle one ends up
        // selected.
        var optionsLength = questions.value!![position].options!!.size
        if (optionsLength > 0) {
            for (x in 0 until optionsLength) {
                questions.value!![position].options!![x].isSelected = false
                if (questions.value!![position].option_id == questions.value!![position].options!![x].option_id) {
                    questions.value!![position].options!![x].isSelected = true
                }
            }
        }

        // Hidden by default; only the true/false branch shows the statement and yes/no headers
        // again.
        requireView().findViewById<TextView>(ixreria.R.id.tvStatement).visibility = View.GONE
        requireView().findViewById<TextView>(ixreria.R.id.tvYes).visibility = View.GONE
        requireView().findViewById<TextView>(ixreria.R.id.tvNo).visibility = View.GONE

        // is_multiple_option wins over everything else. The other four layouts only apply under
        // is_dragdrop, and a question matching neither gets no options adapter.
        if (questions.value!![position].is_multiple_option!!) {
            setMultipleOptionAdapter()
        } else if (questions.value!![position].is_dragdrop!!) {
            if (questions.value!![position].is_corresponding!!) {
                requireView().findViewById<RecyclerView>(ixreria.R.id.rvExamOptions).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ixreria.R.id.clDragDrop).visibility =
                    View.VISIBLE
                // The data step must come first, because setCorrespondingAdapter hands the adapter
                // the list object that setCorrespondingImagesData has just created.
                setCorrespondingImagesData()
                setCorrespondingAdapter()
            } else if (questions.value!![position].is_multiselective!!) {
                // Multiselective questions reuse the corresponding path by pointing
                // corresponding_images at the same list as multiselective_images, so later box
                // state is written into that list.
                questions.value!![position].corresponding_images =
                    questions.value!![position].multiselective_images
                requireView().findViewById<RecyclerView>(ixreria.R.id.rvExamOptions).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ixreria.R.id.clDragDrop).visibility =
                    View.VISIBLE
                setCorrespondingImagesData()
                setCorrespondingAdapter()
            } else if (questions.value!![position].is_dropdown_option!!) {
                setDropDownOptionAdapter()
            } else if (questions.value!![position].is_truefalse_option!!) {
                requireView().findViewById<TextView>(ixreria.R.id.tvStatement).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ixreria.R.id.tvYes).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ixreria.R.id.tvNo).visibility = View.VISIBLE
                setTrueFalseOptionAdapter()
            }
        }


        // The button shows only for a case-study question with a non-null casestudy, which lets
        // onClick use casestudy!! safely.
        if (questions.value!![position].is_casestudy!!) {
            if (questions.value!![position].casestudy != null) {
                requireView().findViewById<Button>(ixreria.R.id.btShowCaseStudy).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(ixreria.R.id.btShowCaseStudy).visibility = View.GONE
            }
        } else {
            requireView().findViewById<Button>(ixreria.R.id.btShowCaseStudy).visibility = View.GONE
        }
    }

    fun setOnClickListeners() {
        requireView().findViewById<Button>(ixreria.R.id.btShowCaseStudy).setOnClickListener(this)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. A value
        // already set is delivered once the view starts, and a null value changes nothing.
        showAnswer.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    setAnswerData()
                    setExplanationData()
                } else {
                    requireView().findViewById<TextView>(ixreria.R.id.tvAnswer).visibility = View.GONE
                    requireView().findViewById<TextView>(ixreria.R.id.tvExplanation).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides tvAnswer when there is no answer text. Otherwise it renders the answer as HTML the
     * same way init renders the statement: newlines become <br>, and answer_images fill [img0000]
     * to [img0005] in index order.
     */
    fun setAnswerData() {
        if (questions.value!![position].answer.isNullOrEmpty()) {
            requireView().findViewById<TextView>(ixreria.R.id.tvAnswer).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(ixreria.R.id.tvAnswer).visibility = View.VISIBLE
            var answer = questions.value!![position].answer!!
            answer = answer!!.replace("\n", "<br>")

            if (questions.value!![position].answer_images != null && !questions.value!![position].answer_images?.isEmpty()!!) {
                var mLength = questions.value!![position].answer_images!!.size
                if (mLength > 0) {
                    for (x in 0 until mLength) {
                        var str = "<img src=\"[replace]\">"
                        var image = questions.value!![position].answer_images!![x].image
                        str = str.replace("[replace]", image!!)

                        when (x) {
                            0 -> answer = answer!!.replace("[img0000]", str)
                            1 -> answer = answer.replace("[img0001]", str)
                            2 -> answer = answer.replace("[img0002]", str)
                            3 -> answer = answer.replace("[img0003]", str)
                            4 -> answer = answer.replace("[img0004]", str)
                            5 -> answer = answer.replace("[img0005]", str)
                        }
                    }
                }
            }
            answer!!.setRichTextView(requireView().findViewById<TextView>(ixreria.R.id.tvAnswer))
        }
    }

    /**
     * Follows setAnswerData, but the image URL here comes from each explanation image's `images`
     * field.
     */
    fun setExplanationData() {
        if (questions.value!![position].Explanation.isNullOrEmpty()) {
            requireView().findViewById<TextView>(ixreria.R.id.tvExplanation).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(ixreria.R.id.tvExplanation).visibility = View.VISIBLE
            var explanation = questions.value!![position].Explanation
            explanation = explanation!!.replace("\n", "<br>")
            if (questions.value!![position].explanation_images != null && !questions.value!![position].explanation_images?.isEmpty()!!) {
                var mLength = questions.value!![position].explanation_images!!.size
                if (mLength > 0) {
                    for (x in 0 until mLength) {
                        var str = "<img src=\"[replace]\">"
                        var image = questions.value!![position].explanation_images!![x].images
                        str = str.replace("[replace]", image!!)
                        when (x) {
                            0 -> explanation = explanation!!.replace("[img0000]", str)
                            1 -> explanation = explanation!!.replace("[img0001]", str)
                            2 -> explanation = explanation!!.replace("[img0002]", str)
                            3 -> explanation = explanation!!.replace("[img0003]", str)
                            4 -> explanation = explanation!!.replace("[img0004]", str)
                            5 -> explanation = explanation!!.replace("[img0005]", str)
                        }
                    }
                }
            }
            explanation!!.setRichTextView(requireView().findViewById<TextView>(ixreria.R.id.tvExplanation))
        }
    }

    fun setMultipleOptionAdapter() {
        // Wrapped in an AtomicReference so the adapter flag and the click closure receive the same
        // holder for this decision.
        val mIsMultiOption = AtomicReference<Boolean?>(false)
        var multiOptionCount = 0
        val optionsLength = questions.value!![position].options!!.size
        if (optionsLength > 0) {
            for (x in 0 until optionsLength) {
                if (questions.value!![position].options!![x].is_answer!!) {
                    multiOptionCount++
                }
            }
        }

        // Multi-option mode only switches on when more than one option is marked is_answer. Two
        // correct answers out of four give true; one gives false.
        if (multiOptionCount > 1) {
            mIsMultiOption.set(true)

            // Entry x of the sequence maps to option x: id 0 clears it, id 1 selects it, and any
            // other id leaves it alone. This runs after init, so it overrides the option_id-based
            // selection, and the sequence must not be longer than the options list.
            if (questions.value!![position].resume_dragdrop_sequences != null && !questions.value!![position].resume_dragdrop_sequences?.isEmpty()!!) {
                val mLength = questions.value!![position].resume_dragdrop_sequences!!.size
                if (mLength > 0) {
                    for (x in 0 until mLength) {
                        if (questions.value!![position].resume_dragdrop_sequences!![x].id == 0) {
                            questions.value!![position].options!![x].isSelected = false
                        } else if (questions.value!![position].resume_dragdrop_sequences!![x].id == 1) {
                            questions.value!![position].options!![x].isSelected = true
                        }
                    }
                }
            }
        }

        adapter =
            StartExamOptionsAdapter(
                dataBindingComponent = bindingComponent,
                fragment = this,
                showAnswer = showAnswer,
                isMultiOption = mIsMultiOption.get()!!,
                clickListener = StartExamQuestionFragmentSetMultipleOptionAdapterClosure(mIsMultiOption, this)
            )
        binding.rvExamOptions?.apply {

            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@StartExamQuestionFragment.context)
            adapter = this@StartExamQuestionFragment.adapter
        }
        adapter.submitList(questions.value!![position].options)

    }

    /**
     * The callback receives the dropdown row `pos` and the chosen index within its options, where
     * -1 means the row was cleared.
     */
    fun setDropDownOptionAdapter() {
        dropDownOptionsAdapter = DropDownOptionsAdapter(
            dataBindingComponent = bindingComponent,
            fragment = this,
            showAnswer = showAnswer
        ) { option, pos, selectedValue ->
            val optionSize = questions.value!![position].dropdown_detail!![pos].options!!.size
            if (optionSize > 0) {
                for (x in 0 until optionSize) {
                    questions.value!![position].dropdown_detail!![pos].options!![x].isSelected = false
                }
            }

            // Only one option per row can be selected after a change, because the whole row was
            // cleared first.
            if (selectedValue != -1) {
                questions.value!![position].dropdown_detail!![pos].options!![selectedValue].isSelected =
                    true
            }

            var correctAnsCount = 0
            // Rebuilt from scratch over every row, in row order, so entry a always describes
            // dropdown a.
            questions.value!![position].resume_dragdrop_sequences = ArrayList()
            val mainSize = questions.value!![position].dropdown_detail!!.size
            if (mainSize > 0) {
                for (a in 0 until mainSize) {
                    var isAnswerOk = false
                    val innerSize = questions.value!![position].dropdown_detail!![a].options!!.size
                    if (innerSize > 0) {
                        for (b in 0 until innerSize) {
                            if (questions.value!![position].dropdown_detail!![a].options!![b].isSelected) {
                                isAnswerOk = true
                                val selectedOptionId =
                                    questions.value!![position].dropdown_detail!![a].options!![b].id
                                questions.value!![position].resume_dragdrop_sequences!!.add(
                                    ResumeDragDropSequence(
                                        selectedOptionId
                                    )
                                )
                            }

                            if (questions.value!![position].dropdown_detail!![a].options!![b].isSelected) {
                                if (questions.value!![position].dropdown_detail!![a].options!![b].is_dropdown_option_answer == true) {
                                    correctAnsCount++
                                }
                            }

                        }
                    }

                    // A row with nothing selected still gets an entry (-1), which keeps the
                    // sequence the same length as dropdown_detail.
                    if (!isAnswerOk) {
                        questions.value!![position].resume_dragdrop_sequences!!.add(
                            ResumeDragDropSequence(
                                -1
                            )
                        )
                    }
                }
            }

            // "yes" only when every row's selected option is a correct one. For three rows with
            // two correct picks and one empty row, the count is 2 and the result is "no".
            questions.value!![position].option_id =
                if (correctAnsCount == questions.value!![position].dropdown_detail!!.size) {
                    "yes"
                } else {
                    "no"
                }

        }
        binding.rvExamOptions?.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@StartExamQuestionFragment.context)
            adapter = dropDownOptionsAdapter
        }

        // Restores by row: for each entry, options in the same row whose id equals the stored id
        // are selected. Nothing is cleared first, and the sequence must not be longer than
        // dropdown_detail.
        if (questions.value!![position].resume_dragdrop_sequences != null && !questions.value!![position].resume_dragdrop_sequences?.isEmpty()!!) {
            val mainSize = questions.value!![position].resume_dragdrop_sequences!!.size
            if (mainSize > 0) {
                for (mIndex in 0 until mainSize) {
                    val innerSize = questions.value!![position].dropdown_detail!![mIndex].options!!.size
                    if (innerSize > 0) {
                        for (mIndexOption in 0 until innerSize) {
                            val mOptionId =
                                questions.value!![position].dropdown_detail!![mIndex].options!![mIndexOption].id
                            val mResumeOptionId =
                                questions.value!![position].resume_dragdrop_sequences!![mIndex].id
                            if (mResumeOptionId != null && mOptionId == mResumeOptionId) {
                                questions.value!![position].dropdown_detail!![mIndex].options!![mIndexOption].isSelected =
                                    true
                            }
                        }
                    }
                }
            }
        }

        dropDownOptionsAdapter.submitList(questions.value!![position].dropdown_detail)

    }

    /**
     * Each row's isSelected is a nullable Boolean: null means unanswered, true means yes, false
     * means no.
     */
    fun setTrueFalseOptionAdapter() {
        trueFalseOptionsAdapter = TrueFalseOptionsAdapter(
            dataBindingComponent = bindingComponent,
            fragment = this,
            showAnswer = showAnswer,
        ) { option, pos, selectedValue ->

            //UPDATE LIST WITH ANSWER
            questions.value!![position].truefalse_detail!![pos].isSelected = selectedValue

            // Encodes every row, in order, as -1 when unanswered, 1 for true and 0 for false. The
            // restore block below reads the same codes back.
            var correctAnsCount = 0
            questions.value!![position].resume_dragdrop_sequences = ArrayList()
            val mainSize = questions.value!![position].truefalse_detail!!.size
            if (mainSize > 0) {
                for (a in 0 until mainSize) {

                    if (questions.value!![position].truefalse_detail!![a].isSelected == null) {
                        questions.value!![position].resume_dragdrop_sequences!!.add(
                            ResumeDragDropSequence(-1)
                        )
                    } else if (questions.value!![position].truefalse_detail!![a].isSelected!!) {
                        questions.value!![position].resume_dragdrop_sequences!!.add(
                            ResumeDragDropSequence(1)
                        )
                    } else {
                        questions.value!![position].resume_dragdrop_sequences!!.add(
                            ResumeDragDropSequence(0)
                        )
                    }

                    // Unanswered rows are never counted as correct, so any null row makes
                    // option_id "no".
                    if (questions.value!![position].truefalse_detail!![a].isSelected != null) {
                        if (questions.value!![position].truefalse_detail!![a].isSelected == questions.value!![position].truefalse_detail!![a].is_true) {
                            correctAnsCount++
                        }
                    }
                }
            }

            // With rows [true, false] whose is_true values are [true, true], the count is 1
            // against a size of 2, so the result is "no".
            questions.value!![position].option_id =
                if (correctAnsCount == questions.value!![position].truefalse_detail!!.size) {
                    "yes"
                } else {
                    "no"
                }
        }

        binding.rvExamOptions?.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@StartExamQuestionFragment.context)
            adapter = trueFalseOptionsAdapter
        }


        // Maps the codes back: -1 to null, 0 to false, 1 to true. Other ids leave the row
        // unchanged, and entry i must have a matching truefalse_detail row i.
        if (questions.value!![position].resume_dragdrop_sequences != null && !questions.value!![position].resume_dragdrop_sequences?.isEmpty()!!) {
            val mainSize = questions.value!![position].resume_dragdrop_sequences!!.size

            if (mainSize > 0) {
                for (mIndex in 0 until mainSize) {
                    val mAnsId =
                        questions.value!![position].resume_dragdrop_sequences!![mIndex].id
                    if (mAnsId == -1) {
                        questions.value!![position].truefalse_detail!![mIndex].isSelected = null
                    } else if (mAnsId == 0) {
                        questions.value!![position].truefalse_detail!![mIndex].isSelected = false
                    } else if (mAnsId == 1) {
                        questions.value!![position].truefalse_detail!![mIndex].isSelected = true
                    }
                }
            }
        }
        trueFalseOptionsAdapter.submitList(questions.value!![position].truefalse_detail)
    }

    /**
     * Rebuilds the pool and, when resuming, puts stored items back into their boxes. The pool is
     * shuffled at the end, so its order changes every time the page is built.
     */
    fun setCorrespondingImagesData() {
        mCorrespondingImageList = ArrayList()
        if (questions.value!![position].resume_dragdrop_sequences != null && !questions.value!![position].resume_dragdrop_sequences?.isEmpty()!!) {
            val resumeSize = questions.value!![position].resume_dragdrop_sequences!!.size
            // The sequence holds one entry for each box with block text, in order
            val boxes = questions.value!![position].corresponding_images!!.filter { it.block_text != null }
            // For resume entry i, the corresponding image whose id matches the stored id becomes
            // box i's content. An entry of -1 fills nothing unless an image has that id, and there
            // must be at least as many boxes as entries.
            if (resumeSize > 0) {
                for (resumeIndex in 0 until resumeSize) {
                    val correspondingSize =
                        questions.value!![position].corresponding_images!!.size
                    if (correspondingSize > 0) {
                        for (correspondingIndex in 0 until correspondingSize) {
                            val correctCorrespondingId =
                                questions.value!![position].corresponding_images!![correspondingIndex].id
                            if (correctCorrespondingId == questions.value!![position].resume_dragdrop_sequences!![resumeIndex].id) {
                                boxes[resumeIndex].haveItem = true
                                boxes[resumeIndex].selectedItemObj =
                                    questions.value!![position].corresponding_images!![correspondingIndex]
                            }
                        }
                    }
                }
            }

            // The pool gets every corresponding image whose id appears nowhere in the sequence.
            // Ids placed in boxes are therefore left out.
            val correcSize = questions.value!![position].corresponding_images!!.size
            if (correcSize > 0) {
                for (x in 0 until correcSize) {
                    var mAdded = true
                    if (resumeSize > 0) {
                        for (a in 0 until resumeSize) {
                            if (questions.value!![position].corresponding_images!![x].id == questions.value!![position].resume_dragdrop_sequences!![a].id) {
                                mAdded = false
                            }
                        }
                    }

                    if (mAdded) {
                        mCorrespondingImageList.add(questions.value!![position].corresponding_images!![x])
                    }
                }
            }
        } else {
            // Without a sequence, the pool keeps every image that has no selectedItemObj. Boxes
            // already filled in this session keep their items out of the pool.
            val correcSize = questions.value!![position].corresponding_images!!.size
            if (correcSize > 0) {
                for (x in 0 until correcSize) {
                    if (questions.value!![position].corresponding_images!![x].selectedItemObj == null) {
                        mCorrespondingImageList.add(questions.value!![position].corresponding_images!![x])
                    }
                }
            }
        }
        Collections.shuffle(mCorrespondingImageList)
    }

    fun setCorrespondingAdapter() {
        correspondingImagesAdapter = CorrespondingImagesAdapter(
            dataBindingComponent = bindingComponent,
            listQuestions = mCorrespondingImageList,
            fragment = this,
            showAnswer = showAnswer,
            listener = StartExamQuestionFragmentSetCorrespondingAdapterClosure
        )

        // The callback receives a box index into corresponding_images, which is the same list
        // submitted to this adapter below. isShowBooth asks only for a scroll of scrollIndex
        // pixels.
        correspondingAnsBoxAdapter = CorrespondingAnsBoxAdapter(
            dataBindingComponent = bindingComponent,
            fragment = this,
            showAnswer = showAnswer
        ) { item, isShowBooth, scrollIndex ->
            if (isShowBooth) {
                requireView().findViewById<NestedScrollView>(ixreria.R.id.nestedScrollView)
                    .smoothScrollBy(0, scrollIndex)
            } else {
                // Only a drag that started in the pool can fill a box. Dropping a box's item back
                // into the pool is handled by the drag listener instead.
                if (isFromExercise) {
                    if (questions.value!![position].corresponding_images!![item].haveItem) {
                        showToast("Already have an image")
                    } else {
                        // The box gets the pool item recorded by the drag listener in
                        // exerciseToMove.
                        questions.value!![position].corresponding_images!![item].haveItem = true
                        questions.value!![position].corresponding_images!![item].selectedItemObj =
                            exerciseToMove

                        // The scroll position is saved because removing a pool item and redrawing
                        // the box changes layout height. It is restored 100 ms later, after both
                        // lists have laid out again.
                        val oldScrollY =
                            requireView().findViewById<NestedScrollView>(ixreria.R.id.nestedScrollView)
                                .scrollY
                        val oldScrollX =
                            requireView().findViewById<NestedScrollView>(ixreria.R.id.nestedScrollView)
                                .scrollX

                        this.correspondingImagesAdapter.removeItem(
                            currentPosition,
                            exerciseToMove
                        )
                        // The box index is passed as the payload so the adapter can redraw only
                        // that box.
                        this.correspondingAnsBoxAdapter.notifyItemChanged(item, item)
                        // Recomputes the stored sequence and option_id right after each placement.
                        setCorrespondingDragAndDropResumeSequence()

                        Handler(Looper.getMainLooper()).postDelayed({

                            requireView().findViewById<NestedScrollView>(ixreria.R.id.nestedScrollView)
                                .scrollTo(oldScrollX, oldScrollY)

                        }, 100)
                    }
                }
            }

        }

        binding.rvCorrespondingImages?.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@StartExamQuestionFragment.context)
            adapter = correspondingImagesAdapter
        }

        binding.rvCorrespondingAnsBox?.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 30, true))
            layoutManager = LinearLayoutManager(this@StartExamQuestionFragment.context)
            adapter = correspondingAnsBoxAdapter
        }


        // Each list gets its own listener instance, so each has its own scroll sampling state.
        requireView().findViewById<RecyclerView>(ixreria.R.id.rvCorrespondingImages)
            .setOnDragListener(OnExerciseItemDragListener())

        requireView().findViewById<RecyclerView>(ixreria.R.id.rvCorrespondingAnsBox)
            .setOnDragListener(OnExerciseItemDragListener())

        // The box adapter receives the full corresponding_images list, which keeps adapter
        // positions equal to list indexes.
        correspondingImagesAdapter.submitList(mCorrespondingImageList)
        correspondingAnsBoxAdapter.submitList(questions.value!![position].corresponding_images)
    }

    /**
     * Writes one entry per box with block_text, in list order: the id of the item inside it, or -1
     * if empty. This is the same order that setCorrespondingImagesData uses when restoring.
     */
    fun setCorrespondingDragAndDropResumeSequence() {
        questions.value!![position].resume_dragdrop_sequences = ArrayList()
        var correctAnsCount = 0
        var actualBoxesSize = 0
        val correspondingSize = questions.value!![position].corresponding_images!!.size
        if (correspondingSize > 0) {
            for (x in 0 until correspondingSize) {
                // The expected total counts every box with block_text, plus each entry without
                // block_text whose block_type is "upload".
                if (questions.value!![position].corresponding_images!![x].block_text == null) {
                    if (questions.value!![position].corresponding_images!![x].block_type == "upload") {
                        actualBoxesSize++
                    }
                } else {
                    actualBoxesSize++ //Final Answer Size
                }

                if (questions.value!![position].corresponding_images!![x].block_text != null) {
                    if (questions.value!![position].corresponding_images!![x].selectedItemObj != null) { // Have item so post its value
                        // A placed item counts as correct when its block_image equals the box's
                        // own block_image.
                        if (questions.value!![position].corresponding_images!![x].block_image == questions.value!![position].corresponding_images!![x].selectedItemObj!!.block_image) {
                            correctAnsCount++
                        }
                        var mCorrectId =
                            questions.value!![position].corresponding_images!![x].selectedItemObj!!.id
                        questions.value!![position].resume_dragdrop_sequences!!.add(
                            ResumeDragDropSequence(
                                mCorrectId
                            )
                        )
                    } else { // Don't have item so post -1 in ans value
                        questions.value!![position].resume_dragdrop_sequences!!.add(
                            ResumeDragDropSequence(
                                -1
                            )
                        )
                    }
                }
            }
        }

        // With two text boxes and no upload entries, both filled correctly, the count is 2 of 2
        // and the result is "yes". If one box is empty it adds -1 to the sequence, the count is 1,
        // and the result is "no".
        questions.value!![position].option_id =
            if (correctAnsCount == actualBoxesSize) {
                "yes"
            } else {
                "no"
            }
    }

    override fun onClick(view: View?) {
        when (view) {
            // Compares the clicked view with the button instance looked up from the current view.
            requireView().findViewById<Button>(ixreria.R.id.btShowCaseStudy) -> {
                val mCaseStudy = questions.value!![position].casestudy!!
                caseStudyDialogFragment = CaseStudyDialogFragment(mCaseStudy)
                caseStudyDialogFragment.show(
                    childFragmentManager,
                    CaseStudyDialogFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Handles drag events for both lists. During any drag that starts in the pool it records the
     * dragged item. Drops coming from a box send that item back to the pool, and drag location
     * events auto-scroll the page.
     */
    inner class OnExerciseItemDragListener : View.OnDragListener {
        var oldScrollY: Int = 0
        /**
         * Allows a new drag position sample only after the 200 ms delay below has set it back to
         * true.
         */
        var loopCheck: Boolean

        override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
            // The drag's local state must be the dragged View; this cast sits outside the try, so
            // any other local state throws.
            var draggedView: View = dragEvent.localState as View
            var y: Int = Math.round(dragEvent.y)
            Log.i("DragEvent", "${dragEvent.action} || $y ")
            try {

                // Runs on every drag event while isFromExercise is set. The dragged view's adapter
                // position in the pool list selects exerciseToMove, and a view not found there
                // leaves exerciseToMove unchanged.
                if (isFromExercise) {
                    currentPosition = requireView().findViewById<RecyclerView>(ixreria.R.id.rvCorrespondingImages)
                        .getChildAdapterPosition(draggedView)

                    if (currentPosition != RecyclerView.NO_POSITION) {
                        exerciseToMove = mCorrespondingImageList[currentPosition]
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Whatever happened on drop, the dragged view is made visible again when the drag
            // finishes.
            if (dragEvent.action == DragEvent.ACTION_DRAG_ENDED) {
                draggedView.visibility = View.VISIBLE
            } else if (dragEvent.action == DragEvent.ACTION_DROP) {
                // A drop from a box onto either list returns that box's item to the end of the
                // pool, empties the box and recomputes the stored answer. The box at
                // newContactPosition must hold an item, because selectedItemObj!! is read.
                if (!isFromExercise) {
                    val contactPosition =
                        mCorrespondingImageList.size
                    var receivedContact =
                        questions.value!![position].corresponding_images!![newContactPosition].selectedItemObj!!
                    correspondingImagesAdapter.addItem(contactPosition, receivedContact)
                    questions.value!![position].corresponding_images!![newContactPosition].haveItem =
                        false
                    questions.value!![position].corresponding_images!![newContactPosition].selectedItemObj =
                        null
                    correspondingAnsBoxAdapter.notifyItemChanged(newContactPosition, newContactPosition)
                    setCorrespondingDragAndDropResumeSequence()
                }

            } else if (dragEvent.action == DragEvent.ACTION_DRAG_LOCATION) {
                // Remember the drag position at most every 200 ms to tell the scroll direction
                if (loopCheck) {
                    // The sampled y is used as the reference point for the next 200 ms. Later
                    // events compare against it to decide which way to scroll.
                    loopCheck = false
                    oldScrollY = y
                    Handler(Looper.getMainLooper()).postDelayed({
                        loopCheck = true
                    }, 200)
                }

                // Each drag location event below the sample scrolls down 10 pixels, and each event
                // above it scrolls up 10 pixels. An event at exactly the sampled y does not
                // scroll.
                if (y > oldScrollY) {
                    Log.i("DragEvent", "Scroll DOWN")
                    requireView().findViewById<NestedScrollView>(ixreria.R.id.nestedScrollView)
                        .smoothScrollBy(0, 10)
                }

                if (y < oldScrollY) {
                    Log.i("DragEvent", "Scroll UP")
                    requireView().findViewById<NestedScrollView>(ixreria.R.id.nestedScrollView)
                        .smoothScrollBy(0, -10)
                }
                return false
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps this view registered to
            // receive the rest of the drag's events and the drop.
            return true
        }

        init {
            loopCheck = true
        }
    }
}
