/*
 * Builds the navigation request that moves from the exam result screen to the start exam screen
 * and packs its values into a Bundle. Callers use the companion factory, which returns the private
 * action class as a plain NavDirections. Navigation then reads actionId and arguments from that
 * object. Each object-typed argument is written as Parcelable or Serializable, chosen at run time
 * by checking its class.
 */
package com.fenvemex.ixreria.view.global.exam_result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import java.io.Serializable

class ExamResultFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so a caller passes only the values this route needs. For
     * example, a resume only needs isResumeExam = true plus getResumeQuestionsRequest, and
     * recordId stays -1.
     */
    fun actionExamResultFragmentToStartExamFragment(
      isResumeExam: Boolean = false,
      isLocalData: Boolean = false,
      exam: Exam? = null,
      getQuestionsRequest: GetQuestionsRequest? = null,
      getResumeQuestionsRequest: GetResumeQuestionsRequest? = null,
      examQuestions: ExamQuestions? = null,
      recordId: Int = -1
    ): NavDirections = ActionExamResultFragmentToStartExamFragment(isResumeExam, isLocalData, exam,
        getQuestionsRequest, getResumeQuestionsRequest, examQuestions, recordId)
  }

  /**
   * As a data class, two actions holding equal argument values compare equal.
   */
  private data class ActionExamResultFragmentToStartExamFragment(
    val isResumeExam: Boolean = false,
    val isLocalData: Boolean = false,
    val exam: Exam? = null,
    val getQuestionsRequest: GetQuestionsRequest? = null,
    val getResumeQuestionsRequest: GetResumeQuestionsRequest? = null,
    val examQuestions: ExamQuestions? = null,
    val recordId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_examResultFragment_to_startExamFragment

    /**
     * A new Bundle is built on each read, so later reads reflect the same immutable values and
     * never share one Bundle instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isResumeExam", this.isResumeExam)
      result.putBoolean("isLocalData", this.isLocalData)
      // The check is on the declared class, not the value, so a null exam is still stored under
      // its key; if Exam were neither Parcelable nor Serializable, the key would be left out
      // entirely.
      if (Parcelable::class.java.isAssignableFrom(Exam::class.java)) {
        result.putParcelable("exam", this.exam as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Exam::class.java)) {
        result.putSerializable("exam", this.exam as Serializable?)
      }
      // Same rule as exam: the class decides the put method, and null values are written as null.
      if (Parcelable::class.java.isAssignableFrom(GetQuestionsRequest::class.java)) {
        result.putParcelable("getQuestionsRequest", this.getQuestionsRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GetQuestionsRequest::class.java)) {
        result.putSerializable("getQuestionsRequest", this.getQuestionsRequest as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(GetResumeQuestionsRequest::class.java)) {
        result.putParcelable("getResumeQuestionsRequest", this.getResumeQuestionsRequest as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GetResumeQuestionsRequest::class.java)) {
        result.putSerializable("getResumeQuestionsRequest", this.getResumeQuestionsRequest as
            Serializable?)
      }
      // Same rule again; the receiving side must read each key with the matching Parcelable or
      // Serializable getter.
      if (Parcelable::class.java.isAssignableFrom(ExamQuestions::class.java)) {
        result.putParcelable("examQuestions", this.examQuestions as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExamQuestions::class.java)) {
        result.putSerializable("examQuestions", this.examQuestions as Serializable?)
      }
      // When no record was given, the receiver gets -1 here, not a missing key.
      result.putInt("recordId", this.recordId)
      return result
    }
  }
}
