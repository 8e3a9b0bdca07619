/*
 * Shows an exam's answer summary as a non-cancelable centered dialog. It lists one row per
 * question number: whether the question is marked and a short text of its chosen answer.
 * onCreateView inflates the binding once and sets up the dialog window. onViewCreated then builds
 * answersList from the questions LiveData and hands it to an AnswersListAdapter inside a vertical
 * RecyclerView. The close icon is the only way the dialog is dismissed from here.
 */
package cam.ixreria.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvemex.ixreria.base.MyDataBindingComponent
import com.fenvemex.ixreria.model.response.start_exam.Question
import com.fenvemex.ixreria.model.response.start_exam.QuestionNum
import com.fenvemex.ixreria.view.global.start_exam.AnswersListAdapter
import ixreria.R
import ixreria.databinding.FragmentAnswersListDialogBinding

/**
 * totalQuestion sets the row count and may exceed the loaded questions; rows past questions.value
 * get "no" and an empty answer.
 */
class AnswersListDialogFragment(
    var questions: MutableLiveData<ArrayList<Question>>,
    var totalQuestion: Int,
    private val callback: ()->(Unit)
) : DialogFragment() {

    private lateinit var binding: FragmentAnswersListDialogBinding
    private val bindingComponent = MyDataBindingComponent(this)
    private lateinit var answersListAdapter: AnswersListAdapter
    /**
     * Refilled in place by setAnswerListData, and this same instance is submitted to the adapter.
     */
    var answersList = arrayListOf<QuestionNum>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Keeps the first inflated binding, so a recreated view reuses it instead of inflating
        // again.
        if (!this::binding.isInitialized)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answers_list_dialog, container, false)


        // Window features must be requested before the dialog's content is set, which is why this
        // runs in onCreateView; the transparent background lets the layout draw its own shape.
        dialog?.let { dialog ->
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
                it.setGravity(Gravity.CENTER)
            }
        }
        // The !! throws if the fragment has no dialog; with both flags off, neither back press nor
        // outside touches close it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must be filled before setAdapter submits it.
        setAnswerListData()
        setAdapter()

        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds one QuestionNum per index i, numbered i+1. For a multiple-option question with
     * options 0 and 2 selected, the answer is "a,c"; only the first four options map to letters.
     * For true/false details [true, null, false], the answer is "yes,no" because null entries are
     * skipped.
     */
    fun setAnswerListData(){
        answersList.clear()
        for (i in 0 until totalQuestion){
            var isMarked = "no"
            var selectedAns = ""
            // Throws if the LiveData has no value yet.
            if (i < questions.value!!.size){
                val q = questions.value!![i]
                if (q.is_mark)
                    isMarked = "yes"

                // The type flags are unwrapped with !!, so a null flag throws; the flags are
                // checked in this order and the first true one wins.
                if (q.is_multiple_option!!){
                    for (m in 0 until q.options!!.size){
                        when(m){
                            0 -> if (q.options!![m].isSelected) selectedAns = if (selectedAns.isEmpty()) "a" else "$selectedAns,a"
                            1 -> if (q.options!![m].isSelected) selectedAns = if (selectedAns.isEmpty()) "b" else "$selectedAns,b"
                            2 -> if (q.options!![m].isSelected) selectedAns = if (selectedAns.isEmpty()) "c" else "$selectedAns,c"
                            3 -> if (q.options!![m].isSelected) selectedAns = if (selectedAns.isEmpty()) "d" else "$selectedAns,d"
                        }
                    }
                }
                else if(q.is_dragdrop!!){
                    // Any placed item gives the fixed label; nothing records which items were
                    // placed.
                    if ((q.is_corresponding!! || q.is_multiselective!!)){
                        for (a in 0 until q.corresponding_images!!.size){
                            if (q.corresponding_images!![a].haveItem){
                                selectedAns = "Drag Drop Selected"
                            }
                        }

                    }else if (q.is_dropdown_option!!){
                        for (dd in 0 until q.dropdown_detail!!.size){
                            for (dOp in 0 until q.dropdown_detail!![dd].options!!.size){
                                if (q.dropdown_detail!![dd].options!![dOp].isSelected){
                                    selectedAns = "Drop Down Selected"
                                }
                            }
                        }
                    }else if (q.is_truefalse_option!!){
                        for (tf in 0 until q.truefalse_detail!!.size){
                            q.truefalse_detail!![tf].isSelected?.let {
                                if (it)
                                    selectedAns = if (selectedAns.isEmpty()) "yes" else "$selectedAns,yes"
                                else
                                    selectedAns = if (selectedAns.isEmpty()) "no" else "$selectedAns,no"
                            }
                        }
                    }
                }
            }
            // Added for every index, including those without a loaded question, so the list size
            // always equals totalQuestion.
            answersList.add(QuestionNum(i+1, isMarked = isMarked, selectedAns = selectedAns))
        }
    }


    fun setAdapter(){
        answersListAdapter = AnswersListAdapter(bindingComponent, requireContext()){ item, position->

        }
        binding.rvAnswersList?.apply {
            layoutManager = LinearLayoutManager(this@AnswersListDialogFragment.context, RecyclerView.VERTICAL, false)
            adapter = answersListAdapter
        }
        answersListAdapter.submitList(answersList)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            // Reads the default display's size into displayMetrics, in pixels.
            val displayMetrics = DisplayMetrics()
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
