/*
 * RecyclerView row holder that keeps the row's data binding.
 */
package com.fenvemex.ixreria.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<out V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
