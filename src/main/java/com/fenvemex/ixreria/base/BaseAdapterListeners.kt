/*
 * Marker interface for adapter listeners; it declares no members.
 */
package com.fenvemex.ixreria.base

interface BaseAdapterListeners {
}
