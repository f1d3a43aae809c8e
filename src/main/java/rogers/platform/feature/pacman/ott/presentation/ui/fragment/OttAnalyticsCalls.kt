package rogers.platform.feature.pacman.ott.presentation.ui.fragment

import rogers.platform.analytics.Analytics

/**
 * The subscription details screen's reports, under the names it makes them by: a failure as an
 * operation, a shown subscription as a screen view, a manage-account tap as a click.
 */
internal fun Analytics.trackOp(event: Analytics.Event) = tagEvent(event)

internal fun Analytics.trackView(event: Analytics.Event) = tagView(event)

internal fun Analytics.trackClick(event: Analytics.Event) = tagEvent(event)
