/*
 * Holds the two optional navigation arguments of ExamResultFragment and converts them to and from
 * a Bundle under the keys "endexam" and "exam", which ExamResultFragment.onCreate reads back. Each
 * value is stored as Parcelable when its class implements Parcelable, otherwise as Serializable,
 * and is read back with a plain cast.
 */
package com.fenvemex.ixreria.view.global.exam_result

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.fenvemex.ixreria.model.response.end_exam.EndExam
import com.fenvemex.ixreria.model.response.search_exam.Exam

import java.io.Serializable

data class ExamResultFragmentArgs(
    val endexam: EndExam? = null,
    val exam: Exam? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. A type implementing neither interface is left out of the
        // bundle, so fromBundle would give null for it.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamResultFragmentArgs {
            // Sets the class loader so the bundle can rebuild EndExam and Exam instances from this
            // app's classes.
            bundle.classLoader = ExamResultFragmentArgs::class.java.classLoader
            val __endexam : EndExam?
            if (bundle.containsKey("endexam")) {
                if (Parcelable::class.java.isAssignableFrom(EndExam::class.java) || Serializable::class.java.isAssignableFrom(
                        EndExam::class.java
                    )
                ) {
                    __endexam = bundle.get("endexam") as EndExam?
                } else {
                    throw UnsupportedOperationException(EndExam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __endexam = null
            }
            val __exam : Exam?
            if (bundle.containsKey("exam")) {
                if (Parcelable::class.java.isAssignableFrom(Exam::class.java) || Serializable::class.java.isAssignableFrom(
                        Exam::class.java
                    )
                ) {
                    // The nullable cast accepts a stored null, so a key that is present with a
                    // null value also yields null.
                    __exam = bundle.get("exam") as Exam?
                } else {
                    throw UnsupportedOperationException(Exam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __exam = null
            }
            return ExamResultFragmentArgs(__endexam, __exam)
        }
    }
}
