package com.fenvemex.ixreria.model.response

import java.io.Serializable

// The envelope of every server answer: code 200 is a success
open class BaseModel : Serializable {
    /**
     * Stays null when the JSON has no code field.
     */
    var code: Int? = null
    var message: String? = null

    val formattedMessage: String?
        get() = message
}
