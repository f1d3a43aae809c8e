/*
 * Holds the strings and the nearing-limit flag for the remaining-data row, and stores the caller's
 * resource id on the base model. Data's setters return the same instance so values can be chained,
 * for example Data().setRemaining("3 GB").setTotal("10 GB").
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

class LegacyInternetDataRemainingViewHolderModel(data: Data, @IdRes resourcesId: Int) : BaseViewHolderModel<LegacyInternetDataRemainingViewHolderModel.Data>() {

    init {
        this.data = data
        resourceId = resourcesId
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_remaining

    class Data {
        var remaining: String? = null
            private set
        /**
         * When overage is non-blank, the holder shows it in place of the remaining amount and
         * ignores isNearingLimit.
         */
        var overage: String? = null
            private set
        var total: String? = null
            private set
        var isNearingLimit: Boolean = false
            private set

        fun setNearingLimit(value: Boolean): Data {
            isNearingLimit = value
            return this
        }

        fun setOverage(value: String?): Data {
            overage = value
            return this
        }

        fun setRemaining(value: String?): Data {
            remaining = value
            return this
        }

        fun setTotal(value: String?): Data {
            total = value
            return this
        }
    }
}
