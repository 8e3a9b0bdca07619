/*
 * Pairs a question number with optional selected, marked and answer values, all null by default.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

class QuestionNum(var questionNo: Int?,
var isSelected:Boolean?=null,
var isMarked:String?=null,
var selectedAns:String?=null):Serializable
