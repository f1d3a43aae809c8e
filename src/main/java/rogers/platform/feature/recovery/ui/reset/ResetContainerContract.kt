/*
 * Declares the roles for the container screen of the password reset flow: the presenter handles
 * back and a confirmed cancel, and the router leaves the flow or shows an error dialog.
 */
package rogers.platform.feature.recovery.ui.reset

import androidx.annotation.StringRes
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.topup.R

interface ResetContainerContract {

    companion object {
        const val REQUEST_CODE_RESET_PASSWORD = 3178
        const val ACTION_CANCEL_FLOW = "ACTION_CANCEL_FLOW"
    }

    interface View : BaseContract.View

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun onBackRequested()

        fun onCancelFlowConfirmed()
    }

    interface Router : BaseContract.Router {
        fun exitRecoveryFlow()

        /**
         * Only title and message are required; the rest default to no action, an OK button and no
         * negative button.
         */
        fun showErrorDialog(
            title: String,
            message: String,
            action: String? = null,
            @StringRes positiveButtonRes: Int = R.string.dialog_ok_button,
            @StringRes negativeButtonRes: Int? = null,
            positiveButtonAltText: String? = null
        )
    }

}
