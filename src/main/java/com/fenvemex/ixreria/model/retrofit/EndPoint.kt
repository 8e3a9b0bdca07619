/*
 * Collects the path strings used in the Api annotations; they must be compile-time constants
 * because annotation arguments require them.
 */
package com.fenvemex.ixreria.model.retrofit

// Relative paths of the backend API
object EndPoint {
    const val profile: String = ""

    /**
     * The paths have no leading slash, so Retrofit appends each one to the base URL's path instead
     * of replacing it, and that base URL must end with a slash.
     */
    const val login = "api/v1/data/gettoken"
    const val searchExams: String = "api/v1/data/allexams"
    const val getExamQuestions: String = "api/v1/data/getquestions"
    const val getResumeExamQuestions: String = "api/v1/data/getresumequestions"
    const val endExam: String = "api/v1/data/saveanswers"
    const val endResumeExam: String = "api/v1/data/saveresumeanswers"
    const val activateExam: String = "api/v1/data/activateexam"
    const val inAppActivateExam: String = "api/v1/data/inappactivateexam"
    const val getExamHistory: String = "api/v1/data/gethistory"
    const val deleteHistory: String = "api/v1/data/deletehistoryrecord"
    const val deleteAllHistory: String = "api/v1/data/deleteallhistoryrecord"
    const val sendFeedBack: String = "api/v1/data/sendfeedback"

}
