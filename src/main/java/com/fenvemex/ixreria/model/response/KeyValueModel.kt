/*
 * Holds one string key and value, which Gson maps to the JSON fields key and value, and which pass
 * between Android components as a Parcelable whose writer and CREATOR must keep key-then-value
 * order.
 */
package com.fenvemex.ixreria.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyValueModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<KeyValueModel> {
        override fun createFromParcel(parcel: Parcel): KeyValueModel {
            return KeyValueModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KeyValueModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Zero means the written contents hold no file descriptors.
        return 0
    }
}
