/*
 * Reacts to one line's check box: on each change it asks the view to enable Continue, then adds or
 * removes that line's CtnDetails in the presenter's selectedCtns, depending on the box's current
 * value.
 */
package rogers.platform.feature.pacman.ui.add.selection

import androidx.databinding.ObservableBoolean
import rogers.platform.feature.pacman.ui.add.selection.common.CtnDetails
import rogers.platform.service.api.pacman.common.VasSubscriptionType

internal class ContinueToggleListener(
    private val view: AddServiceSelectionContract.View,
    private val presenter: AddServiceSelectionPresenter,
    private val firstName: String,
    private val phoneNumber: String?,
    private val subscriberId: String?,
    private val subscriptionType: VasSubscriptionType,
    private val price: String,
    private val trialPeriodFormatted: String
) : (ObservableBoolean) -> Unit {

    override fun invoke(selectableObservableBoolean: ObservableBoolean) = with(presenter) {
        view.enableContinueButton()
        // A null phone number or subscriber id is stored as an empty string; removal finds the
        // entry by equality with a freshly built CtnDetails holding the same six values.
        if (selectableObservableBoolean.get()) selectedCtns.add(
            CtnDetails(
                firstName,
                phoneNumber.orEmpty(),
                subscriberId.orEmpty(),
                subscriptionType.toString(),
                price,
                trialPeriodFormatted
            )
        ) else selectedCtns.remove(
            CtnDetails(
                firstName,
                phoneNumber.orEmpty(),
                subscriberId.orEmpty(),
                subscriptionType.toString(),
                price,
                trialPeriodFormatted
            )
        )
        // The if/else yields a Boolean, so Unit is returned to match the (ObservableBoolean) ->
        // Unit type.
        Unit
    }
}
