/*
 * History-deletion parameters, all nullable and null by default, so a caller can leave any of them
 * unset.
 */
package com.fenvemex.ixreria.model.request.exam_history

import com.fenvemex.ixreria.model.request.BaseRequestParam

class DeleteHistoryRequest(
    var record_id: Int? = null,
    var mobile_buildno: String? = null,
    var id: Int? = null,
    var record_type: String? = null
) : BaseRequestParam()
