/*
 * Describes one exam from a search result; every field has a default, so an Exam can be built with
 * no arguments.
 */
package com.fenvemex.ixreria.model.response.search_exam

import com.fenvemex.ixreria.model.response.AnyNew
import java.io.Serializable

data class Exam(
    val client_id: Int = 0,
    val duration: String = "",
    val exam_code: String = "TST-01",
    val exam_url: String = "",
    val id: Int = 0,
    var is_active: Boolean = false,
    val license_expire_message: AnyNew = AnyNew(),
    val license_type: String = "",
    val name: String = "Testing exam: ",
    val total_questions: Int = 0,
    val purchase_id: String = "",
    val lastUpdate: String? = "22/May/2021",
    val includes: ArrayList<String>? = arrayListOf<String>(
        "Practice Exam Desktop Software",
        "Questions & Answers (PDF)",
        "Android App"
    ),
): Serializable
