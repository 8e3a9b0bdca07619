package com.fenvemex.ixreria.base

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Static binding adapter that allows the data binding layout to bind and set the data
 * programmatically using the XML's defined.
 *
 * Functions here act like binding adapters.
 * Just remember to annotate them with "@JvmStatic" so that they are static.
 */
object BindingAdapters {

    /**
     * We can define as any custom attribute names that we can refer to in data Binding Layout.
     *
     * Here i'm creating a new custom XML attribute called "setAdapter" that uses recycler view
     * adapters to populate the recycler view.
     *
     * Here requireAll is false, that means every argument in a method is not mandatory.
     */
    @JvmStatic
    @BindingAdapter(value = ["setAdapter"], requireAll = false)
    fun RecyclerView.bindRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A null adapter is ignored, so the view keeps any adapter it already has instead of
        // clearing it.
        adapter?.let {
            this.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun View.isVisible(visible: Boolean) {
        // false gives GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
