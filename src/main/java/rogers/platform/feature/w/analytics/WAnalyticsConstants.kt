/*
 * Analytics strings for unblocking data and for turning overage prevention on or off.
 */
package rogers.platform.feature.w.analytics

const val UNBLOCK_ME = "Unblock my data: true"

const val OPT_IN = "actv-myaccountapp-w-overage-prevention-ON"
const val OPT_OUT = "actv-myaccountapp-w-overage-prevention-OFF"
