package com.fenvemex.ixreria.base

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A custom class that extends [DataBindingComponent]
 *
 * Usually i will have two types of binding adapters.
 *  1) BindingAdapters:- Static binding adapters
 *  2) FragmentBindingAdapter:- Dynamic binding adapters
 *
 */

class MyDataBindingComponent(fragment: Fragment) : DataBindingComponent {

    /**
     * Instance of the fragment binding adapter class
     */
    private val fragmentAdapter = FragmentBindingAdapters(fragment)

    /**
     * Just return the instance of the binding adapter.
     */
    override fun getFragmentBindingAdapters() = fragmentAdapter


}
