package rogers.platform.analytics

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * The device's advertising id. Reading it blocks (it asks Google Play services), so callers read
 * it off the main thread.
 *
 * @param defaultAdvertisingId what [advertisingId] gives when there is no id to use
 */
class AdvertisingFacade(
    private val application: Application,
    private val defaultAdvertisingId: String
) {

    /**
     * The advertising id, or null when Play services cannot give one or the user opted out of
     * ad personalisation.
     */
    val advertisingIdOrNull: String?
        get() = try {
            AdvertisingIdClient.getAdvertisingIdInfo(application)
                .takeUnless { it.isLimitAdTrackingEnabled }
                ?.id
                ?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }

    val advertisingId: String
        get() = advertisingIdOrNull ?: defaultAdvertisingId
}
