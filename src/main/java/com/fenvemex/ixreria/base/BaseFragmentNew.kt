/*
 * Subclasses name a layout id; onCreateView builds it through DataBindingUtil and returns its root
 * view.
 */
package com.fenvemex.ixreria.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A BaseFragment that inflates its layout through data binding and keeps the binding
 **/
abstract class BaseFragmentNew<B : ViewDataBinding> : BaseFragment() {

    private var viewDataBinding: B? = null

    abstract fun getLayoutId(): Int

    /**
     * Null until onCreateView runs.
     */
    fun getViewDataBinding(): B? = viewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties LiveData in the layout to the view's lifecycle, so updates stop once the view is
        // destroyed.
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding?.root
    }
}
