/*
 * Packs and unpacks the optional exam navigation argument under the "exam" key. toBundle uses
 * Parcelable storage if Exam implements Parcelable and Serializable storage otherwise. fromBundle
 * reads the key back and gives a null exam when the key is absent.
 */
package com.fenvemex.ixreria.view.global.exam_history

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.fenvemex.ixreria.model.response.search_exam.Exam

import java.io.Serializable

data class ExamHistoryFragmentArgs(
  val exam: Exam? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null exam is still written under its key, so fromBundle finds the key and reads back null.
    if (Parcelable::class.java.isAssignableFrom(Exam::class.java)) {
      result.putParcelable("exam", this.exam as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Exam::class.java)) {
      result.putSerializable("exam", this.exam as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExamHistoryFragmentArgs {
      // Sets the class loader so this app's classes can be resolved when the bundle's values are
      // unpacked.
      bundle.classLoader = ExamHistoryFragmentArgs::class.java.classLoader
      val __exam : Exam?
      if (bundle.containsKey("exam")) {
        if (Parcelable::class.java.isAssignableFrom(Exam::class.java) ||
            Serializable::class.java.isAssignableFrom(Exam::class.java)) {
          __exam = bundle.get("exam") as Exam?
        } else {
          // Thrown only when the key is present but Exam implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(Exam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exam = null
      }
      return ExamHistoryFragmentArgs(__exam)
    }
  }
}
