/*
 * Reads an inbox campaign's id, and substitutes a random id when reading it throws.
 */
package rogers.platform.sdk.localytics

import android.util.Log
import com.localytics.androidx.InboxCampaign
import java.util.UUID

private const val TAG = "CAMPAIGN LOGGER"
private const val TAG_MESSAGE = "Campaign Id Error:"

/**
 * Any exception is caught, and the fallback takes a fresh UUID's upper 64 bits, so repeated
 * failures give different ids.
 */
fun getCampaignId(inboxCampaign: InboxCampaign): Long {
    return try {
        inboxCampaign.campaignId
    } catch (e: Exception) {
        Log.d(TAG, "$TAG_MESSAGE${e.stackTrace}")
        // Fall back to a random id
        UUID.randomUUID().mostSignificantBits
    }
}
