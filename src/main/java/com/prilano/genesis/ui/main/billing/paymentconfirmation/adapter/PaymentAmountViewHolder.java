/*
 * Shows the editable payment amount as a currency string that the user types as cents, plus an
 * optional error line. bind copies the language, locale and model from the view model and shows
 * its amount. onAttach then installs the text watcher, a length limit, the enabled state and a
 * Done handler, so bind must run first; onDetach removes the watcher. Each edit is stripped to
 * digits, divided by 100 and reformatted. The result is written into the model's builder and
 * reported to the AmountChangeListener together with the balance and maximum.
 */
package com.prilano.genesis.ui.main.billing.paymentconfirmation.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

import java.text.Normalizer;
import java.util.Locale;

import rogers.platform.common.extensions.NumberExtensionsKt;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import com.prilano.utilities.view.KeyboardUtils;
import unnamed.PaymentAmountViewModel;
import rogers.platform.common.utils.StringUtils;

/**
 * ViewHolder for displaying the Payment Input box and it's Label.
 *
 */
public class PaymentAmountViewHolder extends BaseViewHolder<PaymentAmountViewModel> {

    private AmountChangeListener listener;
    private PaymentAmountViewModel model;

    private String languageCode;
    private Locale locale;
    /**
     * The watcher skips any text equal to this value, so its own rewritten text is not processed
     * again.
     */
    private String lastFormattedAmount = "";

    @BindView(R.id.edittext_payment_amount)
    com.prilano.utilities.view.EditText paymentAmount;
    @BindView(R.id.payment_error)
    TextView paymentError;

    public PaymentAmountViewHolder(ViewGroup parent, AmountChangeListener listener) {
        super(R.layout.item_input_payment_amount, parent);
        this.listener = listener;
    }

    private TextWatcher amountWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().equals(lastFormattedAmount)) {
                // The watcher is detached while it rewrites the field, so setText does not call it
                // back.
                paymentAmount.removeTextChangedListener(this);
                // NFKC turns the raised cents digits of the formatted amount into plain digits.
                String digits = Normalizer.normalize(s, Normalizer.Form.NFKC).replaceAll("[$,.\\s\\u00A0\\u202F]","");
                if (digits.isEmpty()) {
                    digits = "0";
                }
                // Example: the field shows 12.34 formatted and the user types 5 at the end. The
                // digits become 12345, giving 123.45. Deleting the last digit of 12.34 leaves 123,
                // giving 1.23, and clearing the field gives 0.
                double value = Double.parseDouble(digits);
                value /= 100;
                String formattedValue = NumberExtensionsKt.formatAsCurrency((float)value, true, true,
                        locale);

                lastFormattedAmount = formattedValue;

                paymentAmount.setText(formattedValue);

                // For French, the caret goes two characters before the end of the formatted text;
                // otherwise it goes at the end.
                paymentAmount.setSelection( "fr".equalsIgnoreCase(languageCode)
                        ? formattedValue.length()-2
                        : formattedValue.length());

                paymentAmount.addTextChangedListener(this);
                // model is null until the first bind, so edits before then only reformat the
                // field.
                if (model != null) {
                    PaymentAmountViewModel.Builder builder = model.getBuilder();
                    builder.setPaymentAmount(Float.valueOf((float) value));
                    model.setBuilder(builder);
                    if (listener != null) {
                        listener.onAmountChanged(builder.getAccountBalance(), builder.getPaymentAmount(), builder.getMaxAmount());
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    @Override
    public void bind(PaymentAmountViewModel model) {

        PaymentAmountViewModel.Builder builder = model.getBuilder();
        languageCode = builder.getLanguageCode();
        locale = builder.getLocale();
        // A zero or negative amount is shown as 0.
        Float paymentValue = builder.getPaymentAmount() > 0 ? builder.getPaymentAmount() : 0;
        paymentAmount.setText(NumberExtensionsKt.formatAsCurrency(paymentValue,
                true, true, locale));
        paymentAmount.setSelection("fr".equalsIgnoreCase(languageCode) ? paymentAmount.length()-2 : paymentAmount.length());

        if(StringUtils.isNotEmpty(builder.getErrorMessage())) {
            paymentError.setText(builder.getErrorMessage());
            paymentError.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the error line's space in the layout, so the row height stays the
            // same when an error appears.
            paymentError.setVisibility(View.INVISIBLE);
        }
        this.model = model;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // The field accepts at most 11 characters for French and 10 otherwise, formatting
        // characters included.
        int maxLength = "fr".equalsIgnoreCase(languageCode) ? 11 : 10;
        paymentAmount.addTextChangedListener(amountWatcher);
        paymentAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // model is set by bind, which must have run before attach.
        paymentAmount.setEnabled(model.getBuilder().isEnabled());
        // Done hides the keyboard and consumes the action. Other actions are left to default
        // handling.
        paymentAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paymentAmount.removeTextChangedListener(amountWatcher);
        paymentAmount.setOnKeyListener(null);
        paymentAmount.setOnEditorActionListener(null);
    }

    /**
     * Called after every processed edit with the model's balance, the new amount and the maximum.
     */
    public interface AmountChangeListener {

        void onAmountChanged(float balanceOwing, float paymentAmount, float maxAmount);
    }
}
