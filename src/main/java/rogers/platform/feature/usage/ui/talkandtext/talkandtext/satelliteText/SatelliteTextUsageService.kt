package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText

import javax.inject.Inject

/**
 * The talk-and-text details screen's source of satellite text usage: the app's component builds one
 * per interactor through [SatelliteTextUsageService_Factory] from the shared [SatelliteUsageApi].
 */
class SatelliteTextUsageService @Inject constructor(
    val satelliteUsageApi: SatelliteUsageApi
)
