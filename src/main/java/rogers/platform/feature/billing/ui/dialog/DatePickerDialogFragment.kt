/*
 * Shows a system date picker for one end of a from/to date range and posts the picked date as a
 * DialogResult through the injected event bus facade. onCreateDialog reads the two range ends, the
 * max date, which end is being edited, an action and a selector id from the arguments. It opens
 * the picker on the edited end and bounds it so that from stays before to. The picker then calls
 * onDateSet, which rebuilds the date and posts it with the stored action and selector id.
 */
package rogers.platform.feature.billing.ui.dialog

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade

class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var eventBusFacade: EventBusFacade? = null
    /**
     * Stored in onCreateDialog so that onDateSet can echo both in the result.
     */
    private lateinit var action: String
    private lateinit var selectorId: String

    @Inject
    fun inject(eventBusFacade: EventBusFacade) {
        this.eventBusFacade = eventBusFacade
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        // Arguments are required; a missing long falls back to 0 from Bundle.getLong, which is the
        // epoch.
        val bundle = arguments!!
        // One calendar serves for the opening date, the max and the min, so each step below resets
        // timeInMillis before adjusting it.
        val calendar = Calendar.getInstance()
        val maxDate = bundle.getLong(KEY_MAX_DATE)
        val selectedFromDate = bundle.getLong(KEY_SELECTED_FROM_DATE)
        val selectedToDate = bundle.getLong(KEY_SELECTED_TO_DATE)
        val isFrom = bundle.getBoolean(KEY_IS_FROM)
        action = bundle.getString(KEY_ACTION)!!
        selectorId = bundle.getString(KEY_SELECTOR_ID)!!
        calendar.timeInMillis = if (isFrom) {
            selectedFromDate
        } else {
            selectedToDate
        }

        // Calendar.MONTH is 0-based, which is the month form DatePickerDialog takes.
        val dialog = DatePickerDialog(
            context!!,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))

        // A "from" date must end the day before the "to" date; a "to" date may not pass the max date
        if (isFrom) {
            calendar.timeInMillis = selectedToDate
            // Calendar.add carries across months, so a to date on day 1 gives a from max on the
            // previous month's last day.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        } else {
            calendar.timeInMillis = maxDate
        }
        dialog.datePicker.maxDate = calendar.timeInMillis

        // A "from" date reaches back 18 months; a "to" date starts the day after the "from" date
        if (isFrom) {
            calendar.timeInMillis = maxDate
            // For example, a max date in the ninth month gives a min date in the third month of
            // the previous year.
            calendar.add(Calendar.MONTH, -18)
        } else {
            calendar.timeInMillis = selectedFromDate
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        dialog.datePicker.minDate = calendar.timeInMillis

        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current time, so only year, month and day are replaced and the time of
        // day is that of the moment of picking; the picker's 0-based month goes straight into
        // Calendar.MONTH.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dialogResult =
            DialogResult(action, calendar.timeInMillis, selectorId)
        // Nothing is posted if injection never set the facade.
        eventBusFacade?.postEvent(dialogResult)
    }

    companion object

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DialogResult(val action: String,
                            val date: Long,
                            val selectorId: String) : Event(action), Parcelable
}

private const val KEY_MAX_DATE = "current_date"

private const val KEY_SELECTED_FROM_DATE = "selected_from_date"

private const val KEY_SELECTED_TO_DATE = "selected_to_date"

private const val KEY_IS_FROM = "is_from"

private const val KEY_ACTION = "action"

private const val KEY_SELECTOR_ID = "selector_id"
