package rogers.platform.service.data

/**
 * Flags of the running session: whether the callout message is to be shown.
 */
data class SessionFlagData(val calloutState: Boolean)
