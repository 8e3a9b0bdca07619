/*
 * Converts the start-exam screen's seven navigation arguments to and from a Bundle. toBundle
 * writes each field under a key spelled like its property name, and fromBundle reads those same
 * keys back, so the key names and the default values in both places must stay in step. Boolean and
 * int fields are always written. Each object field is stored as Parcelable or Serializable, chosen
 * at runtime by checking which interface its class implements, and it is left out of the Bundle if
 * the class implements neither.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.request.start_exam.GetResumeQuestionsRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import java.io.Serializable

/**
 * The defaults (false, false, null, -1) are the same fallbacks fromBundle uses for a missing key,
 * so an absent key gives the same value as leaving out that constructor argument.
 */
data class StartExamFragmentArgs(
    val isResumeExam: Boolean = false,
    val isLocalData: Boolean = false,
    val exam: Exam? = null,
    val getQuestionsRequest: GetQuestionsRequest? = null,
    val getResumeQuestionsRequest: GetResumeQuestionsRequest? = null,
    val examQuestions: ExamQuestions? = null,
    val recordId: Int = -1
) : NavArgs {
    /**
     * Each object field has casts written for both interfaces, but only the branch whose runtime
     * check passes runs, so the other cast is never evaluated.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isResumeExam", this.isResumeExam)
        result.putBoolean("isLocalData", this.isLocalData)
        // Parcelable is tested first, so a class that implements both interfaces is written with
        // putParcelable. A null field is still written under its key as a null value.
        if (Parcelable::class.java.isAssignableFrom(Exam::class.java)) {
            result.putParcelable("exam", this.exam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Exam::class.java)) {
            result.putSerializable("exam", this.exam as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GetQuestionsRequest::class.java)) {
            result.putParcelable("getQuestionsRequest", this.getQuestionsRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetQuestionsRequest::class.java)) {
            result.putSerializable("getQuestionsRequest", this.getQuestionsRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GetResumeQuestionsRequest::class.java)) {
            result.putParcelable("getResumeQuestionsRequest", this.getResumeQuestionsRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetResumeQuestionsRequest::class.java)) {
            result.putSerializable("getResumeQuestionsRequest", this.getResumeQuestionsRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ExamQuestions::class.java)) {
            result.putParcelable("examQuestions", this.examQuestions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExamQuestions::class.java)) {
            result.putSerializable("examQuestions", this.examQuestions as Serializable?)
        }
        // recordId is written even when it holds the -1 default, so fromBundle finds the key and
        // reads back -1.
        result.putInt("recordId", this.recordId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartExamFragmentArgs {
            // This sets the loader used to unmarshal Parcelable or Serializable values of the
            // app's own classes, and it must run before any of the get calls below.
            bundle.setClassLoader(StartExamFragmentArgs::class.java.classLoader)
            val __isResumeExam : Boolean
            // containsKey separates an absent key from a stored false. Only an absent key falls
            // back to the constructor default.
            if (bundle.containsKey("isResumeExam")) {
                __isResumeExam = bundle.getBoolean("isResumeExam")
            } else {
                __isResumeExam = false
            }
            val __isLocalData : Boolean
            if (bundle.containsKey("isLocalData")) {
                __isLocalData = bundle.getBoolean("isLocalData")
            } else {
                __isLocalData = false
            }
            val __exam : Exam?
            if (bundle.containsKey("exam")) {
                // The interface check only rejects an unsupported class. The value itself comes
                // from the untyped get and is cast, so a stored null becomes null and a value of
                // another class throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Exam::class.java) ||
                        Serializable::class.java.isAssignableFrom(Exam::class.java)) {
                    __exam = bundle.get("exam") as Exam?
                } else {
                    // This is reached only when the key is present but Exam implements neither
                    // interface. toBundle would not have written the key in that case.
                    throw UnsupportedOperationException(Exam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __exam = null
            }
            val __getQuestionsRequest : GetQuestionsRequest?
            if (bundle.containsKey("getQuestionsRequest")) {
                if (Parcelable::class.java.isAssignableFrom(GetQuestionsRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(GetQuestionsRequest::class.java)) {
                    __getQuestionsRequest = bundle.get("getQuestionsRequest") as GetQuestionsRequest?
                } else {
                    throw UnsupportedOperationException(GetQuestionsRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __getQuestionsRequest = null
            }
            val __getResumeQuestionsRequest : GetResumeQuestionsRequest?
            if (bundle.containsKey("getResumeQuestionsRequest")) {
                if (Parcelable::class.java.isAssignableFrom(GetResumeQuestionsRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(GetResumeQuestionsRequest::class.java)) {
                    __getResumeQuestionsRequest = bundle.get("getResumeQuestionsRequest") as GetResumeQuestionsRequest?
                } else {
                    throw UnsupportedOperationException(GetResumeQuestionsRequest::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __getResumeQuestionsRequest = null
            }
            val __examQuestions : ExamQuestions?
            if (bundle.containsKey("examQuestions")) {
                if (Parcelable::class.java.isAssignableFrom(ExamQuestions::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExamQuestions::class.java)) {
                    __examQuestions = bundle.get("examQuestions") as ExamQuestions?
                } else {
                    throw UnsupportedOperationException(ExamQuestions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __examQuestions = null
            }
            val __recordId : Int
            // For example, a Bundle written by toBundle with recordId 42 returns 42, and a Bundle
            // with no "recordId" key returns -1.
            if (bundle.containsKey("recordId")) {
                __recordId = bundle.getInt("recordId")
            } else {
                __recordId = -1
            }
            // The arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return StartExamFragmentArgs(__isResumeExam, __isLocalData, __exam, __getQuestionsRequest,
                    __getResumeQuestionsRequest, __examQuestions, __recordId)
        }
    }
}
