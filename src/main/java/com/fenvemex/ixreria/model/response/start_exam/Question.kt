/*
 * Carries one exam question: its statement, answer and explanation with their image lists, plus
 * detail lists for case-study, corresponding, drop-down and true/false questions, and a list of
 * options. Several nullable is_ flags name the question kinds. Nothing here checks how many flags
 * are set or whether the matching list is filled.
 */
package com.fenvemex.ixreria.model.response.start_exam

import com.fenvemex.ixreria.model.request.end_exam.ResumeDragDropSequence
import java.io.Serializable
import java.util.ArrayList

/**
 * Only is_mark (false) and option_id (empty string) have defaults, so every other argument must be
 * passed. That includes the nullable resume_dragdrop_sequences.
 */
class Question(
    var Explanation: String?,
    var answer: String?,
    var answer_images: ArrayList<AnswerImage>?,
    var casestudy: Casestudy?,
    var corresponding_images: ArrayList<CorrespondingImage>?,
    var dropdown_detail: ArrayList<DropdownDetail>?,
    var explanation_images: ArrayList<ExplanationImage>?,
    var is_casestudy: Boolean?,
    var is_corresponding: Boolean?,
    var is_dragdrop: Boolean?,
    var is_dropdown_option: Boolean?,
    var is_multiple_option: Boolean?,
    var is_multiselective: Boolean?,
    var is_truefalse_option: Boolean?,
    var multiselective_images: ArrayList<CorrespondingImage>?,
    var options: ArrayList<OptionX>?,
    var question_id: Int?,
    var question_statement: String?,
    var question_statement_images: ArrayList<OptionImage>?,
    var truefalse_detail: ArrayList<TruefalseDetail>?,
    var is_mark:Boolean=false,
    var option_id:String?="",
    var resume_dragdrop_sequences:ArrayList<ResumeDragDropSequence>?
):Serializable
