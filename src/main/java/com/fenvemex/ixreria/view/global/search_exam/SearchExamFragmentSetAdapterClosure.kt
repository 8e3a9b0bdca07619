/*
 * Handles taps on a search result. The "Activate" tag builds an activation request from the exam's
 * fields, the device ID, the typed key and the user's email, then hands it to the fragment's view
 * model with the row position. The "Buy Full Version" tag opens the exam's URL.
 */
package com.fenvemex.ixreria.view.global.search_exam

import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.util.extentions.openURL

internal class SearchExamFragmentSetAdapterClosure(
    private val fragment: SearchExamFragment,
    private val exam: Exam,
    private val position: Int
) : (String, String) -> Unit {

    override fun invoke(activateKey: String, tapTag: String) {

        // Tags are matched exactly, case included, and any other tag does nothing.
        when (tapTag) {
            "Activate" -> {
                // The `!!` on context and userAccountModel throw if the fragment is detached or no
                // account is loaded when the tap arrives.
                fragment.searchExamViewModel.activateExam(
                    ActivateExamRequest(
                        client_id = exam.client_id,
                        code = exam.exam_code,
                        licenceType = exam.license_type,
                        duration = exam.duration,
                        deviceUniqueID = fragment.context!!.getMobileUniqueID(),
                        activationCode = activateKey,
                        email = fragment.userAccountModel!!.email
                    ),
                    position
                )
            }
            "Buy Full Version" -> fragment.requireActivity().openURL(exam.exam_url)

            else -> {}
        }
    }
}
