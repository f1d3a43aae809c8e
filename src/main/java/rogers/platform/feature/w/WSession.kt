/*
 * Nests a data class pairing account and subscription id hash strings.
 */
package rogers.platform.feature.w

class WSession {
    data class SessionData(val accountIdHash: String, val subscriptionIdHash: String)
}
