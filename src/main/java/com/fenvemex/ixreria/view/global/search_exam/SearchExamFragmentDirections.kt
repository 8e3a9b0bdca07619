/*
 * Builds the navigation directions from the exam search screen to two destinations, exam mode and
 * exam history, each carrying an optional Exam under the "exam" key. Callers use the companion
 * functions, which hide the private data classes behind NavDirections. The navigation controller
 * then reads actionId and arguments from the result, and each read of arguments builds a new
 * Bundle.
 */
package com.fenvemex.ixreria.view.global.search_exam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.response.search_exam.Exam
import java.io.Serializable

class SearchExamFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when they hold equal exams.
   */
  private data class ActionSearchExamFragmentToExamModeFragment(
    public val exam: Exam? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchExamFragment_to_examModeFragment

    /**
     * Each cast below runs only inside the branch whose class check matches, so the warning about
     * it is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If Exam is neither, the Bundle comes back empty
        // and the destination finds no "exam" entry. A null exam is still stored under the key, as
        // null.
        if (Parcelable::class.java.isAssignableFrom(Exam::class.java)) {
          result.putParcelable("exam", this.exam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Exam::class.java)) {
          result.putSerializable("exam", this.exam as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchExamFragmentToExamHistoryFragment(
    public val exam: Exam? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchExamFragment_to_examHistoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-first choice as the exam-mode action, so both destinations
        // find the exam stored in the same way.
        if (Parcelable::class.java.isAssignableFrom(Exam::class.java)) {
          result.putParcelable("exam", this.exam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Exam::class.java)) {
          result.putSerializable("exam", this.exam as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Omitting exam gives null, which the arguments getter still stores under "exam".
     */
    public fun actionSearchExamFragmentToExamModeFragment(exam: Exam? = null): NavDirections =
        ActionSearchExamFragmentToExamModeFragment(exam)

    public fun actionSearchExamFragmentToExamHistoryFragment(exam: Exam? = null): NavDirections =
        ActionSearchExamFragmentToExamHistoryFragment(exam)
  }
}
