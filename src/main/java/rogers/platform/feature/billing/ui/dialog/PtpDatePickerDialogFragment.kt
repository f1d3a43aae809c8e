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

/**
 * Picks the date a promise to pay will be paid on. The first allowed day is the account's current
 * date (for a second instalment, the day after the first one); the last one is that date plus the
 * window of the payment method and instalment, see [DateRange]. The choice is posted through
 * EventBusFacade under the action given to [newInstance].
 */
class PtpDatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var eventBusFacade: EventBusFacade? = null
    private lateinit var action: String
    private var viewId: Int = 0

    @Inject
    fun inject(eventBusFacade: EventBusFacade) {
        this.eventBusFacade = eventBusFacade
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        val bundle = requireArguments()
        action = bundle.getString(KEY_ACTION)!!
        viewId = bundle.getInt(KEY_VIEW_ID)
        val bounds = dateBounds(
            serverDate = bundle.getLong(KEY_SERVER_DATE),
            isCreditCard = bundle.getBoolean(KEY_IS_CREDIT_CARD),
            isMultiPtp = bundle.getBoolean(KEY_IS_MULTI_PTP),
            isFirstPayment = bundle.getBoolean(KEY_IS_FIRST_PAYMENT),
            firstPaymentDate = bundle.getLong(KEY_FIRST_PAYMENT_DATE)
        )
        // The picker opens on the first day that may be chosen.
        val calendar = Calendar.getInstance().apply { timeInMillis = bounds.first }
        val dialog = DatePickerDialog(
            requireContext(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = bounds.first
        dialog.datePicker.maxDate = bounds.second
        return dialog
    }

    /**
     * Only year, month and day are replaced, so the result keeps the current time of day. month is
     * zero-based, as Calendar expects.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Nothing is posted unless injection has set the facade.
        eventBusFacade?.postEvent(DialogResult(action, calendar.timeInMillis, viewId))
    }

    /**
     * How many days past the account's current date a promise may be paid (the forms pre-fill
     * that last day: 9 days by card and 5 online for one promise), and the second of two
     * instalments may come later.
     */
    enum class DateRange(val value: Int) {
        PTP_CC_PAYMENT_DATE_RANGE(9),
        PTP_PB_PAYMENT_DATE_RANGE(5),
        MULTI_PTP_FIRST_PAYMENT_DATE_RANGE(10),
        MULTI_PTP_SECOND_PAYMENT_CC_DATE_RANGE(30),
        MULTI_PTP_SECOND_PAYMENT_PB_DATE_RANGE(33)
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DialogResult(val action: String,
                            val date: Long,
                            val id: Int) : Event(action), Parcelable

    companion object {

        private const val DAY_MILLIS = 24L * 60 * 60 * 1000

        /**
         * The window of a payment: a single promise by card or bank, or the first or second of two
         * instalments.
         */
        fun dateRange(isCreditCard: Boolean, isMultiPtp: Boolean, isFirstPayment: Boolean): DateRange =
            when {
                !isMultiPtp && isCreditCard -> DateRange.PTP_CC_PAYMENT_DATE_RANGE
                !isMultiPtp -> DateRange.PTP_PB_PAYMENT_DATE_RANGE
                isFirstPayment && isCreditCard -> DateRange.PTP_CC_PAYMENT_DATE_RANGE
                isFirstPayment -> DateRange.MULTI_PTP_FIRST_PAYMENT_DATE_RANGE
                isCreditCard -> DateRange.MULTI_PTP_SECOND_PAYMENT_CC_DATE_RANGE
                else -> DateRange.MULTI_PTP_SECOND_PAYMENT_PB_DATE_RANGE
            }

        /**
         * First and last allowed day, as epoch milliseconds. The last day counts from the server
         * date. A second instalment starts the day after the chosen first one (0 when none was
         * chosen), and never before the server date.
         */
        fun dateBounds(
            serverDate: Long,
            isCreditCard: Boolean,
            isMultiPtp: Boolean,
            isFirstPayment: Boolean,
            firstPaymentDate: Long
        ): Pair<Long, Long> {
            val last = serverDate + dateRange(isCreditCard, isMultiPtp, isFirstPayment).value * DAY_MILLIS
            val first = if (isMultiPtp && !isFirstPayment && firstPaymentDate > 0L) {
                maxOf(serverDate, firstPaymentDate + DAY_MILLIS)
            } else {
                serverDate
            }
            return Pair(minOf(first, last), last)
        }

        fun newInstance(
            serverDate: Long,
            isCreditCard: Boolean,
            isMultiPtp: Boolean,
            isFirstPayment: Boolean,
            action: String,
            viewId: Int = 0,
            firstPaymentDate: Long = 0L
        ) = PtpDatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_SERVER_DATE, serverDate)
                putBoolean(KEY_IS_CREDIT_CARD, isCreditCard)
                putBoolean(KEY_IS_MULTI_PTP, isMultiPtp)
                putBoolean(KEY_IS_FIRST_PAYMENT, isFirstPayment)
                putString(KEY_ACTION, action)
                putInt(KEY_VIEW_ID, viewId)
                putLong(KEY_FIRST_PAYMENT_DATE, firstPaymentDate)
            }
        }
    }
}

private const val KEY_SERVER_DATE = "server_date"

private const val KEY_IS_CREDIT_CARD = "is_credit_card"

private const val KEY_IS_MULTI_PTP = "is_multi_ptp"

private const val KEY_IS_FIRST_PAYMENT = "is_first_payment"

private const val KEY_ACTION = "action"

private const val KEY_VIEW_ID = "view_id"

private const val KEY_FIRST_PAYMENT_DATE = "first_payment_date"
