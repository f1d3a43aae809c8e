/*
 * Presenter for the reset container. A back request makes the router show a confirmation dialog
 * for leaving the flow, and onCancelFlowConfirmed exits the recovery flow through the router.
 * After clean-up, the interactor, router and string provider are null, so every handler then does
 * nothing.
 */
package rogers.platform.feature.recovery.ui.reset

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.ResetContainerContract.Interactor
import rogers.platform.feature.recovery.ui.reset.ResetContainerContract.View

internal class ResetContainerPresenter
@Inject
constructor(
    private val view: View,
    private var interactor: Interactor?,
    private var router: ResetContainerContract.Router?,
    private var stringProvider: StringProvider?
) : ResetContainerContract.Presenter {

    override fun onInitializeRequested() {}

    override fun onCancelFlowConfirmed() {
        router?.exitRecoveryFlow()
    }

    override fun onBackRequested() {
        // The dialog is shown only while stringProvider is still set. It is tagged
        // "ACTION_CANCEL_FLOW" and given yes/no label resources plus the back button's alternative
        // text.
        stringProvider?.let { stringProvider ->
            router?.showErrorDialog(
                stringProvider.getString(R.string.recovery_leaving_alert_title_text),
                stringProvider.getString(R.string.recovery_leaving_alert_subtitle_text),
                "ACTION_CANCEL_FLOW",
                R.string.dialog_yes_button,
                R.string.dialog_no_button,
                stringProvider.getString(R.string.recovery_back_btn_alt_text)
            )
        }
    }

    // Collaborators are cleaned up before their references are dropped. A second call finds them
    // null and does nothing.
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        interactor = null
        router = null
        stringProvider = null
    }
}
