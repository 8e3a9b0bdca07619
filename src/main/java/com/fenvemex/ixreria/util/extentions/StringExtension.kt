/*
 * Extension helpers for Android text fields and strings. They parse JSON into models through the
 * shared Gson instance, render HTML whose images arrive later through Glide, and clean or reformat
 * numbers and phone strings. Text watchers regroup numeric input with commas, detaching themselves
 * while they write back. Keypad input is checked against a maximum value. Other helpers show or
 * hide the soft keyboard and install input filters; each installer replaces the field's whole
 * filter array.
 */
package com.fenvemex.ixreria.util.extentions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvemex.ixreria.model.response.ParsingHelper
import com.fenvemex.ixreria.util.NumberUtils
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask

/**
 * The result is an unchecked cast to T, so the caller's `type` (for example from a TypeToken) must
 * match T; Gson throws on malformed JSON.
 */
fun <T> String.convertToModel(type: Type): T {
    return ParsingHelper.getGson().fromJson(this, type)
}

/**
 * Shows the string as HTML in the text view; each <img src="url"> is loaded and drawn in place
 */
fun String.setRichTextView(textView: TextView) {
    // The image getter must return a drawable at once, so each image starts as an empty
    // LevelListDrawable with no bounds and takes no space until its bitmap arrives.
    textView.text = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY, { source ->
        val drawable = LevelListDrawable()
        // Loading with the application context means the request is not paused or cleared with an
        // activity's lifecycle.
        Glide.with(textView.context.applicationContext).asBitmap().load(source)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    drawable.addLevel(1, 1, BitmapDrawable(textView.resources, resource))
                    // Bounds equal the bitmap's pixel size, so a 300x200 bitmap takes 300x200 in
                    // the text.
                    drawable.setBounds(0, 0, resource.width, resource.height)
                    drawable.level = 1
                    // Reassigning the same text makes the view lay out again, so the image now
                    // sized above becomes visible.
                    textView.text = textView.text
                }

                // The bitmap was handed to the drawable, and no other reference is kept to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        drawable
    }, null)
}

/**
 * Trims the string and removes comma and hyphen from the string
 */
fun AppCompatTextView.getValidatedText(): String =
    this.text.toString().trim().replace(",", "").replace("-", "")

/**
 * Trims the string and removes comma from the string
 */
fun AppCompatEditText.getValidatedText(): String = this.text.toString().trim().replace(",", "")

/**
 * Return formatted phone number without code
 */
fun String.getFormatedPhone(): String {
    // Every "+92" is removed, not just a leading one, and then a single leading "0" is dropped:
    // "+923001234567" and "03001234567" both give "3001234567".
    var formatedNumber: String = this.replace("+92", "")
    if (formatedNumber.isNotEmpty() && formatedNumber.take(1) == "0") {
        formatedNumber = formatedNumber.replaceFirst("0", "")
    }
    return formatedNumber
}

fun AppCompatTextView.applyTextWatcherWithCommaSeparator() {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // The view's own text is read rather than `s`; the two hold the same content here.
            var text = this@applyTextWatcherWithCommaSeparator.text.toString().trim()
            // While a decimal is being typed, a trailing "." or "0" is left as typed, e.g.
            // "1,234.0", so the formatter cannot alter it mid-entry; "1000" has no dot and is
            // still formatted.
            if (text.contains(".") && (text.endsWith(".") || text.endsWith(".0") || text.endsWith(
                    ".00"
                ) || text.endsWith("0"))
            ) {
                return
            }
            // Old grouping commas are stripped first, so the formatter always sees a plain number.
            text = NumberUtils.formatCommaSeparatedDecimal(text.replace(",", ""))
            // The watcher is detached around setText, because that call would otherwise fire
            // afterTextChanged again and loop.
            removeTextChangedListener(this)
            setText(text)
            addTextChangedListener(this)
        }
    })
}

fun AppCompatEditText.applyTextWatcherWithCommaSeparator() {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            var text = this@applyTextWatcherWithCommaSeparator.text.toString().trim()
            var numberOfDots: Int = 0
            for (i in 0 until text.length) {
                if (text[i] == '.') {
                    ++numberOfDots
                }
            }
            if (text.contains(".") && (text.endsWith(".") || text.endsWith(".0") || text.endsWith(
                    ".00"
                ) || text.endsWith("0"))
            ) {
                return
            }
            text = NumberUtils.formatCommaSeparatedDecimal(text.replace(",", ""))
            removeTextChangedListener(this)
            setText(text)
            // The cursor is put at the end so that typing continues after the last digit.
            setSelection(text.length)
            addTextChangedListener(this)
        }
    })
}

/*
* set current value of numbers
* */
fun TextView.setValidateText(
    char: String,
    tag: String,
    maxCalValue: Double,
    returnLimit: Int
): Boolean {
    // Only the "number_button" tag is handled; any other tag returns false without touching the
    // text.
    when (tag) {
        "number_button" -> {
            var numberOfDots: Int = 0
            // "#" appends nothing, so that call only re-checks the current value.
            if (char != "#") {
                val finalText: String = this.text.toString() + char
                for (i in 0 until finalText.length) {
                    if (finalText[i] == '.') {
                        ++numberOfDots
                    }
                }
                // With one dot in the result, a value already at or over the maximum returns true
                // without appending.
                if (numberOfDots == 1) {
                    if (this.text.isNotEmpty() && !finalText.endsWith("..") && (this.text.toString().replace(
                            ",",
                            ""
                        ).toDouble() >= maxCalValue || finalText.replace(
                            ",",
                            ""
                        ).toDouble() >= maxCalValue)
                    ) return true
                }
                if (this.text.isNotEmpty() && this.text.toString().replace(
                        ",",
                        ""
                    ).toDouble() > maxCalValue
                ) return false
            }

            // Once two decimals exist, e.g. "12.50" with '.' third from the end, further input is
            // ignored and true is returned.
            if (this.text.isNotEmpty() && this.text.length > 3 && this.text[this.text.length - 3] == '.') return true
            else if (this.text.isEmpty() && char == ".") return false
            else if (this.text.isEmpty() && char == "0") return false
            else if (this.text.length <= 7) {
                if (this.text.isNotEmpty() && this.text.last() == '.' && char == ".") return false
                // A second dot is ignored with a true result.
                if (this.text.contains(".") && char == ".") return true
                this.text = if (char == "#") this.text else {
                    val finalText = this.text.toString() + char
                    // An append that would exceed the maximum is dropped: with max 5000, "4999"
                    // plus "9" stays "4999".
                    if (finalText.replace(",", "").toDouble() > maxCalValue) this.text else finalText
                }
                if (this.text.toString().replace(",", "").isEmpty()) return false
                if (this.text.toString().replace(",", "").last() == '.') return false
                val result = this.text.toString().replace(",", "").toDouble()
                // True only when the value lies between returnLimit and maxCalValue inclusive;
                // empty or dot-ending text gives false above.
                if (result > maxCalValue || result < returnLimit) return false
                return true
            } else return false
        }
        else -> {
            return false
        }
    }
}

/**
 * Shows keyboard & sets focus to edit text
 */
fun EditText.showKeyboard() {
    // Posting defers the focus and show request until the view's next turn on the UI thread.
    this.post {
        this.requestFocus()
        val imm =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Hides keyboard & removes focus from edit text
 */
fun EditText.hideKeyboard() {
    this.post {
        this.clearFocus()
        val imm =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * Restricts input to the given length
 */
fun EditText.inputLength(length: Int) {
    // This replaces any filters already set on the field.
    this.filters = arrayOf(
        InputFilter.LengthFilter(length)
    )
}

/**
 * Allows only digits and characters and denies other inputs
 */
fun EditText.inputValidationForDigitsAndCharacters(
    allowedChars: String? = null,
    inputLength: Int
) {
    // The filters run in order, each on the previous one's output, so the length limit counts
    // characters left after both character filters.
    this.filters = arrayOf(EMOJI_FILTER, charsFilter(allowedChars), InputFilter.LengthFilter(inputLength))
}

/**
 * The call is debounced: each edit cancels the pending run, so typing "abc" quickly calls
 * `function` once, with "abc", searchDelay ms after the last key.
 */
fun EditText.autoSearchOnDelay(searchDelay: Long = 1000, function: (String) -> Unit) {
    var timer = Timer()
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun afterTextChanged(s: Editable) {
            timer.cancel()
            // A cancelled Timer cannot schedule again, so a new one is created.
            timer = Timer()
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer's background thread, so `function` must post to
                        // the UI thread before touching views.
                        function(s.toString().trim())
                    }
                },
                searchDelay
            )
        }
    })
}

/**
 * Allows only digits and characters and denies other inputs
 */
fun EditText.inputValidationForDigitsAndCharacters() {
    // Uses the top-level `filter`, replacing other filters and setting no length limit.
    this.filters = arrayOf(filter)
}

/**
 * The returned filter always returns a replacement string, never null, built from the whole
 * `source`. It ignores `start`, `end` and `dest`, and any spans are dropped.
 */
fun charsFilter(allowedChars: String? = null): InputFilter {
    return InputFilter { source, start, end, dest, dstart, dend ->
        var blockCharacterSet =
            "~#^|\$%*!@/()-'\":;,?{}=!\$^';,?\u00d7\u00f7<>{}\u20ac\u00a3\u00a5\u20a9%~`\u00a4\u2661\u2665_|\u300a\u300b\u00a1\u00bf\u00b0\u2022\u25cb\u25cf\u25a1\u25a0\u25c7\u25c6\u2667\u2663\u25b2\u25bc\u25b6\u25c0\u2191\u2193\u2190\u2192\u2606\u2605\u25aa:-);-):-(:'(:&+,-_.\u03c0\$'#\$\u00a3\u20ac"
        if (allowedChars != null) {
            // Allowed characters are taken out of the blocked set
            blockCharacterSet = blockCharacterSet.filterNot {
                // Characters in allowedChars are removed from the blocked set, so passing "-."
                // lets hyphens and dots through.
                allowedChars.indexOf(it) > -1
            }
        }
        // Logs every edit's text at verbose level, before and after filtering.
        Log.v("BeforeFilter", source.toString())
        val filterString =
            source.filterNot { blockCharacterSet.indexOf(it) > -1 }
        Log.v("AfterFilter", filterString.toString())
        val endString = StringBuilder(filterString)
        endString.toString()
    }
}

/**
 * Returns null to keep the input as typed when no blocked character is present; otherwise returns
 * the input with blocked characters removed.
 */
var filter = InputFilter { source, start, end, dest, dstart, dend ->
    val blockCharacterSet =
        "~#^|\$%*!@/()-'\":;,?{}=!\$^';,?\u00d7\u00f7<>{}\u20ac\u00a3\u00a5\u20a9%~`\u00a4\u2661\u2665_|\u300a\u300b\u00a1\u00bf\u00b0\u2022\u25cb\u25cf\u25a1\u25a0\u25c7\u25c6\u2667\u2663\u25b2\u25bc\u25b6\u25c0\u2191\u2193\u2190\u2192\u2606\u2605\u25aa:-);-):-D:-(:'(:&+,-_."
    if (source != null && source.any { blockCharacterSet.indexOf(it) > -1 }) source.filterNot { blockCharacterSet.indexOf(it) > -1 } else null
}

/**
 * Any surrogate, other-symbol or math-symbol character rejects the whole insertion, not just that
 * character. Emoji outside the basic plane arrive as surrogate pairs, so pasting "hi😀" inserts
 * nothing.
 */
var EMOJI_FILTER = InputFilter { source, start, end, dest, dstart, dend ->
    var i = start
    while (i < end) {
        val type: Int = Character.getType(source[i])
        if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() || type == Character.MATH_SYMBOL.toInt()) {
            return@InputFilter ""
        }
        i++
    }
    // Null accepts the input unchanged.
    null
}
