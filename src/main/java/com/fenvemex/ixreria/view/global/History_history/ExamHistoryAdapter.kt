/*
 * Shows exam history rows in a diffing list adapter. The row identity is the candidate name,
 * record id and exam together, and the contents also compare isSelected. Each row is inflated with
 * the injected DataBindingComponent. bind sets the row data and the radio button state, and wires
 * a click that reports the row's current item and position to clickListener.
 */
package com.fenvemex.ixreria.view.global.History_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.exam_history.History
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ixreria.databinding.ItemExamHistoryBinding

private val diffCallback = object : DiffUtil.ItemCallback<History>() {
    override fun areItemsTheSame(oldItem: History, newItem: History): Boolean =
        oldItem.candidate_name == newItem.candidate_name && oldItem.record_id == newItem.record_id &&
                oldItem.exam == newItem.exam

    // Because isSelected is compared only here, flipping the selection counts as a change in
    // contents, not a new item. The same row is then rebound in place rather than removed and
    // re-added.
    override fun areContentsTheSame(oldItem: History, newItem: History): Boolean =
        oldItem.candidate_name == newItem.candidate_name && oldItem.record_id == newItem.record_id &&
                oldItem.exam == newItem.exam && oldItem.isSelected == newItem.isSelected
}

class ExamHistoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val clickListener: (History, Int) -> Unit
) :
    BaseListAdapter<History, ItemExamHistoryBinding>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemExamHistoryBinding {
        val binding = DataBindingUtil.inflate<ItemExamHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_exam_history,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(
        holder: BaseViewHolder<out ItemExamHistoryBinding>,
        item: History,
        position: Int
    ) {
        holder.binding.data = getItem(position)
        // Launching on Dispatchers.Main posts the update, so the check state is applied after bind
        // returns, not during it.
        GlobalScope.launch (Dispatchers.Main){
            holder.binding.rbCheck.isChecked = item.isSelected
        }
        holder.binding.root.setOnClickListener {
            // The position is read again at click time, so the click reports where the row is now,
            // even if rows have shifted since it was bound.
            val item = getItem(holder.bindingAdapterPosition)
            clickListener.invoke(item,holder.bindingAdapterPosition)
        }
    }
}
