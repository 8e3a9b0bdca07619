/*
 * Wraps exam search results as a BaseModel reply; data may be null.
 */
package com.fenvemex.ixreria.model.response.search_exam

import com.fenvemex.ixreria.model.response.BaseModel

data class SearchExamsResponse(
	var data: SearchExams?
): BaseModel()
