package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/**
 * Holds what a satellite text usage request is built from: the micro-service endpoints, the session
 * (current account and subscription) and the app language. The app's component makes it through
 * [SatelliteUsageRequestBuilder_Factory] and hands it to [SatelliteUsageApi].
 */
class SatelliteUsageRequestBuilder(
    val endpoint: MicroServiceApiEndpoint,
    val appSession: AppSession,
    val languageFacade: LanguageFacade
)
