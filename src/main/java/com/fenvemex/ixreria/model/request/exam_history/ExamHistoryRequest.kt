/*
 * Parameters for a history query; unlike the delete request, all five fields are non-null and must
 * be given.
 */
package com.fenvemex.ixreria.model.request.exam_history

import com.fenvemex.ixreria.model.request.BaseRequestParam

class ExamHistoryRequest(
    var id: Int,
    var mobile_buildno: String,
    var record_type: String,
    var page: Int,
    var search: String
) : BaseRequestParam()
