/*
 * Wraps a single error message string as the row data under the error view type.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

class LegacyInternetErrorViewHolderModel(text: String) : BaseViewHolderModel<String>() {

    init {
        data = text
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_error
}
