/*
 * Shows the pool of a drag-drop question and lets its host move items out and back. A long press
 * starts a system drag, hides the pressed row and reports the item and its position; removeItem
 * and addItem then edit listQuestions and notify that row. isFromExercise, set true here and false
 * by the answer boxes, records where a drag began.
 */
package com.fenvemex.ixreria.view.global.start_exam.adapters

import android.content.ClipData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage
import com.fenvemex.ixreria.view.global.start_exam.StartExamQuestionFragment
import ixreria.databinding.ItemCorrespondingImageBinding

// Shared with CorrespondingAnsBoxAdapter
internal val correspondingImageDiffCallback = object : DiffUtil.ItemCallback<CorrespondingImage>() {
    // Rows match by id and are redrawn when equals reports a change.
    override fun areItemsTheSame(oldItem: CorrespondingImage, newItem: CorrespondingImage): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CorrespondingImage, newItem: CorrespondingImage): Boolean {
        return oldItem == newItem
    }
}

/**
 * The pool of a drag-drop question: each item is dragged (long press) onto an answer box
 **/
class CorrespondingImagesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val listQuestions: ArrayList<CorrespondingImage>,
    var fragment: Fragment,
    var showAnswer: MutableLiveData<Boolean>,
    private val listener: (CorrespondingImage, Int) -> Unit
) : BaseListAdapter<CorrespondingImage, ItemCorrespondingImageBinding>(correspondingImageDiffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCorrespondingImageBinding {
        // Passing dataBindingComponent lets the row layout's binding adapters reach it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_corresponding_image,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(holder: BaseViewHolder<out ItemCorrespondingImageBinding>, item: CorrespondingImage, position: Int) {
        holder.binding.data = item
        // Rows hidden by an earlier long press show again when a holder is rebound.
        holder.binding.root.visibility = View.VISIBLE
        Glide.with(fragment).load(item.block_image).into(holder.binding.ivAnsImage)
        holder.binding.root.setOnLongClickListener { view ->
            StartExamQuestionFragment.isFromExercise = true
            // The dragged view is passed as local state; the clip data is blank.
            view.startDragAndDrop(ClipData.newPlainText("", ""), View.DragShadowBuilder(view), view, 0)
            view.visibility = View.INVISIBLE
            // Position is read at press time, so it stays right after earlier inserts or removals.
            listener(item, holder.bindingAdapterPosition)
            true
        }
    }

    fun removeItem(position: Int, item: CorrespondingImage?) {
        // Removes the first equal element; position must be where it is shown.
        listQuestions.remove(item)
        notifyItemRemoved(position)
    }

    fun addItem(position: Int, item: CorrespondingImage) {
        // position must lie in 0..size: 2 in a four-item list puts the item third.
        listQuestions.add(position, item)
        notifyItemInserted(position)
    }
}
