package unnamed;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Drives the card expiry picker: a card may expire this month at the earliest and at most
 * {@link #YEARS_AHEAD} years from now, so in the current year the months already past are not
 * offered. Outside the picker months run from 1 to 12; inside it from 0 to 11.
 */
public class ExpirationDatePresenter {

    public static final int YEARS_AHEAD = 10;

    private ExpirationDateView view;
    private final DateHelper helper;

    private int month;
    private int year;

    @Inject
    public ExpirationDatePresenter(ExpirationDateView view, DateHelper helper) {
        this.view = view;
        this.helper = helper;
    }

    public void onInitializeRequested() {
        int currentYear = helper.getCurrentYear();
        year = currentYear;
        month = helper.getCurrentMonth();
        view.setYearRange(currentYear, currentYear + YEARS_AHEAD);
        showMonths();
    }

    /**
     * Shows the date already entered; a month or year of -1 (none yet), or a date already past,
     * starts the picker at the current month.
     */
    public void setCurrentDate(int currentMonth, int currentYear) {
        int thisYear = helper.getCurrentYear();
        int thisMonth = helper.getCurrentMonth();
        year = currentYear < thisYear || currentYear > thisYear + YEARS_AHEAD ? thisYear : currentYear;
        month = currentMonth < 1 || currentMonth > 12 ? thisMonth : currentMonth - 1;
        if (year == thisYear && month < thisMonth) {
            month = thisMonth;
        }
        view.setYear(year);
        showMonths();
    }

    public void onMonthChanged(int value, int oldValue, int newValue) {
        month = newValue;
    }

    /** Moving to the current year drops the months already past, and moves a past month up. */
    public void onYearChanged(int oldValue, int newValue) {
        year = newValue;
        if (year == helper.getCurrentYear() && month < helper.getCurrentMonth()) {
            month = helper.getCurrentMonth();
        }
        showMonths();
    }

    public void confirmDate() {
        view.onDateChanged(month + 1, year);
    }

    private void showMonths() {
        String[] names = helper.getMonthNames();
        int first = year == helper.getCurrentYear() ? helper.getCurrentMonth() : 0;
        view.setMonthNames(Arrays.copyOfRange(names, first, 12));
        view.setMonth(month);
    }
}
