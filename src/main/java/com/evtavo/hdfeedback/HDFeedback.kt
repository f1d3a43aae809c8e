package com.evtavo.hdfeedback

import java.util.Date
import org.json.simple.JSONArray
import org.json.simple.JSONObject

/**
 * The network feedback SDK: reports are stored on the device first and uploaded when a network is
 * there; the server's answers come back through the [HDFeedbackCallBack] registered last.
 */
interface HDFeedback {
    fun registerForCallback(callback: HDFeedbackCallBack)
    fun deRegisterForCallback()

    /** Uploads every stored report not yet sent, in the background. */
    fun uploadAllOutstandingItems()

    /** Asks the server for the state of the sent reports; with [onlyIfChanged] the history is
     * reported only when something changed. */
    fun getIssueDetails(onlyIfChanged: Boolean)

    /** Every stored report, oldest first (index, feedback_date, flag, issuedescription). */
    fun getHistory(): JSONArray
    fun displayFeedbackForIssue(index: String)
    fun userNotifiedOfNewMessages()

    fun saveFeedback(
        serviceId: Int, subId: Int, frequency: Int, locale: Int, custom1: Int, custom2: Int,
        firstName: String?, lastName: String?, email: String?, phone: String?, comments: String?,
        locationName: String?, latitude: Float, longitude: Float, deviceLatitude: Float?, deviceLongitude: Float?,
        statusIndex: Int, appVersion: String?, date: Date?, userInitiated: Boolean, issueDescription: String?,
        extra: JSONObject?, customIds: Array<String>?
    ): Long

    fun registerKmpToEmail(email: String, longitude: Float, latitude: Float, locationName: String?, customIds: Array<String>?)
    fun registerKmpToPhone(phone: String, longitude: Float, latitude: Float, locationName: String?, customIds: Array<String>?)

    /** The map server's answer for the place at the point, or "" when there is none. */
    fun getReverseGeocode(longitude: Float, latitude: Float): String

    fun getIssuesCategories(): Array<String>
    fun getIssues(): Array<Array<String>>
    fun getFrequency(): Array<String>
    fun getLocale(): Array<String>
    fun getCustom1Question(): String?
    fun getCustom1(): Array<String>?
    fun getCustom2Question(): String?
    fun getCustom2(): Array<String>?
}
