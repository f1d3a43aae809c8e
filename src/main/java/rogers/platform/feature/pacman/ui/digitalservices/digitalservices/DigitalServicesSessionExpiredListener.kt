/*
 * Listens for alert-dialog events; only a positive-button result calls onSessionExpiredConfirmed
 * on the fragment's presenter, and nothing happens for other events or once that presenter has
 * been cleared.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import rogers.platform.eventbus.Event
import rogers.platform.view.dialog.AlertDialogFragment

private class DigitalServicesSessionExpiredListener(

    private val fragment: DigitalServicesFragment
) : (Event) -> Unit {

    override fun invoke(event: Event) {
        (event as? AlertDialogFragment.AlertDialogEvent)?.result?.eventType?.let { dialogEventType ->
            when (dialogEventType) {
                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> fragment.presenter?.onSessionExpiredConfirmed()
                else -> Unit
            }
        }
    }
}
