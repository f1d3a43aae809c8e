/*
 * Voicemail password screen roles: the Presenter takes a requested password, and the View renders
 * adapter states and can toggle the password control. The Interactor fetches the subscription
 * number and sends the reset, and the Router shows a success or error dialog.
 */
package rogers.platform.feature.usage.ui.voicemail

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.base.dashboard.response.ResetVoicemailPasswordResponse
import rogers.platform.view.adapter.AdapterViewState

interface VoiceMailContract {
    interface Presenter : BaseContract.Presenter {
        fun updatePasswordRequested(vmPassword: String)
    }

    interface PresenterDelegate {
        /**
         * The default fails every subscription with UnsupportedOperationException, so an
         * implementer that does not override it reports an error instead of a Boolean.
         */
        fun resetVoiceMailPassword(vmPassword: String): Single<Boolean> = Single.error(UnsupportedOperationException("no voicemail reset hook"))
    }

    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun setVoiceMailPasswordEnabled(isEnabled: Boolean)
    }

    interface Router : BaseContract.Router {
        fun openSuccessDialog()
        fun openErrorDialog()
    }

    interface Interactor : BaseContract.Interactor {
        fun getSubscriptionNumber(): Single<String>
        fun resetVoicemailPassword(password: String): Single<ResetVoicemailPasswordResponse>
    }

    companion object {
        const val passwordUpdateDialogAction = "passwordUpdateDialogAction"
    }
}
