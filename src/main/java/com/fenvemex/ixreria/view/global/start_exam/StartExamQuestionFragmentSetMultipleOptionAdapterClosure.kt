/*
 * Handles a tap on a multiple-choice option by changing the current question in the fragment's
 * list, then redrawing the list. The question is looked up on every use as
 * fragment.questions.value at fragment.position, so both must be set and non-null before a tap
 * arrives. In single-choice mode the tapped option becomes the only one selected and its option_id
 * is copied onto the question. In multi-choice mode the tap toggles that option, rebuilds a 1/0
 * sequence with one entry per option, and sets option_id to "yes" or "no". The scroll offset is
 * read before the redraw and restored 100 ms later.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.os.Handler
import android.os.Looper

import androidx.core.widget.NestedScrollView

import com.fenvemex.ixreria.model.request.end_exam.ResumeDragDropSequence
import com.fenvemex.ixreria.model.response.start_exam.OptionX

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ixreria.R

internal class StartExamQuestionFragmentSetMultipleOptionAdapterClosure(
    private val isMultiOption: AtomicReference<Boolean?>,
    private val fragment: StartExamQuestionFragment
) : (OptionX, Int) -> Unit {
    override fun invoke(option: OptionX, pos: Int) {
        var trueCount = 0
        var totalSelection = 0
        var overAllTrueCount = 0
        // A null flag is handled the same as false, which means single choice.
        if (isMultiOption.get() != true) {
            for (i in fragment.questions.value!![fragment.position].options!!.indices) {
                fragment.questions.value!![fragment.position].options!![i].isSelected = false
            }
            fragment.questions.value!![fragment.position].options!![pos].isSelected = true
            fragment.questions.value!![fragment.position].option_id =
                fragment.questions.value!![fragment.position].options!![pos].option_id
        } else {
            // Because the selection toggles, tapping a selected option a second time deselects it.
            fragment.questions.value!![fragment.position].options!![pos].isSelected =
                !fragment.questions.value!![fragment.position].options!![pos].isSelected

            fragment.questions.value!![fragment.position].resume_dragdrop_sequences =
                ArrayList()          //to not create duplicate selected options again in list

            // This single pass counts the correct options, the selected correct options and all
            // selected options. It also adds one entry for each option, in option order.
            for (i in fragment.questions.value!![fragment.position].options!!.indices) {
                if (fragment.questions.value!![fragment.position].options!![i].is_answer == true) {
                    overAllTrueCount++
                }
                if (fragment.questions.value!![fragment.position].options!![i].isSelected) {
                    if (fragment.questions.value!![fragment.position].options!![i].is_answer == true) {
                        trueCount++
                    }
                }
                if (fragment.questions.value!![fragment.position].options!![i].isSelected) {
                    totalSelection++
                    fragment.questions.value!![fragment.position].resume_dragdrop_sequences!!.add(
                        //to create list of selected false and true
                        ResumeDragDropSequence(1)
                    )
                } else {
                    fragment.questions.value!![fragment.position].resume_dragdrop_sequences!!.add(
                        ResumeDragDropSequence(0)
                    )
                }
            }
            // "yes" only when exactly the correct options are selected
            if (trueCount == overAllTrueCount && trueCount == totalSelection) {
                // Example: options 0 and 2 are correct and options 0 and 2 are selected, so the
                // counts are 2, 2 and 2 and the result is "yes". Also selecting option 1 raises
                // totalSelection to 3 and gives "no". When no option is correct and none is
                // selected, all three counts are 0 and the result is "yes".
                fragment.questions.value!![fragment.position].option_id = "yes"
            } else {
                fragment.questions.value!![fragment.position].option_id = "no"
            }
        }
        // Both offsets are read before the list is notified. The !! throws if the fragment has no
        // view or the view has no nestedScrollView.
        val scrollY =
            fragment.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.scrollY
        val scrollX =
            fragment.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.scrollX

        // Dispatchers.Main queues this notify to run later on the main thread, rather than running
        // it inside this call.
        GlobalScope.launch(Dispatchers.Main) {
            fragment.adapter.notifyDataSetChanged()
        }


        // restore the scroll position after the list has been redrawn
        val handler = Handler(Looper.getMainLooper())
        // The 100 ms delay puts the restore after the queued notify. The ?. call skips the restore
        // if the view is gone by then.
        handler.postDelayed(
            {
                fragment.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)
                    ?.scrollTo(scrollX, scrollY)
            },
            100
        )

    }
}
