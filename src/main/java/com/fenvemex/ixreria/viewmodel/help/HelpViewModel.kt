/*
 * Holds an optional listener for four expandable buttons. It returns no dispatcher, so it carries
 * no request logic of its own.
 */
package com.fenvemex.ixreria.viewmodel.help

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class HelpViewModel : BaseViewModel() {

    override fun getDispatcher(): BaseDispatcher? {
        return null
    }

    var listeners: HelpListeners? = null

    interface HelpListeners {
        fun expandableButton1()
        fun expandableButton2()
        fun expandableButton3()
        fun expandableButton4()
    }


}
