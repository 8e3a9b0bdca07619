/*
 * Open, empty base type that makes every subclass Java Serializable.
 */
package com.fenvemex.ixreria.model.response

import java.io.Serializable

open class AnyNew : Serializable
