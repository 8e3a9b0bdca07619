/*
 * Stores objects in one private SharedPreferences file under the Type's typeName. getObject parses
 * the stored string as a JSON object, turns its "obj" member into the requested type with the
 * shared Gson, reads "lastUpdatedDate" as a long, and returns both in a CacheEntry, or null when
 * nothing is stored under that key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.fenvemex.ixreria.ixreriaApplication
import com.fenvemex.ixreria.model.cache.CacheEntry
import com.fenvemex.ixreria.model.response.ParsingHelper
import com.google.gson.JsonParser
import java.lang.reflect.Type

// The app's private cache: each object is kept as JSON under the name of its type
object SecureSharedPref {
    private const val PREF_NAME = "ixreria_secure_pref"

    /**
     * Resolved on every access, so the application context must already be set; a null context
     * throws before any read or write.
     */
    private val preferences: SharedPreferences
        get() = ixreriaApplication.getContext()!!.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun edit() = Editor(preferences.edit())

    fun getObject(type: Type): CacheEntry<Any?>? {
        val json = preferences.getString(type.typeName, null) ?: return null
        val entry = JsonParser().parse(json).asJsonObject
        val obj: Any? = ParsingHelper.getGson().fromJson(entry.get("obj"), type)
        return CacheEntry(obj, entry.get("lastUpdatedDate").asLong)
    }

    class Editor(private val editor: SharedPreferences.Editor) {
        fun putObject(obj: Any, type: Type): Editor {
            editor.putString(type.typeName, ParsingHelper.getGson().toJson(obj))
            return this
        }

        fun clear(): Editor {
            editor.clear()
            return this
        }

        /**
         * apply writes in the background; commit blocks and returns whether the write succeeded.
         */
        fun apply() = editor.apply()

        fun commit() = editor.commit()
    }
}
