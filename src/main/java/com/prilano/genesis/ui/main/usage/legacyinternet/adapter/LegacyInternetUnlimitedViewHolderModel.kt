/*
 * Marks an unlimited row that carries no data, typed as Void, and holds only the caller's resource
 * id and the unlimited view type.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

class LegacyInternetUnlimitedViewHolderModel(@IdRes resourcesId: Int) : BaseViewHolderModel<Void>() {
    init {
        resourceId = resourcesId
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_unlimited
}
