package rogers.platform.service.data

/**
 * The brand of the app together with the current session; what every request is signed with.
 */
data class BrandSessionData(
    val brandData: BrandData,
    val sessionData: SessionData
) {
    /**
     * The wireless subscriber the session was opened for: its phone number (CTN).
     */
    val wirelessSubscriberID: String
        get() = sessionData.ctn ?: ""
}
