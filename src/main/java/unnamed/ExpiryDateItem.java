package unnamed;

import java.util.Locale;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The card's expiry date field. Month (1 to 12) and year are -1 until the customer picks them.
 */
public class ExpiryDateItem extends BaseViewHolderModel<ExpiryDateItem.Data> {

    public ExpiryDateItem(Data data) {
        setData(data);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_expiry_date;
    }

    public static class Data {
        private final int month;
        private final int year;

        public Data(int month, int year) {
            this.month = month;
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        /** The month as printed on a card: two digits, "03" for March. */
        public String getFormattedMonth() {
            return String.format(Locale.CANADA, "%02d", month);
        }
    }
}
