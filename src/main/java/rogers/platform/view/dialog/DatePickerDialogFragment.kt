package rogers.platform.view.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade

/**
 * A date picker whose chosen date goes out on the event bus as a [DialogResult] under the
 * action it was created with. It opens on today, and no date after today can be picked.
 */
class DatePickerDialogFragment : AppCompatDialogFragment() {

    private var eventBus: EventBusFacade? = null

    @Inject
    fun inject(eventBus: EventBusFacade) {
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val action = requireArguments().getString(ARG_ACTION).orEmpty()
        val dateId = requireArguments().getString(ARG_DATE_ID).orEmpty()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply {
                    clear()
                    set(year, month, day)
                }
                eventBus?.postEvent(DialogResult(action, dateId, picked.timeInMillis))
            },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = today.timeInMillis
        return dialog
    }

    override fun onDestroy() {
        eventBus = null
        super.onDestroy()
    }

    /**
     * The picked date, at the start of that day (local time), in epoch milliseconds; [dateId]
     * names the field it was picked for.
     */
    class DialogResult(action: String, val dateId: String, val date: Long) : Event(action)

    companion object {
        private const val ARG_ACTION = "action"
        private const val ARG_DATE_ID = "date_id"

        @JvmStatic
        fun newInstance(action: String, dateId: String): DatePickerDialogFragment =
            DatePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACTION, action)
                    putString(ARG_DATE_ID, dateId)
                }
            }
    }
}
