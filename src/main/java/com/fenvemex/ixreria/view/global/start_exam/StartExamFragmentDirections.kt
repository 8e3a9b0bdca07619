/*
 * Builds the navigation action that goes from the start-exam screen to the exam-result screen,
 * pairing a fixed action id with a Bundle that holds the end result and the exam. The constructor
 * is private, so callers get the action only through the companion factory.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.model.response.search_exam.Exam
import java.io.Serializable

class StartExamFragmentDirections private constructor() {
  /**
   * The keys "endexam" and "exam" must match what the receiving screen reads. Each value is stored
   * by the same runtime Parcelable-then-Serializable check and is skipped if its class implements
   * neither.
   */
  private data class ActionStartExamFragmentToExamResultFragment(
    val endexam: EndExam? = null,
    val exam: Exam? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_startExamFragment_to_examResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EndExam::class.java)) {
          result.putParcelable("endexam", this.endexam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EndExam::class.java)) {
          result.putSerializable("endexam", this.endexam as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Exam::class.java)) {
          result.putParcelable("exam", this.exam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Exam::class.java)) {
          result.putSerializable("exam", this.exam as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Both arguments default to null. A null argument is still written under its key as a null
     * value whenever its class passes one of the interface checks.
     */
    fun actionStartExamFragmentToExamResultFragment(endexam: EndExam? = null, exam: Exam? = null):
        NavDirections = ActionStartExamFragmentToExamResultFragment(endexam, exam)
  }
}
