/*
 * Drives a row of progress dots in a RecyclerView. Each position is classed as past, current or
 * upcoming by comparing it with selectedPosition. Each class gets its own holder type, tinted with
 * its own color resource. All three holder types inflate the same dialog_progress layout and
 * differ only in the tint applied to its image. After changing selectedPosition, itemCounts or a
 * color, the adapter must be notified before visible dots are rebound.
 */
package com.fenvemex.ixreria.view.util

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvemex.ixreria.R

/**
 * itemCounts is the number of dots shown; the default 0 shows none.
 */
class DotsIndicatorAdapter(var itemCounts: Int = 0):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * This is a zero-based index: lower positions count as past, the equal position as current,
     * and higher positions as upcoming.
     */
    var selectedPosition = 0
    /**
     * These hold color resource IDs, not color ints; setColor resolves them through
     * ContextCompat.getColor.
     */
    var selectedColor = R.color.yellow
    var nonSelectedColor = R.color.darkWhite
    var pastSelectedColor = R.color.yellow

    /**
     * These view type constants are shared by getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    private val SELECTED = 2
    private val NOT_SELECTED = 3
    private val PAST_SELECTED = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == SELECTED){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_progress, parent, false)
            return SelectedViewHolder(view)
        }else if(viewType == PAST_SELECTED){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_progress, parent, false)
            return PastSelectedViewHolder(view)
        }else{
            // Every other view type lands here, which in practice means NOT_SELECTED.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_progress, parent, false)
            return NonSelectedViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return itemCounts
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType giving the same type for this position as when the
        // holder was created.
        if(getItemViewType(position) == SELECTED){
            (holder as SelectedViewHolder).setColor(selectedColor)
        }else if(getItemViewType(position) == PAST_SELECTED){
            (holder as PastSelectedViewHolder).setColor(pastSelectedColor)
        }else{
            (holder as NonSelectedViewHolder).setColor(nonSelectedColor)
        }
    }

    /**
     * With selectedPosition 2 and five dots, positions 0 and 1 are PAST_SELECTED, 2 is SELECTED,
     * and 3 and 4 are NOT_SELECTED.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            selectedPosition > position -> PAST_SELECTED
            selectedPosition == position -> SELECTED
            else -> NOT_SELECTED
        }
    }

    class SelectedViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        fun setColor(color: Int){
            // SRC_IN keeps the image's alpha shape and replaces its colors with the resolved tint.
            itemView.findViewById<AppCompatImageView>(R.id.image).setColorFilter(
                ContextCompat.getColor(itemView.context, color),
                PorterDuff.Mode.SRC_IN);

        }

    }
    class NonSelectedViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        fun setColor(color: Int){
            itemView.findViewById<AppCompatImageView>(R.id.image).setColorFilter(
                ContextCompat.getColor(itemView.context, color),
                PorterDuff.Mode.SRC_IN);

        }

    }
    class PastSelectedViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        fun setColor(color: Int){
            itemView.findViewById<AppCompatImageView>(R.id.image).setColorFilter(
                ContextCompat.getColor(itemView.context, color),
                PorterDuff.Mode.SRC_IN);

        }

    }
}
