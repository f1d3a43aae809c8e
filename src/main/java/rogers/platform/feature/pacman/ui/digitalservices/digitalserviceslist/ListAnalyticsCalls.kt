package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.analytics.Analytics

/**
 * Sends [event] as an action; a failing analytics back end does not break the list screen.
 */
internal fun Analytics.tryTrack(event: Analytics.Event) {
    runCatching { tagEvent(event) }
}
