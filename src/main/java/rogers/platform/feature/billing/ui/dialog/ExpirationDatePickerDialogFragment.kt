/*
 * Shows a dialog for picking a month and year, and posts the chosen value on the event bus. The
 * caller builds the dialog with newInstance, which puts a DialogConfig in the arguments. That
 * config sets the start month and year, the action string, and the theme and style. onCreate turns
 * the config into a style object, onCreateView binds that style, and onViewCreated injects the
 * string provider and event bus before filling the two NumberPickers. Each month picker value
 * equals an index into the month name array, so earlier months can be hidden by raising the
 * minimum. Confirm turns the picker values into a one-based DialogResult and dismisses.
 */
package rogers.platform.feature.billing.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import com.prilano.stylu.Stylu
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.databinding.LayoutExpirationDatePickerDialogBinding
import unnamed.ExpiryPickerListener

class ExpirationDatePickerDialogFragment : DialogFragment() {

    /**
     * Called by the injector from onViewCreated, so both fields stay null until the view exists.
     */
    @Inject
    fun inject(stringProvider: StringProvider, eventBusFacade: EventBusFacade) {
        this.stringProvider = stringProvider
        this.eventBusFacade = eventBusFacade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If context or arguments are missing, dialogConfig and dialogStyle stay unset, and
        // onCreateView fails when it reads dialogStyle. The !! also throws when the arguments hold
        // no config, so the dialog must be built through newInstance.
        context?.let { ctx ->
            arguments?.let { args ->
                dialogConfig = args.getParcelable<DialogConfig>(KEY_CONFIG)!!
                val style = Stylu.newInstance(ContextThemeWrapper(ctx, dialogConfig.theme))
                    .adapter(ExpirationDatePickerDialogStyle::class.java)
                    .fromStyle(dialogConfig.style)
                dialogStyle = style
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutExpirationDatePickerDialogBinding.inflate(inflater)
        binding.style = dialogStyle
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared along with the view; the next onViewCreated injects it again before any use.
        stringProvider = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before stringProvider is read, so the setup below is skipped only if the
        // injector leaves it null.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        stringProvider?.let { stringProvider ->
            val currentDateTime = DateTimeUtils.getMonthYearFromLong(DateTimeUtils.getCurrentMillis())
            val currentMonth: Int = currentDateTime.first
            val currentYear: Int = currentDateTime.second
            // Config months are one-based and picker values zero-based. A config month of 0 gives
            // -1 here, which falls back to the current month below.
            val defaultMonth = dialogConfig.month - 1
            val defaultYear = dialogConfig.year
            val monthArray = stringProvider.getStringArray(R.array.expiration_date_months).filterNotNull()

            monthPicker = view.findViewById(R.id.number_picker_month)
            yearPicker = view.findViewById(R.id.number_picker_year)
            titleView = view.findViewById(R.id.text_expiration_picker_title)
            confirmView = view.findViewById(R.id.text_expiration_picker_confirm)

            titleView?.text = stringProvider.getString(R.string.payment_details_expiration_picker_title)
            confirmView?.text = stringProvider.getString(R.string.payment_details_expiration_picker_confirm)
            confirmView?.setOnClickListener { onConfirm() }

            val monthPickerNonNull = monthPicker
            val yearPickerNonNull = yearPicker
            if (monthPickerNonNull != null && yearPickerNonNull != null) {
                // When the preset year is later than the current year, every month is offered.
                // Otherwise, months before the current month are hidden.
                if (defaultYear > currentYear) updateMonthValues(monthArray) else updateMonthValues(monthArray, currentMonth)
                monthPickerNonNull.value = if (defaultMonth <= -1) currentMonth else defaultMonth
                monthPickerNonNull.setOnValueChangedListener(
                    ExpiryPickerListener(yearPickerNonNull, currentYear, this, monthArray, currentMonth)
                )

                // Offers the current year and the next ten, eleven values in all. A config year of
                // 0 starts the picker on the current year.
                yearPickerNonNull.minValue = currentYear
                yearPickerNonNull.maxValue = (currentYear + NUM_OF_YEARS)
                // Keeps the picker's text field from taking focus, so the value changes only by
                // scrolling.
                yearPickerNonNull.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                yearPickerNonNull.value = if (defaultYear == 0) currentYear else defaultYear
                yearPickerNonNull.setOnValueChangedListener(
                    ExpiryPickerListener(currentYear, this, monthArray, currentMonth, monthPickerNonNull)
                )
            }
        }
    }

    // Shows the months from minVal on; the picker values always end at the last month's index.
    fun updateMonthValues(monthArray: List<String>, minVal: Int? = null) {
        // Does nothing until onViewCreated has found the month picker.
        monthPicker?.let { picker ->
            val domainList = mutableListOf<String>()
            domainList.addAll(monthArray)
            val output = domainList.subList(minVal ?: 0, domainList.size)
            // Cleared first so the old names are never paired with the new range while min and max
            // change.
            picker.displayedValues = null
            // With twelve month names and minVal 4, output holds eight names and the range becomes
            // 4..11, so each value still equals the name's index in monthArray.
            picker.minValue = NUM_OF_MONTHS - (output.size - 1)
            picker.maxValue = NUM_OF_MONTHS
            picker.displayedValues = output.toTypedArray()
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }
    }

    /**
     * Event posted on confirm. It carries the config's action, a one-based month and the year.
     */
    @SuppressLint("ParcelCreator")
    data class DialogResult(private val action: String, val month: Int, val year: Int) : Event(action), Parcelable {
        override fun describeContents() = 0

        /**
         * Fields are written as action, month, year, and CREATOR reads them back in that same
         * order, so the two must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(action).also {
            dest.writeInt(month)
            dest.writeInt(year)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DialogResult> {
                override fun createFromParcel(parcel: Parcel) = DialogResult(parcel.readString()!!, parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int): Array<DialogResult?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Start-up settings read once in onCreate. Month is one-based, and 0 or less means the current
     * month. A year of 0 means the current year, and theme and style select the dialog style.
     */
    @SuppressLint("ParcelCreator")
    data class DialogConfig(
        val action: String,
        val month: Int,
        val year: Int,
        @StyleRes val theme: Int,
        @StyleRes val style: Int
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * This write order must match the reads in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(action).also {
                dest.writeInt(month)
                dest.writeInt(year)
                dest.writeInt(theme)
                dest.writeInt(style)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DialogConfig> = object : Parcelable.Creator<DialogConfig> {
                override fun createFromParcel(parcel: Parcel) = DialogConfig(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<DialogConfig?>(size)
            }
        }
    }

    private lateinit var binding: LayoutExpirationDatePickerDialogBinding
    private lateinit var dialogConfig: DialogConfig
    private lateinit var dialogStyle: ExpirationDatePickerDialogStyle

    private var stringProvider: StringProvider? = null
    private var eventBusFacade: EventBusFacade? = null

    private var monthPicker: NumberPicker? = null
    private var yearPicker: NumberPicker? = null
    private var titleView: TextView? = null
    private var confirmView: TextView? = null

    companion object {
        private const val KEY_CONFIG = "KEY_CONFIG"
        /**
         * Highest month picker value; with twelve names, values run 0..11.
         */
        private const val NUM_OF_MONTHS = 11
        private const val NUM_OF_YEARS = 10

        /**
         * Stores the config under the key that onCreate reads.
         */
        fun newInstance(config: DialogConfig) = ExpirationDatePickerDialogFragment().apply { arguments = Bundle().apply { putParcelable(KEY_CONFIG, config) } }

        /**
         * Posts only when both pickers exist. A picker value of 4 is sent as month 5, matching the
         * one-based config month.
         */
        private fun ExpirationDatePickerDialogFragment.onConfirm() {
            val month = monthPicker?.value
            val year = yearPicker?.value
            if (month != null && year != null) {
                eventBusFacade?.postEvent(DialogResult(dialogConfig.action, month + 1, year))
                dismiss()
            }
        }
    }
}
