/*
 * Shows one user row with a coloured indicator, a name, a number and an alert switch, and reports
 * switch changes. bind looks up the views and fills them from the model's Data. It then attaches a
 * checked-change handler that writes the new state back into that Data and notifies the listener
 * with the model id. Tapping the row container toggles the switch, which runs the same handler.
 */
package com.prilano.genesis.ui.fdm.summary.saver.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import butterknife.OnClick

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.utilities.view.SwitchCompatUtils

/**
 * Stream Saver line user's item.
 */
class UserAlertViewHolder(parent: ViewGroup, val listener: Listener?)
    : BaseViewHolder<UserAlertViewHolderModel>(R.layout.item_fdm_user_alert, parent) {

    lateinit var indicator: View
    lateinit var name: TextView
    lateinit var number: TextView
    lateinit var alertSwitch: SwitchCompat

    override fun bind(model: UserAlertViewHolderModel?) {
        model?.let {
            val modelData = it.data ?: return
            indicator = itemView.findViewById(R.id.indicator_fdm_user_alert)
            name = itemView.findViewById(R.id.text_fdm_user_alert_name)
            number = itemView.findViewById(R.id.text_fdm_user_alert_number)
            alertSwitch = itemView.findViewById(R.id.switch_fdm_user_alert)
            indicator.setBackgroundColor(modelData.mainColor)
            name.text = modelData.name
            number.text = modelData.number
            // The handler is detached first so that setting isChecked from the model does not fire
            // the previous row's handler when a recycled view is rebound.
            alertSwitch.setOnCheckedChangeListener(null)
            alertSwitch.isChecked = modelData.isEnabled
            alertSwitch.setOnCheckedChangeListener { _, isChecked ->
                modelData.isEnabled = isChecked
                listener?.onStreamSaverChecked(it.id, isChecked)
            }
            SwitchCompatUtils.updateSwitchCompatColor(alertSwitch, modelData.mainColor)
        }
    }

    @OnClick(R.id.container_fdm_user_alert)
    fun onFdmUserContainerClicked() {
        alertSwitch.isChecked = !alertSwitch.isChecked
    }

    interface Listener {
        /**
         * User switch checked item listener.
         */
        fun onStreamSaverChecked(id: Int, checked: Boolean)
    }
}
