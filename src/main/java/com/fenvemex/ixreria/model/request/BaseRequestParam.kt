package com.fenvemex.ixreria.model.request

import java.io.Serializable

// Base of every request body; it holds no fields, so Gson adds nothing to the bodies
open class BaseRequestParam : Serializable
