package unnamed;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Today's month and year, and the names of the months, for the card expiry picker.
 */
public class DateHelper {

    @Inject
    public DateHelper() {
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** From 0 (January) to 11 (December). */
    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /** The short names of the twelve months, January first, in the device's language. */
    public String[] getMonthNames() {
        return Arrays.copyOf(DateFormatSymbols.getInstance(Locale.getDefault()).getShortMonths(), 12);
    }
}
