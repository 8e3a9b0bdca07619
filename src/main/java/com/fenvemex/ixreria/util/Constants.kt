/*
 * Holds shared constants: tag values that identify exam modes, screens, answer types, directions
 * and button labels, plus a feature switch and the backend base URL.
 */
package com.fenvemex.ixreria.util

object Constants {

    const val SELECTED_EXAM = "full"
    const val EXAM_DETAIL = 0

    const val TRAINING_EXAM = "demo"

    const val STANDARD_SCREEN = "standard"
    const val CERTIFICATION_SCREEN = "certification"
    const val HISTORY_SCREEN = "history"
    const val SAVESESSION_SCREEN = "savesession"


    const val ENTIRE_EXAM = "noofquestion"
    const val RANGE_EXAM = "range"

    const val TEXT_BOX_TAG = "text"
    const val UPLOAD_TAG = "upload"
    const val YES_TAG = "yes"
    const val NO_TAG = "no"

    const val UP_TAG = "UP"
    const val DOWN_TAG = "DOWN"

    const val SPINNER_ITEM = 1

    const val BACK_TAG = "back"

    const val START_EXAM_TAG = "Start Exam"
    const val BUY_FULL_VERSION_TAG = "Buy Full Version"
    const val HISTORY_TAG = "History"
    const val ACTIVATE_TAG = "Activate"

    const val BUY_VERSION_URL_CODE = 121

    const val ANSWERED_EXAM = "incorrectans"

    /**
     * This is compile-time false, so code branching on it treats in-app purchase as off.
     */
    const val SHOW_IN_APP_PURCHASE = false

    /**
     * Base address for backend calls that read it; the trailing slash is kept because Retrofit
     * base URLs must end with one.
     */
    const val BUILD_URL = "https://test.backend.example/"


}
