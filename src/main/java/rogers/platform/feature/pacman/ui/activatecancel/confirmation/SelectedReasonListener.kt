/*
 * Reacts to one reason's flag. When the flag is true, it records that reason as the presenter's
 * selection and enables the confirm button.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import androidx.databinding.ObservableBoolean
import rogers.platform.service.api.pacman.common.VasCancellationReason

internal class SelectedReasonListener(
    private val presenter: CancelServiceConfirmationPresenter,
    private val cancellationReason: VasCancellationReason,
    private val view: CancelServiceConfirmationContract.View
) : Function1<ObservableBoolean, Unit> {
    override fun invoke(checked: ObservableBoolean) {
        // A flag turning false does nothing, so the last reason set true stays selected and the
        // button stays enabled.
        if (checked.get()) {
            presenter.selectedReason = cancellationReason
            view.setConfirmButtonEnabled(true)
        }
    }
}
