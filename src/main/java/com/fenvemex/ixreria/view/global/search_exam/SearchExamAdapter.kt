/*
 * Shows a list of exams as rows, each with an "exam code - name" title, a question count and three
 * buttons with icons, and reports button taps to the caller. The list diff matches rows by exam id
 * and compares whole items to decide which rows to redraw. createBinding inflates the row layout
 * with the supplied binding component, and bind fills in each row. The callback receives the exam,
 * an action label ("Activate", "History" or "Start Exam") and the row position, so callers tell
 * the buttons apart by the label text.
 */
package com.fenvemex.ixreria.view.global.search_exam

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.search_exam.Exam
import ixreria.databinding.ItemSearchExamBinding

/**
 * Rows are matched by id, so an exam that keeps its id but changes fields is treated as an update
 * of the same row, and areContentsTheSame then uses Exam's equality to decide whether it redraws.
 */
private val diffCallback = object : DiffUtil.ItemCallback<Exam>() {
    override fun areItemsTheSame(oldItem: Exam, newItem: Exam): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Exam, newItem: Exam): Boolean =
        oldItem == newItem

}

class SearchExamAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val context: Context,
    private val clickListener: (Exam, String, Int) -> Unit
) : BaseListAdapter<Exam, ItemSearchExamBinding>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSearchExamBinding {
        // attachToParent is false because RecyclerView adds the inflated row view to the parent
        // itself.
        val binding = DataBindingUtil.inflate<ItemSearchExamBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_exam,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        holder: BaseViewHolder<ItemSearchExamBinding>,
        item: Exam,
        position: Int
    ) {
        holder.binding.data = getItem(position)
        holder.binding.tvQuestionNo.text = "${item.total_questions} Questions"
        holder.binding.tvQuestion.text = "${item.exam_code} - ${item.name}"

        // The span covers only index 0, so the first of the two leading spaces becomes the icon
        // and the second leaves a gap: "  Activate" shows the icon, a space, then "Activate".
        val btnActivateLabel = SpannableString("  Activate").apply {
            setSpan(
                ImageSpan(context, R.drawable.activate_icon, DynamicDrawableSpan.ALIGN_CENTER),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.binding.btActivate.text = btnActivateLabel

        val btnHistoryLabel = SpannableString("  History").apply {
            setSpan(
                ImageSpan(context, R.drawable.history_icon, DynamicDrawableSpan.ALIGN_BOTTOM),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.binding.btHistory.text = btnHistoryLabel

        val btnStartExamLabel = SpannableString("  Start Exam").apply {
            setSpan(
                ImageSpan(context, R.drawable.start_exam_icon, DynamicDrawableSpan.ALIGN_BOTTOM),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.binding.btStartExam.text = btnStartExamLabel

        /*If the exam is active already*/
        if (item.is_active){
            // Both branches set visibility, enabled state and background, so a recycled row that
            // last showed an active exam is fully reset.
            holder.binding.tvActivated.visibility = View.VISIBLE
            holder.binding.btActivate.isEnabled = false
            holder.binding.btActivate.setBackgroundResource(R.drawable.disable_round_corner_bg)
        }else{
            holder.binding.tvActivated.visibility = View.GONE
            holder.binding.btActivate.isEnabled = true
            holder.binding.btActivate.setBackgroundResource(R.drawable.round_corner_green_bg)
        }

        // The label passed here must match the string the callback checks for. When the button is
        // tapped, the exam is read again with the position captured at bind time.
        holder.binding.btActivate.setOnClickListener {
            clickListener.invoke(getItem(position),"Activate",position)
        }

        holder.binding.btHistory.setOnClickListener {
            clickListener.invoke(getItem(position),"History",position)
        }

        holder.binding.btStartExam.setOnClickListener {
            clickListener.invoke(getItem(position),"Start Exam",position)
        }

    }
}
