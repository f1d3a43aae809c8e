package rogers.platform.feature.recovery.ui.reset.pinvalidation

/**
 * Verify and resend are each capped at five attempts per 30 minute period.
 */
private const val ATTEMPT_PERIOD_MINUTES = 30L
private const val MAX_VERIFY_ATTEMPTS = 5
private const val MAX_RESEND_ATTEMPTS = 5
