/*
 * Exposes a shared-data group through the platform's ShareEverythingPayload interface, forwarding
 * per-line queries to an optional FdmPayload and data-manager details to an optional service
 * detail response. Either source may be null, and each method then falls back to a neutral value:
 * zero, empty text, false or null.
 */
package com.prilano.genesis.api

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.response.ServiceDetailResponse

@StabilityInferred(parameters = 0)
class ShareEverythingPayload(
    private val serviceDetailResponse: ServiceDetailResponse?,
    private val fdmPayload: FdmPayload?
) : rogers.platform.feature.fdm.api.models.ShareEverythingPayload {
    /**
     * The per-line methods take an index into the FDM payload's lines; with no FDM payload the
     * count is 0, so callers iterating up to it make no indexed calls.
     */
    override fun getCtnUserSize(): Int {
        return fdmPayload?.ctnUserSize ?: 0
    }

    /**
     * Both data-manager getters read only from the service detail response and return null when
     * it, the data manager or the name is missing.
     */
    override fun getDataManagerNumber(): String? {
        return serviceDetailResponse?.dataManager?.number
    }

    override fun getDataManagerFirstName(): String? {
        return serviceDetailResponse?.dataManager?.name?.firstName
    }

    override fun isDataManager(index: Int): Boolean {
        return fdmPayload?.isDataManager(index) ?: false
    }

    override fun getCtnFirstNameText(index: Int): String {
        return fdmPayload?.getCtnFirstNameText(index) ?: ""
    }

    override fun getCtnPhone(index: Int): String {
        return fdmPayload?.getCtnPhone(index) ?: ""
    }

    override fun getCtnUsedData(index: Int): Float {
        return fdmPayload?.getCtnUsedData(index) ?: 0f
    }

    override fun getCtnDataAlert(index: Int): Float {
        return fdmPayload?.getCtnDataAlert(index) ?: 0f
    }

    override fun hasData(index: Int): Boolean {
        return fdmPayload?.hasData(index) ?: false
    }

    override fun hasLeftGroupNotSharing(index: Int): Boolean {
        return fdmPayload?.hasLeftGroupNotSharing(index) ?: false
    }

    override fun hasJoinedGroupNotSharing(index: Int): Boolean {
        return fdmPayload?.hasJoinedGroupNotSharing(index) ?: false
    }

    override fun isCtnBlockDataEnabled(index: Int): Boolean {
        return fdmPayload?.isCtnBlockDataEnabled(index) ?: false
    }

    override fun isStreamSaverEnabled(index: Int): Boolean {
        return fdmPayload?.isStreamSaverEnabled(index) ?: false
    }

    override fun hasChangedToNoData(index: Int): Boolean {
        return fdmPayload?.hasChangedToNoData(index) ?: false
    }

    override fun hasBeenDeactivated(index: Int): Boolean {
        return fdmPayload?.hasBeenDeactivated(index) ?: false
    }

    /**
     * True only when both sources are missing; with just one present, the other source's methods
     * still return their fallbacks.
     */
    val isEmpty: Boolean
        get() = serviceDetailResponse == null && fdmPayload == null
}
