/*
 * Carries the body text and optional colour resource for one body row, built with chained setters
 * on Data, and reports the body view type.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import androidx.annotation.ColorRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

class LegacyInternetBodyViewHolderModel(data: Data) : BaseViewHolderModel<LegacyInternetBodyViewHolderModel.Data>() {

    init {
        this.data = data
    }

    override val viewType: Int
        get() = R.id.adapter_view_type_legacy_internet_body

    class Data {
        var text: CharSequence? = null
            private set
        @ColorRes
        var textColor: Int = -1
            private set

        fun setText(text: CharSequence?): Data {
            this.text = text
            return this
        }

        fun setTextColor(@ColorRes textColor: Int): Data {
            this.textColor = textColor
            return this
        }
    }
}
