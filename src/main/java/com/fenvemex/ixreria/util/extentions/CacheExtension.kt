package com.fenvemex.ixreria.util.extentions

import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import java.lang.reflect.Type
import java.util.Date

// The same cache entries that the dispatchers read and write through BaseLocalRepo
@Suppress("UNCHECKED_CAST")
fun <T> getCashedObject(type: Class<T>): T? = BaseLocalRepo().getCashedObject(type) as T?

fun saveObject(instance: Any?, type: Type, lastModifiedDate: Long = Date().time) =
    BaseLocalRepo().saveObject(instance, type, lastModifiedDate)
