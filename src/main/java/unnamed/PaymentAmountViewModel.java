package unnamed;

import java.util.Locale;

import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The amount field of a payment: what is owed, what the customer pays, the most they may pay, the
 * language and locale the amount is written in, an error under the field and whether it can be
 * edited. The page picks the row by the view type its builder carries.
 */
public class PaymentAmountViewModel extends BaseViewHolderModel<PaymentAmountViewModel.Builder> {

    public PaymentAmountViewModel(Builder builder, int resourceId) {
        setData(builder);
        setResourceId(resourceId);
    }

    public Builder getBuilder() {
        return getData();
    }

    public void setBuilder(Builder builder) {
        setData(builder);
    }

    @Override
    public int getViewType() {
        return getData().getViewType();
    }

    public static class Builder {
        private float accountBalance;
        private Float paymentAmount = 0f;
        private float maxAmount;
        private String languageCode;
        private Locale locale = Locale.getDefault();
        private String errorMessage;
        private boolean enabled = true;
        private int viewType;

        public float getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(float accountBalance) {
            this.accountBalance = accountBalance;
        }

        public Float getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(Float paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public float getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(float maxAmount) {
            this.maxAmount = maxAmount;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public Locale getLocale() {
            return locale;
        }

        public void setLocale(Locale locale) {
            this.locale = locale;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
