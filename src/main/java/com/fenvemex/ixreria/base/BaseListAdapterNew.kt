/*
 * Serves as a base for RecyclerView list adapters: submitted lists are diffed on a background
 * executor, rows are inflated from layoutId through data binding, and each bind sets the item,
 * position and item count as binding variables before calling the bind hook and flushing.
 */
package com.fenvemex.ixreria.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executors

abstract class BaseListAdapterNew<T, V : ViewDataBinding>
    (
    diffCallback: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, BaseViewHolder<out V>>
        (
        AsyncDifferConfig.Builder<T>(diffCallback)
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {

    companion object {
        // One diff thread for every adapter of this kind
        private val diffExecutor = Executors.newSingleThreadExecutor()
    }

    abstract val listener: BaseAdapterListeners

    abstract val layoutId: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V> {
        // Passes false for attaching because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<V>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out V>, position: Int) {
        // Binding variable ids generated for the item layouts
        holder.binding.setVariable(1, getItem(position))
        holder.binding.setVariable(4, position)
        holder.binding.setVariable(3, itemCount)
        // Subclass work runs after the shared variables are set, and executePendingBindings
        // applies it right away rather than on the next frame.
        bind(holder, getItem(position), position)
        holder.binding.executePendingBindings()
    }

    open fun bind(holder: BaseViewHolder<out V>, item: T, position: Int) {

    }
}
