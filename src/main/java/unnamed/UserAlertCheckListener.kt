/*
 * Checkbox listener that stores the new checked state in the alert row data and reports it with
 * the model id.
 */
package unnamed

import android.widget.CompoundButton

import com.prilano.genesis.ui.fdm.summary.saver.adapter.UserAlertViewHolder
import com.prilano.genesis.ui.fdm.summary.saver.adapter.UserAlertViewHolderModel

class UserAlertCheckListener(
        val data: UserAlertViewHolderModel.Data,
        val holder: UserAlertViewHolder,
        val model: UserAlertViewHolderModel
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        val listener = holder.listener
        // The data changes even when the holder has no listener.
        data.isEnabled = isChecked
        listener?.onStreamSaverChecked(model.id, isChecked)
    }
}
