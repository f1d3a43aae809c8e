package rogers.platform.service.rating

/**
 * Both thresholds are compile-time constants private to this file.
 */
private const val MIN_APP_LAUNCHES_UNTIL_RATING = 5
private const val MIN_DAYS_UNTIL_RATING = 90
