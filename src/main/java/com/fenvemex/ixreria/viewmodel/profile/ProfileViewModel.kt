/*
 * Exposes a ProfileRequest in LiveData, starting as a default instance, plus an optional listener
 * for update and field-check actions. With a null dispatcher it sends nothing itself.
 */
package com.fenvemex.ixreria.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.model.request.profile.ProfileRequest
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class ProfileViewModel : BaseViewModel() {
    override fun getDispatcher(): BaseDispatcher? {
        return null
    }
    var listeners:ProfileListners?=null
    var profileRequest:MutableLiveData<ProfileRequest> = MutableLiveData(ProfileRequest())
    interface ProfileListners{

        fun onUpdateProfile()
        fun checkFields()

    }
}
