/*
 * Handles alert-dialog events: a positive-button result calls onErrorConfirmed on the fragment's
 * presenter, while other events, other buttons or an already cleared presenter lead to nothing.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import rogers.platform.eventbus.Event
import rogers.platform.view.dialog.AlertDialogFragment

private class DigitalServicesApiErrorListener(

    private val fragment: DigitalServicesFragment
) : (Event) -> Unit {

    override fun invoke(event: Event) {
        (event as? AlertDialogFragment.AlertDialogEvent)?.result?.eventType?.let { dialogEventType ->
            when (dialogEventType) {
                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> fragment.presenter?.onErrorConfirmed()
                else -> Unit
            }
        }
    }
}
