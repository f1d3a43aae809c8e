package unnamed;

import androidx.annotation.DrawableRes;

/**
 * One billing period in the history's list of periods: its label and dates, its background (the
 * selected period looks different) and its place in the list, which a tap reports.
 */
public class BillingPeriodItem {

    private final Details details;

    public BillingPeriodItem(Details details) {
        this.details = details;
    }

    public Details details() {
        return details;
    }

    public static class Details {
        private final int position;
        private final String label;
        private final String date;
        @DrawableRes private final int backgroundResource;

        public Details(int position, String label, String date, @DrawableRes int backgroundResource) {
            this.position = position;
            this.label = label;
            this.date = date;
            this.backgroundResource = backgroundResource;
        }

        public int position() {
            return position;
        }

        public String label() {
            return label;
        }

        public String date() {
            return date;
        }

        public int backgroundResource() {
            return backgroundResource;
        }
    }
}
