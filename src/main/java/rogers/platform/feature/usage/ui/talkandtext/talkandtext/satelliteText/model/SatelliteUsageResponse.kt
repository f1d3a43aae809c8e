package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model

/**
 * One entry of the satellite text usage list. Nothing in the app reads an entry's fields yet, so
 * none are declared: reading a list keeps the number of entries only.
 */
class SatelliteUsageResponse
