package com.evtavo.hdfeedback

import org.json.simple.JSONArray
import org.json.simple.JSONObject

/**
 * What a screen hears back from [HDFeedback]: uploads starting and finishing, the history after a
 * refresh, the details of one report, and the outcome of a keep-me-posted registration. Always
 * called on the main thread.
 */
interface HDFeedbackCallBack {
    fun startedUploadingFeedback()
    fun finishedUploadingFeedback()
    fun feedbackHistoryUpdate(feedbackObject: JSONArray)
    fun feedbackDetailsUpdate(detailsObject: JSONObject)
    /** [error] is "" on success or when the server gave no reason. */
    fun finishedRegisteringIDisagreeOrKMP(success: Boolean, error: String)
}
