/*
 * Runs the credit and debit card update screen as a list of models in a RecyclerView, with the
 * injected presenter making the decisions. onViewCreated registers this fragment as the adapter's
 * button, card, calendar and security code listener, then asks the presenter to initialize. The
 * presenter later calls setAccountNumber, which builds the whole list. After that, user events
 * look up the rows by numeric id: 1 is the expiry date, 2 the security code, 3 confirm and 4
 * cancel. The fragment reads or changes those rows' state and passes the current values back to
 * the presenter. onDestroyView tells the presenter to clean up and drops every collaborator, so
 * the fields are unusable afterwards.
 */
package com.prilano.genesis.ui.main.billing.change.credit;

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
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.CreditCardNumberViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.ExpiryDateViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.SecurityCodeViewHolder;
import com.prilano.genesis.ui.main.billing.paymentdetails.expirationdatepicker.ExpirationDateFragment;

import java.util.Arrays;

import javax.inject.Inject;

import unnamed.AccountNumberModel;
import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.ButtonModel;
import unnamed.CardInfo;
import unnamed.CardNumberFieldModel;
import unnamed.CreditCardNumberModel;
import unnamed.CreditDialogs;
import unnamed.ExpiryDateModel;
import unnamed.FooterModel;
import unnamed.HeaderModel;
import unnamed.PreAuthCreditAdapter;
import unnamed.PreAuthCreditPresenter;
import unnamed.PreAuthCreditView;
import com.prilano.utilities.resource.ResourceProvider;
import unnamed.SecurityCodeModel;
import unnamed.SpaceModel;

/**
 * Displays logic to present the Credit and debit card update page
 */
public class PreAuthCreditFragment extends BaseFragment implements PreAuthCreditView,
    ButtonViewHolder.ButtonListener,
    SecurityCodeViewHolder.SecurityCodeListener,
    ExpiryDateViewHolder.CalendarListener,
    CreditCardNumberViewHolder.CardListener,
    ExpirationDateFragment.DateSelectionListener {

    /**
     * Set to null in onDestroyView, which is why updateCardInfo checks it before use.
     */
    @Inject
    public PreAuthCreditPresenter presenter;

    @Inject
    public ResourceProvider resourceProvider;

    @Inject
    public PreAuthCreditAdapter adapter;

    @Inject
    public CreditDialogs dialogs;

    @BindView(R.id.recycler_payment)
    public RecyclerView recyclerView;

    public static PreAuthCreditFragment newInstance(){
        return new PreAuthCreditFragment();
    }

    /**
     * Relays the card-entry widget's load result straight to the presenter.
     */
    @Override
    public void onSemafoneLoad(boolean isSuccess) {
        presenter.onSemafoneLoad(isSuccess);
    }

    @Override
    public void onSemafoneTokenized(boolean success) {
        presenter.onSemafoneTokenized(success);
    }

    /**
     * Clears any error on both the expiry and security code rows, rebinds them, saves their
     * current values to the presenter, then scrolls the list to the card input row.
     */
    @Override
    public void onCardUpdated() {
        ExpiryDateModel updatedExpiryDateModel = (ExpiryDateModel) adapter.findModelById(1);
        updatedExpiryDateModel.getState().clearError();
        adapter.updateModel(updatedExpiryDateModel);
        //making sure that the view is refreshed
        SecurityCodeModel updatedSecurityCodeModel = (SecurityCodeModel) adapter.findModelById(2);
        updatedSecurityCodeModel.getState().clearError();
        adapter.updateModel(updatedSecurityCodeModel);
        updatePaymentDetails(updatedSecurityCodeModel.getState(), updatedExpiryDateModel.getState());
        recyclerView.scrollToPosition(adapter.findPositionByModelId(R.id.adapter_view_type_payment_input_credit_card));
    }

    /**
     * Builds every row of the form. The numbers 1 to 4 given to the models are the ids that the
     * other methods pass to findModelById and that onButtonClicked receives as button types.
     */
    @Override
    public void setAccountNumber(final String accountNumber) {
        ButtonModel.State confirmState = new ButtonModel.State();
        confirmState.setText(resourceProvider.getString(R.string.payment_change_credit_confirm));
        // Confirm starts disabled; only setConfirmButtonEnabled turns it on later.
        confirmState.setEnabled(false);

        ButtonModel confirmModel = new ButtonModel(
            confirmState,
            R.style.Rogers_Style_Button_Red,
            3,
                R.id.payment_update_page_button_confirm);

        ButtonModel.State cancelState = new ButtonModel.State();
        cancelState.setText(resourceProvider.getString(R.string.payment_change_cancel));
        cancelState.setEnabled(true);

        ButtonModel cancelModel = new ButtonModel(
            cancelState,
            R.style.Rogers_Style_Button_Link,
            4,
                R.id.payment_update_page_button_cancel);

        // default security code length
        SecurityCodeModel.State securityCodeState = new SecurityCodeModel.State();
        // Stays at 3 until the presenter calls setSecurityCodeLength with another value.
        securityCodeState.setSecurityCodeLength(3);

        // The list order is the on-screen order, with SpaceModel rows adding vertical gaps between
        // the groups.
        adapter.setViewHolderModels(Arrays.asList(
            new HeaderModel(
                    Pair.create(
                        resourceProvider.getString(R.string.payment_change_credit_header_title),
                        resourceProvider.getString(R.string.payment_change_credit_header_body)
                    ),
                    R.id.text_card_detail_header
            ),
            new AccountNumberModel(resourceProvider.getFormattedString(R.string.payment_account_field_value, accountNumber),
                    R.id.payment_update_page_account_number
            ),
            new SpaceModel(rogers.platform.view.R.dimen.margin_large),
            new CardNumberFieldModel(R.id.payment_update_page_credit_card_number),
            new SpaceModel(rogers.platform.view.R.dimen.margin_xlarge),
            new CreditCardNumberModel(setSemafoneParams(),
                R.id.credit_card_number_card_detail),
            new SpaceModel(rogers.platform.view.R.dimen.margin_large),
            new ExpiryDateModel(new ExpiryDateModel.State(), 1,
                    R.id.expery_date_card_detail),
            new SpaceModel(rogers.platform.view.R.dimen.margin_large),
            new SecurityCodeModel(securityCodeState, 2,
                    R.id.security_code_card_detail),
            new SpaceModel(rogers.platform.view.R.dimen.margin_large),
            confirmModel,
            cancelModel,
            new SpaceModel(rogers.platform.view.R.dimen.margin_medium),
            new FooterModel(
                    Pair.create(
                        resourceProvider.getString(R.string.payment_footer_title),
                        resourceProvider.getString(R.string.payment_footer_body)
                    ),
                    R.id.payment_confirmation_text_footer
            )
        ));
    }

    /**
     * Creates a fresh card-number state whose url and environment come from string resources, so
     * each build of the form gets its own state.
     */
    @NonNull
    private CreditCardNumberModel.State setSemafoneParams() {
        CreditCardNumberModel.State creditCardState = new CreditCardNumberModel.State();
        creditCardState.setUrl(resourceProvider.getString(R.string.semafone_url));
        creditCardState.setEnvironment(resourceProvider.getString(R.string.semafone_env));
        return creditCardState;
    }

    @Override
    public void showCancelDialog() {
        // Each dialog callback receives an int that the private handlers below ignore.
        dialogs.showCancelDialog(getContext(), this::onCancelClicked);
    }

    @Override
    public void showUpdateError() {
        // The callback is null, so closing the error dialog sends nothing to the presenter.
        dialogs.showResultDialog(
            getContext(),
            R.string.payment_change_update_dialog_error_title,
            R.string.payment_change_update_dialog_error_message,
            R.array.dialog_ok,
            true,
            null
        );
    }

    @Override
    public void showUpdateSuccess() {
        dialogs.showResultDialog(
            getContext(),
            R.string.payment_change_update_dialog_title,
            R.string.payment_change_update_dialog_message,
            R.array.dialog_ok,
            true,
            this::onUpdateSuccessClicked
        );
    }

    @Override
    public void showLoading() {
        dialogs.showLoadingDialog(getContext());
    }

    @Override
    public void showDiscardConfirmation() {
        dialogs.showDiscardDialog(getContext(), this::onDiscardClicked);
    }

    @Override
    public void showRetryDialog() {
        dialogs.showRetryDialog(getContext(), this::onRetryClicked);
    }

    /**
     * Stores the typed code in the model state without calling updateModel, so the row is not
     * rebound while the user types. It then saves the code and the current expiry date.
     */
    @Override
    public void onSecurityCodeChanged(String securityCode) {
        SecurityCodeModel securityCodeModel = (SecurityCodeModel)
                adapter.findModelById(2);
        SecurityCodeModel.State securityState = securityCodeModel.getState();
        securityState.setSecurityCode(securityCode);
        ExpiryDateModel expiryDateModel = (ExpiryDateModel)
                adapter.findModelById(1);
        ExpiryDateModel.State expiryDateState = expiryDateModel.getState();
        updatePaymentDetails(securityState, expiryDateState);
    }

    /**
     * Unlike the security code, the new date is pushed back with updateModel so the row rebinds
     * and shows it, and then both values are saved.
     */
    @Override
    public void onDateSet(int month, int year) {
        final ExpiryDateModel expiryDateModel = (ExpiryDateModel)
                adapter.findModelById(1);
        final ExpiryDateModel.State expiryDateState = expiryDateModel.getState();
        expiryDateState.setMonth(month);
        expiryDateState.setYear(year);

        adapter.updateModel(expiryDateModel);

        SecurityCodeModel securityCodeModel = (SecurityCodeModel)
                adapter.findModelById(2);
        updatePaymentDetails(securityCodeModel.getState(), expiryDateModel.getState());
    }

    /**
     * Seeds the picker with the month and year already stored; the chosen date comes back through
     * onDateSet.
     */
    @Override
    public void openCalendar() {
        ExpiryDateModel expiryDateModel = (ExpiryDateModel)
                adapter.findModelById(1);
        ExpiryDateModel.State state = expiryDateModel.getState();
        ExpirationDateFragment.newInstance(state.getMonth(), state.getYear())
            .showDialog(getChildFragmentManager());
    }

    /**
     * Rebinds the security code row so it picks up the new length.
     */
    @Override
    public void setSecurityCodeLength(int value) {
        SecurityCodeModel securityCodeModel = (SecurityCodeModel)
                adapter.findModelById(2);
        securityCodeModel.getState().setSecurityCodeLength(value);

        adapter.updateModel(securityCodeModel);
    }

    /**
     * Rebinds only when the state actually changes, so repeated calls with the same value cause no
     * redraw.
     */
    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        ButtonModel confirmButton = (ButtonModel) adapter.findModelById(3);

        if (confirmButton.getState().isEnabled() != isEnabled) {
            confirmButton.getState().setEnabled(isEnabled);

            adapter.updateModel(confirmButton);
        }
    }

    /**
     * Card info can arrive after the view is destroyed; by then the presenter is null and the
     * update is dropped.
     */
    @Override
    public void updateCardInfo(CardInfo cardInfo) {
        //presenter is null once the view has been destroyed
        if (presenter != null) {
            presenter.updateCardInfo(cardInfo);
        }
    }

    /**
     * The presenter cleans up before its reference is dropped, and dialogs are dismissed before
     * theirs is. The superclass call comes last, after all fields are cleared.
     */
    @Override
    public void onDestroyView() {
        presenter.onCleanUpRequested();
        presenter = null;
        resourceProvider = null;
        adapter = null;
        recyclerView = null;

        dialogs.dismissAll();
        dialogs = null;

        super.onDestroyView();
    }

    /**
     * These four dialog handlers map each button press to a presenter call; cancel and retry both
     * report that the error was dismissed.
     */
    private void onDiscardClicked(int i) {
        presenter.discardChanges();
    }

    private void onUpdateSuccessClicked(int i) {
        presenter.onUpdateSuccess();
    }

    private void onCancelClicked(int i) {
        presenter.onErrorDismissed();
    }

    private void onRetryClicked(int i) {
        presenter.onErrorDismissed();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    /**
     * Listeners are registered before the adapter is attached. Initialization is requested last,
     * once the layout manager, adapter and listeners are in place.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter.registerButtonListener(this);
        adapter.registerCardListener(this);
        adapter.registerCalendarListener(this);
        adapter.registerSecurityCodeListener(this);

        recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        presenter.onInitializeRequested();
    }


    @Override
    public void onButtonClicked(final int type) {
        // The keyboard is hidden before either action so it does not stay over the resulting
        // dialog or screen.
        hideKeyboard(recyclerView);
        switch (type) {
            case 3:
                // confirm: submit the latest values held by the models
                final SecurityCodeModel securityCodeModel = (SecurityCodeModel) adapter.findModelById(2);
                final String securityCodeState = securityCodeModel.getState().getSecurityCode();

                final ExpiryDateModel expiryDateModel = (ExpiryDateModel) adapter.findModelById(1);
                final int monthState = expiryDateModel.getState().getExpiryMonth();
                final int yearState = expiryDateModel.getState().getYear();

                presenter.submitPayment(securityCodeState, monthState, yearState);
                break;

            case 4:
                presenter.cancelPayment();
                break;

            default:
                //no op
        }
    }

    /**
     * Every edit goes through here, so the presenter always holds the latest security code, month
     * and year together.
     */
    private void updatePaymentDetails(SecurityCodeModel.State securityCodeState,
                                      ExpiryDateModel.State expiryDateState) {
        presenter.savePaymentDetails(securityCodeState.getSecurityCode(),
            expiryDateState.getExpiryMonth(),
            expiryDateState.getYear());
    }

}
