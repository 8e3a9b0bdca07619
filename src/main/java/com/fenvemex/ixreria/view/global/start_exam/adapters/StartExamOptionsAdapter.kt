/*
 * Shows an exam question's answer options in a RecyclerView list, rendering each option as rich
 * text with its images inlined. A row shows a checkbox when isMultiOption is true and a radio
 * button otherwise, checked from the option's isSelected. Each row observes the shared showAnswer
 * LiveData, and while it is true, correct options get the correct-answer colour. Each bind swaps
 * in that row's observer, using the item view's tag to find the previous one. Taps are passed to
 * clickListener. The diff callback treats rows as the same by option_id and as unchanged while
 * isSelected is equal, so changes to other fields of a kept row do not trigger a rebind.
 */
package com.fenvemex.ixreria.view.global.start_exam.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.fenvemex.ixreria.model.response.start_exam.OptionX
import com.fenvemex.ixreria.util.extentions.setRichTextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ixreria.databinding.ItemStartExamOptionBinding

private val diffCallback = object : DiffUtil.ItemCallback<OptionX>() {
    override fun areItemsTheSame(oldItem: OptionX, newItem: OptionX): Boolean {
        return oldItem.option_id == newItem.option_id
    }

    override fun areContentsTheSame(oldItem: OptionX, newItem: OptionX): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}

class StartExamOptionsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    var fragment: Fragment,
    var showAnswer: MutableLiveData<Boolean>,
    var isMultiOption: Boolean,
    private val clickListener: (OptionX, position: Int) -> Unit
) :

    BaseListAdapter<OptionX, ItemStartExamOptionBinding>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemStartExamOptionBinding {
        return DataBindingUtil.inflate<ItemStartExamOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_start_exam_option,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        holder: BaseViewHolder<ItemStartExamOptionBinding>,
        item: OptionX,
        position: Int
    ) {

        // One observer a row: the one of its last bind goes before this bind's comes
        (holder.itemView.tag as? Observer<Boolean>)?.let { showAnswer.removeObserver(it) }
        // A null value leaves the background as it is. True paints the row only when is_answer is
        // true, and the `!!` throws if is_answer is null. False, or true on a wrong option, clears
        // the background.
        val observer = Observer<Boolean> {
            if (it != null) {
                if (it) {
                    if (getItem(position).is_answer!!) {
                        holder.binding.clMain.setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.correct_ans_color
                            )
                        )
                    } else {
                        holder.binding.clMain.background = null
                    }
                } else {
                    holder.binding.clMain.background = null
                }
            }
        }
        // The tag holds this observer so the next bind of this recycled view can remove it,
        // instead of stacking observers that repaint the row for old positions.
        holder.itemView.tag = observer
        // Bound to the fragment's view lifecycle, so the observer is dropped when that view is
        // destroyed.
        showAnswer.observe(fragment.viewLifecycleOwner, observer)

        // Newlines become <br> tags, matching the <img> markup added below. The `!!` throws if
        // option is null.
        var replaceOption = getItem(position).option!!.replace("\n", "<br>")

        // Substitute the [img000N] placeholders with <img> tags for the option's images
        if (!getItem(position).option_images.isNullOrEmpty()) {
            // Image x replaces every [img000x] placeholder. Only indices 0 to 5 have a
            // placeholder, so a seventh image or later is not inlined. For images a.png and b.png,
            // [img0000] becomes <img src="a.png"> and [img0001] becomes <img src="b.png">.
            for (x in 0 until getItem(position).option_images!!.size) {
                var imgTag = "<img src=\"[replace]\">"
                imgTag = imgTag.replace("[replace]", getItem(position).option_images!![x].image!!)

                if (x == 0) {
                    replaceOption = replaceOption.replace("[img0000]", imgTag)
                } else if (x == 1) {
                    replaceOption = replaceOption.replace("[img0001]", imgTag)
                } else if (x == 2) {
                    replaceOption = replaceOption.replace("[img0002]", imgTag)
                } else if (x == 3) {
                    replaceOption = replaceOption.replace("[img0003]", imgTag)
                } else if (x == 4) {
                    replaceOption = replaceOption.replace("[img0004]", imgTag)
                } else if (x == 5) {
                    replaceOption = replaceOption.replace("[img0005]", imgTag)
                }
            }
        }


        replaceOption.setRichTextView(holder.binding.tvOption)


        // Only one of the two controls is visible at a time. Each visibility is set on every bind
        // because views are recycled.
        if (isMultiOption) {
            holder.binding.cbCheck.visibility = View.VISIBLE
            holder.binding.rbCheck.visibility = View.GONE
            // Posted to the main thread, so the checked state is applied after bind returns.
            GlobalScope.launch(Dispatchers.Main) {
                holder.binding.cbCheck.isChecked = getItem(position).isSelected
            }
        } else {
            holder.binding.rbCheck.visibility = View.VISIBLE
            holder.binding.cbCheck.visibility = View.GONE
            GlobalScope.launch(Dispatchers.Main) {
                holder.binding.rbCheck.isChecked = getItem(position).isSelected
            }
        }

        // Reports the item and the position captured at this bind. Nothing here changes
        // isSelected.
        holder.binding.root.setOnClickListener {
            clickListener(getItem(position), position)
        }

    }

}
