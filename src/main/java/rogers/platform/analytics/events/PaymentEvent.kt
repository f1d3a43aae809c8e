/*
 * Builds the attributes for a submitted payment. Subclasses supply the name, type, payment method
 * and a flag key that is set to "true". The event is reported only as a tag event, never as a
 * view.
 */
package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

/**
 * An analytical event sent when a payment request is submitted.
 */
abstract class PaymentEvent(
        override val eventName: String,
        private val eventType: String,
        private val eventKey: String,
        private val paymentType: String) : Analytics.Event {

    /**
     * Each read builds a new map, so changes made to a returned map are not kept.
     */
    override val eventAttributes: MutableMap<String, String>
        get() = with(ArrayMap<String, String>()) {
            put("selfServe.name", eventName)
            put("selfServe.type", eventType)
            put("selfServe.paymentMethod", paymentType)
            put(eventKey, true.toString())
            this
        }

    override fun supportsTagEvent(analyticsId: Int) = true
    override fun supportsTagView(analyticsId: Int) = false
}
