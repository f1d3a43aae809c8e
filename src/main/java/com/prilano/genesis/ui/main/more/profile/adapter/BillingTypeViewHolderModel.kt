/*
 * Describes one billing-type row in the profile list: its title, its billing type, whether it
 * responds to taps, and the id and resource id the list uses.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel

class BillingTypeViewHolderModel (data: Data, id: Int, @IdRes resourcesId: Int) : IdViewHolderModel<BillingTypeViewHolderModel.Data?>(id) {

    init {
        this.data = data
        this.resourceId = resourcesId
    }

    override val viewType: Int get() {
        return R.id.adapter_view_type_billing_type_item
    }

    class Data {
        var title:CharSequence? = null
        var billingType:CharSequence? = null
        /**
         * Defaults to false, so a row stays inert unless set.
         */
        var isEnabled: Boolean = false

    }
}
