package com.fenvemex.ixreria.view.global.start_exam.adapters

import android.content.ClipData
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseListAdapter
import com.fenvemex.ixreria.base.BaseViewHolder
import com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage
import com.fenvemex.ixreria.view.global.start_exam.StartExamQuestionFragment
import ixreria.databinding.ItemCorrespondingAnswerBoxBinding

/**
 * The answer boxes of a drag-drop question: a pool item is dropped in a box, and a filled box's item is
 * dragged (long press) back to the pool. The listener gets (box, false, 0) on a drop and
 * (box, true, dy) to scroll while a drag nears the box's edge
 **/
class CorrespondingAnsBoxAdapter(
    private val dataBindingComponent: DataBindingComponent,
    var fragment: Fragment,
    var showAnswer: MutableLiveData<Boolean>,
    private val listener: (item: Int, isShowBooth: Boolean, scrollIndex: Int) -> Unit
) : BaseListAdapter<CorrespondingImage, ItemCorrespondingAnswerBoxBinding>(correspondingImageDiffCallback) {

    /**
     * Rebinds every box when showAnswer changes, so the images switch between the correct one and
     * the chosen one. viewLifecycleOwner throws unless the fragment's view exists, so build this
     * only while it does.
     */
    init {
        showAnswer.observe(fragment.viewLifecycleOwner) { notifyDataSetChanged() }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCorrespondingAnswerBoxBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_corresponding_answer_box,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(holder: BaseViewHolder<out ItemCorrespondingAnswerBoxBinding>, item: CorrespondingImage, position: Int) {
        holder.binding.data = item
        // An item with no statement is only a choice of the pool, unless it is an upload box
        holder.binding.clMain.visibility =
            if (item.block_text == null && item.block_type != "upload") View.GONE else View.VISIBLE
        holder.binding.tvAnsStatement.text = item.block_text
        // While answers are shown, the box's own image appears. Otherwise the chosen item's image
        // is loaded, which is null when nothing has been chosen.
        val image = if (showAnswer.value == true) item.block_image else item.selectedItemObj?.block_image
        Glide.with(fragment).load(image).into(holder.binding.ivAnsImage)

        holder.binding.llAnsImageBox.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> listener(holder.bindingAdapterPosition, false, 0)
                // The scroll zones are the outer quarters of the box. For a box 200 px tall, y
                // below 50 asks for -10 and y above 150 asks for +10; the middle half asks for
                // nothing.
                DragEvent.ACTION_DRAG_LOCATION -> when {
                    event.y < view.height / 4 -> listener(holder.bindingAdapterPosition, true, -10)
                    event.y > view.height * 3 / 4 -> listener(holder.bindingAdapterPosition, true, 10)
                }
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps this box receiving the
            // later drag events and the drop.
            true
        }
        holder.binding.llAnsImageBox.setOnLongClickListener { view ->
            if (item.haveItem) {
                // These are set before the drag starts, so the drop handler knows the item comes
                // from this box and not from the pool.
                StartExamQuestionFragment.newContactPosition = holder.bindingAdapterPosition
                StartExamQuestionFragment.isFromExercise = false
                view.startDragAndDrop(ClipData.newPlainText("", ""), View.DragShadowBuilder(view), view, 0)
            }
            true
        }
    }
}
