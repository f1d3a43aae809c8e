package rogers.platform.service.rating

import java.util.concurrent.TimeUnit
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.manager.config.ConfigManager

/**
 * Both thresholds are compile-time constants private to this file.
 */
private const val MIN_APP_LAUNCHES_UNTIL_RATING = 5
private const val MIN_DAYS_UNTIL_RATING = 90

/**
 * When to ask the user to rate the app: after at least [MIN_APP_LAUNCHES_UNTIL_RATING] launches
 * and [MIN_DAYS_UNTIL_RATING] days since the last time it asked, and only while [canShowRating]
 * says nothing else is on screen (a survey, for instance).
 */
class AppRatingFacade(
    @Suppress("unused") private val configManager: ConfigManager,
    private val preferenceFacade: PreferenceFacade,
    private val canShowRating: () -> Boolean
) {

    fun shouldTriggerRating(now: Long = System.currentTimeMillis()): Boolean {
        val daysSinceRating = TimeUnit.MILLISECONDS.toDays(now - preferenceFacade.getLastRatingTriggerTimestamp())
        return preferenceFacade.getAppLaunchesSinceRating() >= MIN_APP_LAUNCHES_UNTIL_RATING &&
            daysSinceRating >= MIN_DAYS_UNTIL_RATING &&
            canShowRating()
    }

    /**
     * The user was asked: the launches and days count again from now.
     */
    fun triggeredRating() {
        preferenceFacade.markLastRatingTriggerTimestamp()
        preferenceFacade.resetAppLaunchesSinceRating()
    }
}
