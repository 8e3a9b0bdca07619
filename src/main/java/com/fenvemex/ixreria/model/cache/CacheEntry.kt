/*
 * Pairs a cached value with its last-update time in epoch milliseconds.
 */
package com.fenvemex.ixreria.model.cache

import java.io.Serializable

class CacheEntry<T>(var obj: T, var lastUpdatedDate: Long) : Serializable {
    /**
     * Stamps a new entry with the current time.
     */
    constructor(obj: T) : this(obj, System.currentTimeMillis())
}
