/*
 * Stores values in SecureSharedPref wrapped in a CacheEntry with a millisecond time stamp, filed
 * by their Type; reading returns the wrapped object or null.
 */
package com.fenvemex.ixreria.repository.local

import com.fenvemex.ixreria.model.cache.CacheEntry
import java.lang.reflect.Type
import java.util.Date
import unnamed.SecureSharedPref

open class BaseLocalRepo {

    fun getCashedObject(type: Type): Any? = SecureSharedPref.getObject(type)?.obj

    fun saveObject(instance: Any?, type: Type, lastModifiedDate: Long = Date().time) {
        SecureSharedPref.edit().putObject(CacheEntry(instance, lastModifiedDate), type).apply()
    }
}
