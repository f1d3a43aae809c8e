package rogers.platform.feature.w.analytics.events

import rogers.platform.analytics.Analytics

/**
 * The start of an overage-prevention opt-in or opt-out; the name is one of the ON/OFF labels in
 * WAnalyticsConstants.
 */
class WOptInquiryStart(
    private val inquiryName: String,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = inquiryName

    override val eventAttributes: Map<String, String>
        get() = mapOf("inquiry.name" to inquiryName)
}
