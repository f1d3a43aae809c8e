package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The balance row of the billing screens: the account, the date the payment is required by and
 * the amount. The screen fills a {@link Builder} and binds it; the holder reads the
 * {@link Details} it leaves behind.
 */
public class BalanceItem extends BaseViewHolderModel<BalanceItem.Details> {

    public BalanceItem(Builder builder, int resourceId) {
        setResourceId(resourceId);
        bind(builder);
    }

    /**
     * Replaces what the row shows with the builder's values, keeping the row itself (and its
     * place in the list).
     */
    public void bind(Builder builder) {
        setData(new Details(builder.account, builder.dueDate, builder.amount, builder.footer));
    }

    public Details getDetails() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_billing_balance_item;
    }

    public static class Builder {
        private String account;
        private String dueDate;
        private String amount;
        private String footer;

        public Builder setAccount(String account) {
            this.account = account;
            return this;
        }

        public Builder setDueDate(String dueDate) {
            this.dueDate = dueDate;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setFooter(String footer) {
            this.footer = footer;
            return this;
        }
    }

    public static class Details {
        private final String account;
        private final String date;
        private final String amount;
        private final String footer;

        Details(String account, String date, String amount, String footer) {
            this.account = account;
            this.date = date;
            this.amount = amount;
            this.footer = footer;
        }

        public String getAccount() {
            return account;
        }

        /** The line with the date the payment is required by; empty when there is none. */
        public String getDate() {
            return date;
        }

        /** The formatted amount, with its decimal separator. */
        public String getAmount() {
            return amount;
        }

        public String getFooter() {
            return footer;
        }
    }
}
