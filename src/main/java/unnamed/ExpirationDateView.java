package unnamed;

/**
 * The card expiry picker as its presenter drives it: a year picker with its bounds, a month picker
 * with the names it offers, and the answer once the customer confirms.
 */
public interface ExpirationDateView {

    void setYearRange(int min, int max);

    /** The names of the months that may be picked; the last one is December. */
    void setMonthNames(String[] months);

    void setYear(int year);

    /** The picker's month value, from 0 (January) to 11 (December). */
    void setMonth(int month);

    /** The date confirmed: month 1 to 12 and the full year. */
    void onDateChanged(int month, int year);
}
