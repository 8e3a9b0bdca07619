/*
 * One question's saved answer: the chosen option, the mark flag and any drag-drop order.
 */
package com.fenvemex.ixreria.model.request.end_exam

import java.io.Serializable

data class Answer(
    var is_mark: Boolean,
    var option_id: String?,
    var question_id: String,
    var resume_dragdrop_sequences: ArrayList<ResumeDragDropSequence>?
) : Serializable
