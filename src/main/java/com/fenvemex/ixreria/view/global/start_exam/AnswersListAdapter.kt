/*
 * Fills the answer overview list, one row per QuestionNum. Each row shows a question number based
 * on its position, the selected answer and the marked text. Rows are inflated with data binding
 * through the supplied DataBindingComponent, and a tap on a row is passed to clickListener.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.start_exam.QuestionNum
import ixreria.databinding.ItemAnswersListBinding

class AnswersListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    var context: Context,
    private val clickListener: (QuestionNum, position: Int) -> Unit,
) : BaseListAdapter<QuestionNum, ItemAnswersListBinding>(
    diffCallback
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAnswersListBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemAnswersListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_answers_list,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        holder: BaseViewHolder<out ItemAnswersListBinding>,
        item: QuestionNum,
        position: Int
    ) {
        // Numbering is one-based, so position 0 shows "1" and position 9 shows "10".
        holder.binding.tvQuestionNo.text = "${position + 1}"
        // A null answer or mark is written as empty text. This clears whatever a recycled row
        // showed before.
        holder.binding.tvAnswer.text = getItem(position).selectedAns ?: ""
        holder.binding.tvMarked.text = getItem(position).isMarked ?: ""
        // The listener gets the item and position as they were at this bind.
        holder.binding.root.setOnClickListener { clickListener(item, position) }
    }
}
