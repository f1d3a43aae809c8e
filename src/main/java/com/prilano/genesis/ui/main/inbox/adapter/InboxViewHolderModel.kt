/*
 * Pairs the mutable Data a row shows with the inbox view type, which InboxAdapter uses to pick
 * InboxViewHolder. The constructor stores data and resource id into the base model's properties.
 */
package com.prilano.genesis.ui.main.inbox.adapter

import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

import rogers.platform.sdk.braze.InboxCampaignWrapper

@StabilityInferred(parameters = 1)
class InboxViewHolderModel(
    data: Data,
    @IdRes resourcesId: Int
) : BaseViewHolderModel<InboxViewHolderModel.Data>() {

    @StabilityInferred(parameters = 0)
    class Data {
        var title: CharSequence? = null
        var time: CharSequence? = null
        var thumbnailUrl: String? = null
        /**
         * The setter is exposed to Java as setIsUnreadVisible instead of the default generated
         * name.
         */
        @set:JvmName("setIsUnreadVisible")
        var isUnreadVisible = false
        var inboxCampaign: InboxCampaignWrapper? = null
        var summary: String? = null
    }

    /**
     * Computed on each read and always the same id InboxAdapter checks.
     */
    override val viewType: Int get() = R.id.adapter_view_type_inbox

    init {
        this.data = data
        this.resourceId = resourcesId
    }
}
