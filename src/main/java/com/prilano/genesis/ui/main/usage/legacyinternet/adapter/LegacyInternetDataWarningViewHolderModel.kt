/*
 * Carries warning text and the id passed to the tap callback, plus the caller's resource id, under
 * the warning view type.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel

class LegacyInternetDataWarningViewHolderModel(text: String, id: Int, @IdRes resourcesId: Int) : IdViewHolderModel<String>(id) {

    init {
        data = text
        resourceId = resourcesId
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_data_warning
}
