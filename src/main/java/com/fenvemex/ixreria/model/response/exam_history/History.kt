/*
 * Holds one exam history entry and supplies two data-binding adapters for layouts: one writes
 * score over passing score into a TextView, the other colours a TextView by grade.
 */
package com.fenvemex.ixreria.model.response.exam_history

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenvemex.ixreria.R
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * isSelected is the only var, so selection can be toggled without copying the entry.
 */
data class History(
    val candidate_name: String? = null,
    val date: String? = null,
    val elapsed_time: String? = null,
    val exam: String? = null,
    val grade: String? = null,
    val passing_score: Int? = null,
    val percent_correct: String? = null,
    val record_id: Int? = null,
    val record_type: String? = null,
    val score: Int? = null,
    val time: String? = null,
    var isSelected: Boolean = false
): Serializable{
    companion object {
        @BindingAdapter("setText")
        @JvmStatic
        fun setText(
            textView: TextView,
            history: History,
        ) {

          // A null score or passing_score prints as "null", so score 7 with no passing score shows
          // "7/null".
          val text = "${history.score}/${history.passing_score}"
          textView.text = text

        }

        @BindingAdapter("setBackground")
        @JvmStatic
        fun setBackground(
            textView: TextView,
            grade: String
        ) {
            // Locale-independent comparison so grades match in every device locale
            if (grade.lowercase() == "pass") {
                textView.setBackgroundResource(R.drawable.round_corner_green_bg)
            } else if (grade.lowercase() == "fail") {
                // Any grade other than pass or fail leaves the TextView's current background
                // unchanged.
                textView.setBackgroundResource(R.drawable.round_corner_red_bg)
            }
        }

    }
}
