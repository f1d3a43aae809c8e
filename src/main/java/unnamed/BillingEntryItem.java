package unnamed;

/**
 * One bill or payment in the billing history: its date, type and amount, and where its PDF can be
 * downloaded from.
 */
public class BillingEntryItem {

    private final Details details;

    public BillingEntryItem(Details details) {
        this.details = details;
    }

    public Details details() {
        return details;
    }

    public static class Details {
        private final String date;
        private final String type;
        private final String amount;
        private final String downloadUrl;

        public Details(String date, String type, String amount, String downloadUrl) {
            this.date = date;
            this.type = type;
            this.amount = amount;
            this.downloadUrl = downloadUrl;
        }

        public String date() {
            return date;
        }

        public String type() {
            return type;
        }

        public String amount() {
            return amount;
        }

        public String downloadUrl() {
            return downloadUrl;
        }
    }
}
