/*
 * Carries the download and upload strings for a usage row plus the caller's resource id, and
 * selects the data usage view type.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

class LegacyInternetDataUsageViewHolderModel(data: Data, @IdRes resourcesId: Int) : BaseViewHolderModel<LegacyInternetDataUsageViewHolderModel.Data>() {

    init {
        this.data = data
        resourceId = resourcesId
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_data_usage

    /**
     * Both values start null and change only through the chained setters, each of which returns
     * this Data.
     */
    class Data {
        var downloadValue: String? = null
            private set
        var uploadValue: String? = null
            private set

        fun setDownloadValue(value: String?): Data {
            downloadValue = value
            return this
        }

        fun setUploadValue(value: String?): Data {
            uploadValue = value
            return this
        }
    }
}
