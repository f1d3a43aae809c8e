/*
 * Runs a card payment form shown as one RecyclerView list, where the adapter holds a view holder
 * model per row and those models carry every form value between events. Each user event (amount
 * edit, card entry, expiry pick, security code, button tap) reads or edits those models, then
 * forwards the values to the injected presenter. The PaymentDetailsView methods fill the account
 * number and amount range, set the amount label, size the security code and toggle the continue
 * button. Rows are fetched from the adapter by small integer keys: 0 is read as the amount, 1
 * expiry, 2 security code, 3 continue and 4 cancel. Setup happens in onViewCreated, which wires
 * every listener before asking the presenter to initialize, and onDestroyView drops both the
 * adapter and the presenter.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;
import com.prilano.genesis.ui.main.billing.paymentconfirmation.adapter.PaymentAmountViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.CreditCardNumberViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.ExpiryDateViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.SecurityCodeViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.expirationdatepicker.ExpirationDateFragment;

import java.util.Arrays;

import javax.inject.Inject;

import rogers.platform.common.extensions.NumberExtensionsKt;
import rogers.platform.common.resources.LanguageFacade;

import unnamed.AccountNumberModel;
import unnamed.AmountModel;
import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.ButtonModel;
import unnamed.CardInfo;
import unnamed.CreditCardInfoModel;
import unnamed.CreditCardNumberModel;
import unnamed.DividerModel;
import unnamed.ExpiryDateModel;
import unnamed.FooterModel;
import unnamed.PaymentDetailsAdapter;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsPresenter;
import unnamed.PaymentDetailsView;
import unnamed.SecurityCodeModel;
import unnamed.SpacingModel;
import unnamed.StringResolver;
import unnamed.TextHeaderModel;
import unnamed.ViewHolderModel;

/**
 * Implements the listener interface of each row type itself, so onViewCreated can register this
 * one object with the adapter for every row callback.
 */
public class PaymentDetailsFragment extends BaseFragment implements PaymentDetailsView,
        SecurityCodeViewHolder.SecurityCodeListener,
        ButtonViewHolder.ButtonListener,
        CreditCardNumberViewHolder.CardListener,
        ExpiryDateViewHolder.CalendarListener,
        ExpirationDateFragment.DateSelectionListener,
        PaymentAmountViewHolder.AmountChangeListener {

    /**
     * Set by PaymentDetailsFragment_ViewBinding from R.id.recycler_payment and set back to null
     * when that binding is unbound.
     */
    @BindView(R.id.recycler_payment)
    public RecyclerView recyclerView;

    /**
     * Set to null in onDestroyView, which is why the card info and Semafone callbacks check it for
     * null before use.
     */
    @Inject
    public PaymentDetailsPresenter presenter;
    /**
     * Holds the row models that store the form's values; set to null in onDestroyView.
     */
    @Inject
    public PaymentDetailsAdapter adapter;
    @Inject
    public StringResolver stringResolver;
    @Inject
    public LanguageFacade languageFacade;

    public static PaymentDetailsFragment newInstance() {
        return new PaymentDetailsFragment();
    }

    @Override
    public void showAccountNumber(String initialAccountNumber, float amountLower, float amountUpper) {
        ViewHolderModel model = adapter.getModel(R.id.adapter_view_type_all_account_number_item);
        String accountFormat = stringResolver.formatString(R.string.payment_account_field_value, initialAccountNumber);
        model.setState(accountFormat);

        // Replaces the amount state with a fresh range that starts at the lower bound: for
        // amountLower 25 and amountUpper 400 the value is 25, the allowed range is 25 to 400, and
        // the precision is 0.
        ViewHolderModel paymentAmountModel = adapter.getModel(0);
        AmountModel.Data data = new AmountModel.Data();
        data.setMinimum(amountLower);
        data.setValue(amountLower);
        data.setMaximum(amountUpper);
        data.setLanguageCode(languageFacade.getLanguage());
        data.setLocale(languageFacade.getLocale());
        data.setPrecision(0);
        paymentAmountModel.setState(data);

        // Both rows are pushed to the adapter only after their state is set, so each rebinds with
        // its final values.
        adapter.updateModel(model);
        adapter.updateModel(paymentAmountModel);
    }

    @Override
    public void showPaymentDetails(boolean useLegacyNgp) {
        // Replaces the whole model list, and list order is screen order. The integer keys given to
        // the expiry (1), security code (2) and button (3, 4) models are the ones later passed to
        // adapter.getModel and matched in onButtonClicked. The account row starts with an empty
        // account value until showAccountNumber fills it, and the amount row starts from
        // createDefaultAmountData.
        adapter.setViewHolderModels(Arrays.asList(
                new TextHeaderModel(Pair.create(getString(R.string.payment_header_secure_payments),
                        getString(R.string.payment_body_secure_payments)), R.id.payment_details_text_header),
                new AccountNumberModel(stringResolver.formatString(R.string.payment_account_field_value, ""), R.id.payment_details_account_number),
                new SpacingModel(rogers.platform.view.R.dimen.margin_large),
                new AmountModel(createDefaultAmountData(), R.id.payment_confirmation_payment_amount),
                new SpacingModel(rogers.platform.view.R.dimen.margin_small),
                new DividerModel(),
                new SpacingModel(rogers.platform.view.R.dimen.margin_large),
                new TextHeaderModel(Pair.create(
                        stringResolver.getString(R.string.card_header_title),
                        stringResolver.getString(R.string.card_body_title)),
                        R.id.text_card_detail_header),
                new CreditCardInfoModel(R.id.payment_details_credit_card_info),
                new SpacingModel(rogers.platform.view.R.dimen.margin_large),
                new CreditCardNumberModel(createCardNumberData(useLegacyNgp),
                        R.id.credit_card_number_card_detail),
                new SpacingModel(rogers.platform.view.R.dimen.margin_large),
                new ExpiryDateModel(new ExpiryDateModel.Data(), 1, R.id.expery_date_card_detail),
                new SpacingModel(rogers.platform.view.R.dimen.margin_large),
                new SecurityCodeModel(new SecurityCodeModel.Data(), 2, R.id.security_code_card_detail),
                new SpacingModel(rogers.platform.view.R.dimen.margin_large),
                new ButtonModel(createButtonData(stringResolver.getString(R.string.card_detail_button_continue_payment),
                        stringResolver.getString(R.string.payment_continue_content_description)), R.style.Rogers_Style_Button_Red, 3, R.id.payment_details_button_continue),
                new SpacingModel(rogers.platform.view.R.dimen.margin_medium),
                new ButtonModel(createButtonData(stringResolver.getString(R.string.payment_cancel),
                        stringResolver.getString(R.string.payment_cancel_content_description)), R.style.Rogers_Style_Button_Link, 4, R.id.payment_details_button_cancel),
                new SpacingModel(rogers.platform.view.R.dimen.margin_medium),
                new FooterModel(Pair.create(stringResolver.getString(R.string.payment_footer_title),
                        stringResolver.getString(R.string.payment_footer_body)), R.id.text_card_detail_footer)
        ));
    }

    /**
     * Picks the card number row's URL by flag: the legacy Semafone URL string when useLegacyNgp is
     * true, otherwise the standard one. The environment string is the same in both cases.
     */
    private CreditCardNumberModel.Data createCardNumberData(boolean useLegacyNgp) {
        CreditCardNumberModel.Data creditCardNumberData = new CreditCardNumberModel.Data();
        if (useLegacyNgp) {
            creditCardNumberData.setUrl(stringResolver.getString(R.string.legacy_semafone_url));
        } else {
            creditCardNumberData.setUrl(stringResolver.getString(R.string.semafone_url));
        }
        creditCardNumberData.setEnvironment(stringResolver.getString(R.string.semafone_env));
        return creditCardNumberData;
    }

    /**
     * Starting amount state for the period before the account range is known: minimum and value 0,
     * precision 0, and no maximum set here; showAccountNumber later replaces it.
     */
    private AmountModel.Data createDefaultAmountData() {
        AmountModel.Data data = new AmountModel.Data();
        data.setMinimum(0f);
        data.setValue(0f);
        data.setLanguageCode(languageFacade.getLanguage());
        data.setLocale(languageFacade.getLocale());
        data.setPrecision(0);
        return data;
    }

    /**
     * Pairs the visible button text with its accessibility content description.
     */
    private ButtonModel.Data createButtonData(String text, String contentDescription) {
        ButtonModel.Data data = new ButtonModel.Data();
        data.setText(text);
        data.setContentDescription(contentDescription);
        return data;
    }

    @Override
    public void openCalendar() {
        // Seeds the expiry picker with the month and year already in the expiry model. This
        // fragment is the picker's DateSelectionListener, and its onDateSet stores the chosen
        // date.
        ExpiryDateModel.Data data = ((ExpiryDateModel) adapter.getModel(1)).getState();
        ExpirationDateFragment.newInstance(data.getMonth(),
                data.getYear()).showDialog(getChildFragmentManager());
    }

    @Override
    public void setSecurityCodeLength(int length) {
        // Changes the security code state in place, then asks the adapter to rebind the row so it
        // picks up the new length.
        SecurityCodeModel model = (SecurityCodeModel) adapter.getModel(2);
        SecurityCodeModel.Data data = (SecurityCodeModel.Data) model.getState();
        data.setLength(length);
        adapter.updateModel(model);
    }

    public final void clearCurrentFocus() {
        // Does nothing once the fragment is being removed or has no activity; otherwise it drops
        // focus from whichever view holds it, if any.
        if (!isRemoving() && getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                view.clearFocus();
            }
        }
    }

    @Override
    public void clearAmountError() {
        // Overwrites whatever label showPaymentAmountError or showCreditAmount last set on the
        // amount row.
        AmountModel model = (AmountModel) adapter.getModel(0);
        AmountModel.Data data = (AmountModel.Data) model.getState();
        data.setLabel("");
        model.setState(data);
        adapter.updateModel(model);
    }

    @Override
    public void showPaymentAmountError(float minimum) {
        // The error and credit texts share the amount row's single label, so the last call wins;
        // the figure is formatted as currency in the current locale.
        AmountModel model = (AmountModel) adapter.getModel(0);
        AmountModel.Data data = (AmountModel.Data) model.getState();
        data.setLabel(stringResolver.formatString(R.string.payment_label_payment_amount_error,
                NumberExtensionsKt.formatCurrency(minimum, true, true, languageFacade.getLocale())));
        model.setState(data);
        adapter.updateModel(model);
    }

    @Override
    public void showCreditAmount(float currentBalance) {
        AmountModel model = (AmountModel) adapter.getModel(0);
        AmountModel.Data data = (AmountModel.Data) model.getState();
        data.setLabel(stringResolver.formatString(R.string.payment_label_payment_amount_credit,
                NumberExtensionsKt.formatCurrency(currentBalance, true, true, languageFacade.getLocale())));
        model.setState(data);
        adapter.updateModel(model);
    }

    /**
     * Single funnel for card-field changes. Each caller passes the current amount value as min and
     * the amount maximum as max, along with the live security code and expiry states. The
     * presenter receives the code, the expiry month and the year.
     */
    public final void notifyCardDetailsChanged(float min, float max, SecurityCodeModel.Data securityCodeData,
                                               ExpiryDateModel.Data expiryDateData) {
        presenter.onCardDetailsChanged(min, max,
                securityCodeData.getCode(),
                expiryDateData.getExpiryMonth(),
                expiryDateData.getYear());
    }

    @Override
    public void setContinueEnabled(boolean isEnabled) {
        // Skips the update when the flag already matches, so repeated calls with the same value
        // cause no rebind.
        ViewHolderModel model = (ButtonModel) adapter.getModel(3);
        boolean enabled = ((ButtonModel.Data) model.getState()).isEnabled();
        if (enabled != isEnabled) {
            ((ButtonModel.Data) model.getState()).setEnabled(isEnabled);
            adapter.updateModel(model);
        }
    }

    @Override
    public void onButtonClicked(int buttonId) {
        // The keyboard is hidden before any button action, including ids other than 3 and 4, which
        // otherwise do nothing.
        hideKeyboard(recyclerView);
        switch (buttonId) {
            // Continue gathers the account text, the amount value and minimum, the security code
            // and the expiry from the models, clears focus, then hands everything to the
            // presenter.
            case 3:
                String accountNumber = ((AccountNumberModel) adapter.getModel(R.id.adapter_view_type_all_account_number_item)).getState();
                ViewHolderModel securityCodeModel = adapter.getModel(2);
                ExpiryDateModel.Data expiryDateData = ((ExpiryDateModel) adapter.getModel(1)).getState();
                ViewHolderModel amountModel = adapter.getModel(0);
                float amount = ((AmountModel.Data) amountModel.getState()).getValue();
                float minimum = ((AmountModel.Data) amountModel.getState()).getMinimum();

                clearCurrentFocus();
                presenter.onContinueClicked(accountNumber,
                        minimum,
                        ((SecurityCodeModel.Data) securityCodeModel.getState()).getCode(),
                        expiryDateData.getExpiryMonth(),
                        expiryDateData.getYear(), amount);
                break;
            case 4:
                presenter.onCancelClicked();

        }
    }

    @Override
    public void onCardInfoUpdated(CardInfo info) {
        // Guards against the null presenter left by onDestroyView. After forwarding the card info,
        // it re-sends the current amount, code and expiry so the presenter checks them against the
        // new card.
        if (presenter != null) {
            presenter.onCardInfoUpdated(info);
            ViewHolderModel amountModel = adapter.getModel(0);
            ViewHolderModel securityCodeModel = adapter.getModel(2);
            ViewHolderModel expiryModel = adapter.getModel(1);

            notifyCardDetailsChanged(((AmountModel.Data) amountModel.getState()).getValue(),
                    ((AmountModel.Data) amountModel.getState()).getMaximum(),
                    (SecurityCodeModel.Data) securityCodeModel.getState(),
                    (ExpiryDateModel.Data) expiryModel.getState());

        }
    }

    @Override
    public void onCardUpdated() {
        // A changed card invalidates the old expiry and security code: both are cleared and
        // rebound, then the cleared values are sent through notifyCardDetailsChanged.
        ViewHolderModel amountModel = adapter.getModel(0);
        ViewHolderModel expiryModel = adapter.getModel(1);
        ((ExpiryDateModel.Data) expiryModel.getState()).clear();
        adapter.updateModel(expiryModel);

        ViewHolderModel securityCodeModel = adapter.getModel(2);
        ((SecurityCodeModel.Data) securityCodeModel.getState()).clear();
        adapter.updateModel(securityCodeModel);

        notifyCardDetailsChanged(((AmountModel.Data) amountModel.getState()).getValue(),
                ((AmountModel.Data) amountModel.getState()).getMaximum(),
                (SecurityCodeModel.Data) securityCodeModel.getState(),
                (ExpiryDateModel.Data) expiryModel.getState());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is asked to clean up before its reference is dropped, and super runs last.
        adapter = null;
        presenter.onCleanUpRequested();
        presenter = null;
        super.onDestroyView();
    }

    @Override
    public void onSemafoneLoad(boolean isSuccessful) {
        // Forwards the Semafone load result only while a presenter is still attached.
        if (presenter != null) {
            presenter.onSemafoneLoad(isSuccessful);
        }
    }

    @Override
    public void onSemafoneTokenized(boolean isSuccessful) {
        // Forwards the Semafone tokenize result under the same null check.
        if (presenter != null) {
            presenter.onSemafoneTokenized(isSuccessful);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the list from scrolling on its own when a child asks to be brought on screen
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate) {
                return false;
            }


            @Override
            public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        });
        // Listeners are set before the adapter is attached and before the presenter initializes,
        // so rows bound from the first data already report to this fragment.
        adapter.setSecurityCodeListener(this);
        adapter.setButtonListener(this);
        adapter.setCardListener(this);
        adapter.setCalendarListener(this);
        adapter.setAmountChangeListener(this);
        recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        presenter.onInitializeRequested();
    }

    @Override
    public void onAmountChanged(float minimum, float maximum, float value) {
        // The presenter gets the raw amount change first. The card details are then re-sent with
        // the new value as min and the given maximum.
        presenter.onAmountChanged(minimum, maximum, value);
        ViewHolderModel securityCodeModel = adapter.getModel(2);
        ViewHolderModel expiryModel = adapter.getModel(1);

        notifyCardDetailsChanged(value,
                maximum,
                (SecurityCodeModel.Data) securityCodeModel.getState(),
                (ExpiryDateModel.Data) expiryModel.getState());
    }

    @Override
    public void onDateSet(int month, int year) {
        ViewHolderModel amountModel = adapter.getModel(0);
        ViewHolderModel expiryDateModel = adapter.getModel(1);
        // Stores the picked month and year in the expiry state and rebinds that row before
        // re-sending card details, so the presenter sees the new date.
        ExpiryDateModel.Data state = (ExpiryDateModel.Data) expiryDateModel.getState();
        state.setMonth(month);
        state.setYear(year);
        adapter.updateModel(expiryDateModel);

        ViewHolderModel securityCodeModel = adapter.getModel(2);

        notifyCardDetailsChanged(((AmountModel.Data) amountModel.getState()).getValue(),
                ((AmountModel.Data) amountModel.getState()).getMaximum(),
                (SecurityCodeModel.Data) securityCodeModel.getState(),
                (ExpiryDateModel.Data) expiryDateModel.getState());
    }

    @Override
    public void onSecurityCodeChanged(String securityCode) {
        ViewHolderModel amountModel = adapter.getModel(0);
        ViewHolderModel securityCodeModel = adapter.getModel(2);
        ViewHolderModel expiryModel = adapter.getModel(1);
        // Uses the amount value as min and the amount maximum as max, matching the other callers
        // of notifyCardDetailsChanged.
        float min = ((AmountModel.Data) amountModel.getState()).getValue();
        float max = ((AmountModel.Data) amountModel.getState()).getMaximum();
        SecurityCodeModel.Data securityCodeModelData = (SecurityCodeModel.Data) securityCodeModel.getState();
        // Stores the typed code in the security code state with no adapter update, then re-sends
        // all card details.
        securityCodeModelData.setCode(securityCode);
        notifyCardDetailsChanged(min, max, securityCodeModelData, (ExpiryDateModel.Data) expiryModel.getState());
    }
}
