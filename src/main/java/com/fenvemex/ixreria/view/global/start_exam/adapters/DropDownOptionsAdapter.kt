/*
 * Shows dropdown questions in a RecyclerView list, one row per DropdownDetail, with the question
 * statement beside a spinner. Each row's spinner gets a CustomDropDownAdapter over a list that
 * puts a "--Select--" entry ahead of the item's options, and the option flagged isSelected is
 * preselected. Picks are reported through clickListener with the spinner index converted back to
 * an option index. The placeholder is reported as -1. The diff callback matches rows by id and
 * compares their contents with equality.
 */
package com.fenvemex.ixreria.view.global.start_exam.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.start_exam.DropdownDetail
import com.fenvemex.ixreria.model.response.start_exam.Option

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ixreria.databinding.ItemDropdownOptionBinding

private val diffCallback = object : DiffUtil.ItemCallback<DropdownDetail>() {
    override fun areItemsTheSame(oldItem: DropdownDetail, newItem: DropdownDetail): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DropdownDetail, newItem: DropdownDetail): Boolean {
        return oldItem == newItem
    }
}

class DropDownOptionsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    var fragment: Fragment,
    var showAnswer: MutableLiveData<Boolean>,
    val clickListener: (DropdownDetail, position: Int, spinnerPosition: Int) -> Unit
) :
    BaseListAdapter<DropdownDetail, ItemDropdownOptionBinding>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDropdownOptionBinding {
        return DataBindingUtil.inflate<ItemDropdownOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dropdown_option,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        holder: BaseViewHolder<ItemDropdownOptionBinding>,
        item: DropdownDetail,
        position: Int
    ) {
        holder.binding.tvOption.text = getItem(position).statement

        // First entry is a placeholder, so spinner positions are shifted by one
        val arrayList = ArrayList<Option>()
        arrayList.add(Option(-1, null, "--Select--","",false))
        // The `!!` makes a DropdownDetail with null options throw here.
        arrayList.addAll(getItem(position).options!!)

        // Dispatchers.Main posts this block, so it runs after bind returns. By then the listener
        // below is already attached when the adapter and the preselection take effect.
        GlobalScope.launch(Dispatchers.Main) {
            val adapter =
                CustomDropDownAdapter(holder.itemView.context, arrayList, showAnswer, fragment)
            holder.binding.spinner?.adapter = adapter

            // Index x in options is index x + 1 in the spinner because of the placeholder. For
            // options [A, B, C] with B selected, the call is setSelection(2). If several options
            // are flagged, the last one wins.
            for (x in 0 until getItem(position).options!!.size) {
                if (getItem(position).options!![x].isSelected) {
                    holder.binding.spinner.setSelection(x + 1)
                }
            }

        }

        holder.binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Logs the row position, not the spinner position.
                    Log.i("OnItemSelected", "" + position)
                    // Spinner index 0 is the placeholder, so it is reported as -1. Index 3 is
                    // reported as option index 2.
                    if (pos == 0) {
                        clickListener(getItem(position), position, -1)
                    } else {
                        clickListener(getItem(position), position, pos - 1)
                    }
                }
            }

    }

}
