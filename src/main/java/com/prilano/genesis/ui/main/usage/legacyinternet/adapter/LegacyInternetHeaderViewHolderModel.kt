/*
 * Holds the header string for a header row, set through a chained setter on Data, and reports the
 * header view type so the adapter creates a header holder.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

class LegacyInternetHeaderViewHolderModel(data: Data) : BaseViewHolderModel<LegacyInternetHeaderViewHolderModel.Data>() {

    init {
        this.data = data
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_header

    class Data {
        var header: String? = null
            private set

        fun setHeader(header: String?): Data {
            this.header = header
            return this
        }
    }
}
