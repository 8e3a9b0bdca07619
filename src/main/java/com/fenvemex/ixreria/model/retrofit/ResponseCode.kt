/*
 * Holds fixed string codes as compile-time constants for use by name.
 */
package com.fenvemex.ixreria.model.retrofit

object ResponseCode {
    const val SUCCESS = "AR-AS-T03"
    const val BILL_PAYMENT_SUCCESS = "PT-PB-T36"
}
