/*
 * Wraps a user's display Data with an id and reports the user-alert view type, which
 * StreamSaverAdapter maps to UserAlertViewHolder.
 */
package com.prilano.genesis.ui.fdm.summary.saver.adapter

import androidx.annotation.ColorInt

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel

/**
 * Viewholder model for user item.
 */
class UserAlertViewHolderModel(id: Int, data: Data) : IdViewHolderModel<UserAlertViewHolderModel.Data>(id) {

    init {
        this.data = data
    }

    override val viewType get() = R.id.adapter_view_type_fdm_user_alert

    /**
     * Every field is mutable; the holder writes isEnabled back whenever the switch changes.
     */
    data class Data(@ColorInt var mainColor: Int = 0,
                    @ColorInt var secondaryColor: Int = 0,
                    var name: String? = null,
                    var number: String? = null,
                    var isEnabled: Boolean = false
    )
}
