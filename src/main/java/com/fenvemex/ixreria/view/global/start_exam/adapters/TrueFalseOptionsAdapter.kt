/*
 * Shows each true/false option as a row with a yes/no radio pair. It restores the stored choice
 * and reports new choices through clickListener with the item, its position, and true for yes or
 * false for no. One shared MutableLiveData flag drives answer highlighting. Every bound row
 * observes it through the fragment's view lifecycle, so toggling the flag repaints all rows at
 * once. Each row's view tag carries its current observer from one bind to the next.
 */
package com.fenvemex.ixreria.view.global.start_exam.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.start_exam.TruefalseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ixreria.databinding.ItemTrueFalseOptionBinding

/**
 * Rows match by id, and a matched row is redrawn only when equals on the whole TruefalseDetail
 * reports a difference.
 */
private val diffCallback = object : DiffUtil.ItemCallback<TruefalseDetail>() {
    override fun areItemsTheSame(oldItem: TruefalseDetail, newItem: TruefalseDetail): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TruefalseDetail,
        newItem: TruefalseDetail
    ): Boolean {
        return oldItem == newItem
    }
}

/**
 * The fragment supplies the context for colors and the lifecycle owner for observers, so binding
 * needs its view to exist, or viewLifecycleOwner throws.
 */
class TrueFalseOptionsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    var fragment: Fragment,
    var showAnswer: MutableLiveData<Boolean>,
    private val clickListener: (TruefalseDetail, Int, Boolean) -> Unit
) : BaseListAdapter<TruefalseDetail, ItemTrueFalseOptionBinding>(
    diffCallback = diffCallback
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTrueFalseOptionBinding {


        // attachToParent is false because RecyclerView adds the row itself, and
        // dataBindingComponent is passed so its binding adapters apply to this layout.
        val binding = DataBindingUtil.inflate<ItemTrueFalseOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_true_false_option,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(
        holder: BaseViewHolder<out ItemTrueFalseOptionBinding>,
        item: TruefalseDetail,
        position: Int
    ) {
        // The observer and listener below read getItem(position) again when they fire, not the
        // item passed in here.
        holder.binding.tvOption.text = getItem(position).statement

        // Highlights the correct option while answers are shown, clears the highlight otherwise
        // One observer a row: the one of its last bind goes before this bind's comes
        (holder.itemView.tag as? Observer<Boolean>)?.let { showAnswer.removeObserver(it) }
        val observer = Observer<Boolean> {
            it?.let {
                if (it) {
                    // is_true must be non-null whenever answers are shown, or the !! throws.
                    if (getItem(position).is_true!!) {
                        holder.binding.rbYes.setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.correct_ans_color
                            )
                        )
                        holder.binding.rbNo.background = null
                    } else {
                        holder.binding.rbYes.background = null
                        holder.binding.rbNo.setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.correct_ans_color
                            )
                        )
                    }
                } else {
                    holder.binding.rbYes.background = null
                    holder.binding.rbNo.background = null
                }
            }

        }
        // The tag lets the next bind of this same view find and remove this observer.
        holder.itemView.tag = observer
        // If showAnswer already holds a value, LiveData delivers it once the owner is started, so
        // a rebound row gets its highlight without a new toggle.
        showAnswer.observe(fragment.viewLifecycleOwner, observer)

        // Dispatchers.Main posts this block to run after bind returns, so the listener set below
        // is already attached. For example, a stored true checks rbYes and reports (item,
        // position, true). A null clears the group with id -1, which matches neither branch.
        GlobalScope.launch(Dispatchers.Main) {
            getItem(position).isSelected?.let {
                if (it)
                    holder.binding.rbYes.isChecked = true
                else
                    holder.binding.rbNo.isChecked = true
            } ?: holder.binding.radioGroup.clearCheck()
        }

        // The listener is replaced on every bind, so only the latest bound position reports.
        holder.binding.radioGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                Log.i("checkedId", checkedId.toString())
                if (checkedId == holder.binding.rbYes.id) {
                    getItem(position).let { item -> clickListener(item, position, true) }
                } else if (checkedId == holder.binding.rbNo.id) {
                    getItem(position).let { item -> clickListener(item, position, false) }
                }
            }
        })


    }
}
