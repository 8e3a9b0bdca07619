/*
 * Shows a row of numbered question buttons and reports taps on them. Each row is inflated from
 * item_exam_question with the supplied binding component. Its number is coloured by whether the
 * question is selected and by isDarkMode, and a tap calls clickListener with the item and its
 * position. diffCallback lets list updates match rows by question number and rebind only rows
 * whose selection, mark or answer changed.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.start_exam.QuestionNum

import ixreria.databinding.ItemExamQuestionBinding

// Shared with AnswersListAdapter
internal val diffCallback = object : DiffUtil.ItemCallback<QuestionNum>() {
    // Rows count as the same item when their questionNo values match, so each number should appear
    // only once in a list.
    override fun areItemsTheSame(oldItem: QuestionNum, newItem: QuestionNum): Boolean {
        return oldItem.questionNo == newItem.questionNo
    }

    // If any of these three fields differs, the row is rebound.
    override fun areContentsTheSame(oldItem: QuestionNum, newItem: QuestionNum): Boolean {
        return oldItem.isSelected == newItem.isSelected && oldItem.isMarked == newItem.isMarked && oldItem.selectedAns == newItem.selectedAns
    }
}

class StartExamQuestionsNumAdapter (
    private val dataBindingComponent: DataBindingComponent,
    var context:Context,
    var isDarkMode:Boolean,
    private val clickListener: (QuestionNum,Int) -> Unit
): BaseListAdapter<QuestionNum, ItemExamQuestionBinding>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemExamQuestionBinding {
        return DataBindingUtil.inflate<ItemExamQuestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_exam_question,
            parent,
            false,
            dataBindingComponent
        )
    }
    override fun bind(holder: BaseViewHolder<out ItemExamQuestionBinding>, item: QuestionNum, position: Int) {
        // isSelected must be non-null, or the !! throws. A selected row is white on blue in either
        // mode.
        if (getItem(position).isSelected!!) {
            holder.binding.tvNumber.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.binding.tvNumber.background=
                ContextCompat.getDrawable(context,R.drawable.circuler_blue_bg)
        }
        else {
            // An unselected row is white on grey in dark mode and blue on white otherwise.
            if (isDarkMode) {
                holder.binding.tvNumber.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.binding.tvNumber.background=ContextCompat.getDrawable(context,R.drawable.circuler_grey_bg)
            } else {
                holder.binding.tvNumber.setTextColor(ContextCompat.getColor(context,R.color.blue))
                holder.binding.tvNumber.background=
                    ContextCompat.getDrawable(context,R.drawable.circuler_white_bg)
            }
        }
        holder.binding.tvNumber.text=getItem(position).questionNo.toString()
        // The listener is replaced on every bind, so a tap reports the item and position from the
        // most recent bind.
        holder.binding.root.setOnClickListener {
            clickListener(getItem(position),position)
        }
    }
}
