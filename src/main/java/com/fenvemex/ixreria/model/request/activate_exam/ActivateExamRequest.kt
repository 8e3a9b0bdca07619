/*
 * Body of an exam activation call; the in-app purchase flow puts the purchase token in
 * activationCode.
 */
package com.fenvemex.ixreria.model.request.activate_exam

import com.fenvemex.ixreria.model.request.BaseRequestParam

class ActivateExamRequest(
    var client_id: Int,
    var code: String,
    var licenceType: String,
    var duration: String,
    var deviceUniqueID: String,
    var activationCode: String,
    var email: String?
) : BaseRequestParam()
