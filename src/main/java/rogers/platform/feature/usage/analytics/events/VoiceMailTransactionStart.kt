/*
 * Marks the start of a self-serve transaction under the given event name, with a fixed type and
 * key.
 */
package rogers.platform.feature.usage.analytics.events

import rogers.platform.analytics.events.SelfServeEvent

class VoiceMailTransactionStart(
    eventName: String
) : SelfServeEvent(
    eventName = eventName,
    eventType = "transaction",
    eventKey = "events.selfServeStart"
)
