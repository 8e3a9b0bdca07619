package com.fenvemex.ixreria.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executors

/**
 * Abstract recycler adapter which uses ListAdapter for the management of
 * the data and its operations. It has a built in generic binding view holder
 * that is used for binding the views with data
 **/
abstract class BaseListAdapter<T, V : ViewDataBinding>
    (
    diffCallback: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, BaseViewHolder<out V>>
        (
        AsyncDifferConfig.Builder<T>(diffCallback)
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {

    /**
     * All subclasses share this single thread, so a long diff in one list delays the diffs of
     * every other list using this base class.
     */
    companion object {
        // One diff thread for every adapter of this kind
        private val diffExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V> {
        val binding = createBinding(parent, viewType)
        return BaseViewHolder(binding)
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: BaseViewHolder<out V>, position: Int) {
        // bind does nothing by default, so subclasses must override it to put the item into their
        // binding.
        bind(holder, getItem(position), position)
        // Applies the bindings now, so the row is measured with its new data instead of on the
        // next frame.
        holder.binding.executePendingBindings()
    }

    open fun bind(holder: BaseViewHolder<out V>, item: T, position: Int) {

    }
}
