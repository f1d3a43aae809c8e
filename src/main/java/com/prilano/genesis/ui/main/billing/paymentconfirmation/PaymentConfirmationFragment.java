/*
 * Shows the payment confirmation screen as a RecyclerView of view models and passes the user's
 * choices to PaymentConfirmationPresenter. newInstance packs the account, card and amount values
 * into the arguments Bundle. onViewCreated builds placeholder rows, hands the card data to the
 * presenter and starts it. The view callbacks then fill those rows by looking them up in the
 * adapter, and show dialogs whose answers go back to the presenter. Make Payment sends the amount
 * held in the payment amount row, and option 1 of the confirmation dialog sends it again through
 * confirmPayment. onDestroyView cleans up the presenter and dialogs, then drops the injected
 * references.
 */
package com.prilano.genesis.ui.main.billing.paymentconfirmation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.extensions.NumberExtensionsKt;
import rogers.platform.common.resources.LanguageFacade;

import unnamed.AccountBalanceViewModel;
import unnamed.AccountNumberViewModel;
import unnamed.AlertDialogBuilder;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.ButtonViewModel;
import unnamed.CardInfo;
import unnamed.CardInfoViewModel;
import rogers.platform.common.utils.DialogHelper;
import unnamed.DividerViewModel;
import unnamed.FooterViewModel;
import unnamed.HeaderViewModel;
import unnamed.PaymentAmountViewModel;
import unnamed.PaymentConfirmationAdapter;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationPresenter;
import unnamed.PaymentConfirmationView;
import unnamed.PaymentDetails;
import unnamed.SpacerViewModel;
import rogers.platform.common.resources.StringProvider;
import unnamed.ViewModel;

/**
 * This fragment represents the implementation of the Payment Confirmation screen.
 *
 */
public class PaymentConfirmationFragment extends BaseFragment implements PaymentConfirmationView, ButtonViewHolder.ButtonListener {

    /**
     * Injected dependencies. Each one is set to null in onDestroyView, so they can be used only
     * between injection and view teardown.
     */
    @Inject
    public PaymentConfirmationPresenter presenter;
    @Inject
    public LanguageFacade languageFacade;
    @Inject
    public StringProvider stringProvider;
    @Inject
    public DialogHelper dialogHelper;

    /**
     * Keys of the arguments Bundle that newInstance writes. bindAccountDetails, getPaymentDetails
     * and getPaymentAmountViewModelBuilder read them back.
     */
    private static final String ACCOUNT_NUMBER = "ACCOUNT_NUMBER";
    private static final String ACCOUNT_BALANCE = "ACCOUNT_BALANCE";
    public static final String PAYMENT_AMOUNT = "PAYMENT_AMOUNT";

    /**
     * Card values that only getPaymentDetails reads, to build the PaymentDetails handed to the
     * presenter.
     */
    private static final String MASKED_CARD_NUMBER = "MASKED_CARD_NUMBER";
    private static final String CARD_TYPE = "CARD_TYPE";
    private static final String EXPIRATION_MONTH = "EXPIRATION_MONTH";
    private static final String EXPIRATION_YEAR = "EXPIRATION_YEAR";
    private static final String SECURITY_CODE = "SECURITY_CODE";
    private static final String PROCESSOR_TOKEN = "PROCESSOR_TOKEN";

    /**
     * These ids serve both as button ids reported to onButtonClicked and as keys for
     * adapter.getViewModel. EDIT_PAYMENT and CARD_INFO share the value 1. The card row is built
     * with 1 as its button id, so an edit tap arrives as 1 and reaches onEditCardRequested, while
     * updateCardInfo passes 1 to getViewModel to reach that same row.
     */
    private static final int VIEW_TYPE_EDIT_PAYMENT = 1;
    private static final int VIEW_TYPE_CARD_INFO = 1;
    private static final int VIEW_TYPE_PAYMENT_MAKE = 2;
    private static final int VIEW_TYPE_PAYMENT_CANCEL = 3;
    private static final int VIEW_TYPE_PAYMENT_AMOUNT = 4;

    /**
     * Bound to R.id.recycler_payment by PaymentConfirmationFragment_ViewBinding. It must be bound
     * before onViewCreated configures it.
     */
    @BindView(R.id.recycler_payment)
    RecyclerView recyclerView;

    /**
     * Created in onViewCreated. Every later getViewModel lookup depends on the rows that
     * buildViewModels installs.
     */
    private PaymentConfirmationAdapter adapter;
    /**
     * Holds only the payment completed dialog. Other dialogs go through dialogHelper, and
     * onDestroyView dismisses them with dismissAll.
     */
    private Dialog alertDialog = null;

    /**
     * Creates a new instance of this Fragment for a given Account Number and Balance.
     *
     * @param accountNumber the Account Number to be displayed throughout the screen
     * @param accountBalance the current Account Balance to be paid
     * @param userAmount custom amount to be paid
     * @return a new instance of PaymentConfirmationFragment
     */
    public static PaymentConfirmationFragment newInstance(
            String accountNumber,
            float accountBalance,
            String maskedCardNumber,
            String cardType,
            String expirationMonth,
            int expirationYear,
            String securityCode,
            String processorToken,
            float userAmount) {

        // Every value the screen needs is stored in the arguments Bundle, so the fragment can be
        // recreated from it alone. The security code and processor token are stored there too,
        // until the payment completes.
        PaymentConfirmationFragment fragment = new PaymentConfirmationFragment();
        Bundle args = new Bundle();
        args.putString(ACCOUNT_NUMBER, accountNumber);
        args.putFloat(ACCOUNT_BALANCE, accountBalance);
        args.putString(MASKED_CARD_NUMBER, maskedCardNumber);
        args.putString(CARD_TYPE, cardType);
        args.putString(EXPIRATION_MONTH, expirationMonth);
        args.putInt(EXPIRATION_YEAR, expirationYear);
        args.putString(SECURITY_CODE, securityCode);
        args.putString(PROCESSOR_TOKEN, processorToken);
        // The user's amount becomes the starting payment amount. getPaymentAmountViewModelBuilder
        // reads it back, with 0 as the default.
        args.putFloat(PAYMENT_AMOUNT, userAmount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the button id each row was built with: 1 for the card row, 2 for Make Payment and 3
     * for Cancel. Any other id is ignored. The keyboard is hidden first, so the amount field loses
     * input before the presenter reacts.
     */
    @Override
    public void onButtonClicked(int buttonId) {

        hideKeyboard(recyclerView);

        switch (buttonId) {
            case VIEW_TYPE_EDIT_PAYMENT:
                presenter.onEditCardRequested();
                break;

            case VIEW_TYPE_PAYMENT_MAKE:
                // The amount comes from the payment amount row's builder, where
                // PaymentAmountViewHolder writes the value after each edit. With no edits, it is
                // the PAYMENT_AMOUNT argument or 0.
                PaymentAmountViewModel paymentAmountViewModel = adapter.getViewModel(VIEW_TYPE_PAYMENT_AMOUNT);
                presenter.onMakePaymentRequested(paymentAmountViewModel.getBuilder().getPaymentAmount());
                break;

            case VIEW_TYPE_PAYMENT_CANCEL:
                presenter.onCancelRequested();
                break;

            default:
                // do nothing
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    @Override
    public void onDestroyView() {
        // The order matters. Helper dialogs are dismissed and the presenter is cleaned up while
        // the references still exist. Only then are the injected fields cleared, before the
        // superclass tears the view down.
        dialogHelper.dismissAll();

        presenter.onCleanUpRequested();
        dismissDialog(alertDialog);
        alertDialog = null;
        presenter = null;
        languageFacade = null;
        stringProvider = null;
        dialogHelper = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentConfirmationAdapter();
        adapter.setButtonListener(this);
        recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // buildViewModels runs before the presenter gets its details and starts, because
        // bindAccountDetails and updateCardInfo fetch rows from the adapter and need them to be
        // present.
        buildViewModels();

        presenter.setPaymentDetails(getPaymentDetails());
        presenter.onInitializeRequested();
    }

    @Override
    public void onDismissRequested() {
        // Dismissing the screen is handled as a cancel.
        presenter.onCancelRequested();
    }

    @Override
    public void showPaymentConfirmation(String accountNumber
            , float accountBalance
            , String maskedCardNumber
            , String expirationMonth
            , String expirationYear) {

        // The balance is formatted as currency in the current locale. It then fills the message
        // along with the account number, the masked card and the expiry month and year, in that
        // order.
        String confirmationDetails = getString(R.string.dialog_payment_confirmation_message,
                                               accountNumber,
                                               NumberExtensionsKt.formatAsCurrency(Float.valueOf(accountBalance),
                                                                                       true,
                                                                                       true,
                                                                                       languageFacade.getCurrentLocale()),
                                               maskedCardNumber,
                                               expirationMonth,
                                               expirationYear);

        // The chosen option goes to onPaymentConfirmed, which proceeds only for option 1.
        dialogHelper.showConfirmationDialog(getContext(),
                                            stringProvider.getString(R.string.dialog_payment_confirmation_title),
                                            confirmationDetails,
                                            R.array.payment_confirmation_dialog_options,
                                            false,
                                            this::onPaymentConfirmed);
    }

    @Override
    public void showPaymentCompletedDialog() {
        // The paid card's security code and processor token are not kept in the saved state.
        getArguments().remove(SECURITY_CODE);
        getArguments().remove(PROCESSOR_TOKEN);
        // Any earlier completed dialog is dismissed first, so only the newest one is tracked.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        // The host context must be a BaseActivity, or the cast throws. The user cannot cancel the
        // dialog, and its OK button routes to onPaymentCompletedOk.
        alertDialog = new AlertDialogBuilder((BaseActivity) getContext())
                .setTitleResource(R.string.dialog_payment_completed_title)
                .setIcon(R.drawable.ic_all_checkmark_blue)
                .setMessage(R.string.dialog_payment_completed_message)
                .setCancelable(false)
                .setPositiveButton(stringProvider.getString(com.dravivo.solaris.R.string.dialog_ok_button),
                                   this::onPaymentCompletedOk)
                .create();

        alertDialog.show();
    }

    /**
     * The payment, duplicate, middleware and timeout errors share the same options array. Each of
     * their handlers calls onCancelRequested, whichever option is chosen.
     */
    @Override
    public void showPaymentErrorDialog() {
        dialogHelper.showErrorDialog(getContext(),
                                     R.string.dialog_payment_error_title,
                                     R.string.dialog_payment_error_message,
                                     R.array.payment_error_dialog_options,
                                     false,
                                     this::onPaymentErrorAction);
    }

    @Override
    public void showLoadingDialog() {
        dialogHelper.showLoadingDialog(getContext());
    }

    @Override
    public void showSessionError() {
        // The action of the session expired dialog goes to onSessionExpired instead of cancel.
        dialogHelper.showSessionExpired(getContext(),
                                        this::onSessionErrorAction);
    }

    @Override
    public void showDuplicatePaymentError() {
        dialogHelper.showErrorDialog(getContext(),
                                     R.string.dialog_payment_error_duplicate_title,
                                     R.string.dialog_payment_error_duplicate_message,
                                     R.array.payment_error_dialog_options,
                                     false,
                                     this::onDuplicatePaymentAction);
    }

    @Override
    public void showMiddlewareError() {
        dialogHelper.showErrorDialog(getContext(),
                                     R.string.dialog_error_middleware_title,
                                     R.string.dialog_error_middleware_message,
                                     R.array.payment_error_dialog_options,
                                     false,
                                     this::onMiddlewareErrorAction);
    }

    @Override
    public void showTimeoutError() {
        dialogHelper.showErrorDialog(getContext(),
                                     R.string.dialog_error_timeout_title,
                                     R.string.dialog_error_timeout_message,
                                     R.array.payment_error_dialog_options,
                                     false,
                                     this::onTimeoutAction);
    }

    @Override
    public void updateCardInfo(String maskedCardNumber,
                               @DrawableRes int cardType,
                               @StringRes int cardDescription,
                               String expirationMonth,
                               int expirationYear) {

        // Key 1 fetches the card row created in buildViewModels, and its placeholder CardInfo is
        // replaced by a new one. cardType is a drawable resource used as the icon, and
        // cardDescription is resolved to text for the icon's content description.
        CardInfoViewModel cardInfoViewModel = adapter.getViewModel(VIEW_TYPE_CARD_INFO);
        CardInfo cardInfo = new CardInfo();
        cardInfo.setNumber(maskedCardNumber);
        cardInfo.setExpiry(stringProvider.getFormattedString(com.dravivo.solaris.R.string.payment_card_expiry,
                                                             expirationMonth,
                                                             Integer.toString(expirationYear)));
        cardInfo.setIconRes(cardType);
        cardInfo.setIconDescription(stringProvider.getString(cardDescription));
        cardInfoViewModel.setBuilder(cardInfo);
        adapter.updateViewModel(cardInfoViewModel);
    }

    @Override
    public void bindAccountDetails() {

        // If ACCOUNT_NUMBER is missing, the default is the same empty formatted field value the
        // placeholder row was built with.
        AccountNumberViewModel accountNumberViewModel = adapter.getViewModel(R.id.adapter_view_type_all_account_number_item);
        String accountNum = getArguments().getString(ACCOUNT_NUMBER,
                                                     stringProvider.getFormattedString(R.string.payment_account_field_value,
                                                                                       ""));
        accountNumberViewModel.setBuilder(accountNum);

        // A missing balance counts as 0.
        float accountBalance = getArguments().getFloat(ACCOUNT_BALANCE, 0);
        AccountBalanceViewModel accountBalanceViewModel = adapter.getViewModel(R.id.adapter_view_type_billing_balance_item);
        AccountBalanceViewModel.Builder builder = new AccountBalanceViewModel.Builder();
        builder.setBalance(NumberExtensionsKt.formatAsCurrency(accountBalance,
                                                               true,
                                                               true,
                                                               languageFacade.getCurrentLocale()));
        accountBalanceViewModel.setBuilder(builder);

        PaymentAmountViewModel paymentAmountViewModel = adapter.getViewModel(VIEW_TYPE_PAYMENT_AMOUNT);
        // The payment amount row is rebuilt from scratch. This also resets its amount to the
        // PAYMENT_AMOUNT argument and keeps it disabled.
        PaymentAmountViewModel.Builder paymentAmountViewModelBuilder = getPaymentAmountViewModelBuilder(accountBalance);
        // The ceiling is the balance plus 1000, so a balance of 250.50 gives a maximum of 1250.50.
        // PaymentAmountViewHolder passes this ceiling on to its AmountChangeListener.
        paymentAmountViewModelBuilder.setMaxAmount(1000.0F + accountBalance);
        paymentAmountViewModel.setBuilder(paymentAmountViewModelBuilder);

        // The rows are pushed back to the adapter only after all three builders are set.
        adapter.updateViewModel(accountNumberViewModel);
        adapter.updateViewModel(accountBalanceViewModel);
        adapter.updateViewModel(paymentAmountViewModel);
    }

    /**
     * List order is screen order: header, account number, balance, card info, payment amount, Make
     * Payment and Cancel, then the footer, with spacers and dividers in between. Each data row
     * starts as a placeholder that bindAccountDetails and updateCardInfo fill in later.
     */
    private void buildViewModels() {

        List<ViewModel> viewModels = new ArrayList<>(15);

        String header = stringProvider.getString(R.string.payment_header_secure_payments);
        Pair<String, String> paymentInfo = Pair.create(header, getString(R.string.payment_body_secure_payments));
        viewModels.add(new HeaderViewModel(paymentInfo, R.id.payment_confirmation_text_header));

        String accountNum = stringProvider.getFormattedString(R.string.payment_account_field_value, "");
        viewModels.add(new AccountNumberViewModel(accountNum, R.id.payment_confirmation_account_number));
        viewModels.add(new SpacerViewModel(rogers.platform.view.R.dimen.margin_large));

        AccountBalanceViewModel.Builder builder = new AccountBalanceViewModel.Builder();
        AccountBalanceViewModel accountBalanceViewModel = new AccountBalanceViewModel(builder,
                R.id.payment_confirmation_account_balance);
        viewModels.add(accountBalanceViewModel);
        viewModels.add(new SpacerViewModel(rogers.platform.view.R.dimen.margin_large));
        viewModels.add(new DividerViewModel());

        // An empty card with icon -1, for which CardInfoViewHolder clears the image. Its button id
        // 1 is what an edit tap reports.
        CardInfo info = new CardInfo();
        info.setNumber("");
        info.setExpiry(stringProvider.getFormattedString(com.dravivo.solaris.R.string.payment_card_expiry, "", ""));
        info.setIconRes(-1);
        viewModels.add(new CardInfoViewModel(info, VIEW_TYPE_EDIT_PAYMENT, R.id.payment_confirmation_credit_card_info));

        viewModels.add(new DividerViewModel());
        viewModels.add(new SpacerViewModel(rogers.platform.view.R.dimen.margin_large));

        // The balance is 0 here. bindAccountDetails replaces this builder with one that carries
        // the real balance and ceiling.
        PaymentAmountViewModel.Builder paymentBuilder = getPaymentAmountViewModelBuilder(0);
        PaymentAmountViewModel paymentAmountViewModel = new PaymentAmountViewModel(paymentBuilder,
                R.id.payment_confirmation_payment_amount);
        viewModels.add(paymentAmountViewModel);

        viewModels.add(new SpacerViewModel(rogers.platform.view.R.dimen.margin_large));

        // Button ids 2 and 3 come back through onButtonClicked as Make Payment and Cancel.
        ButtonViewModel.Builder  makePaymentButtonBuilder = new ButtonViewModel.Builder();
        makePaymentButtonBuilder.setText(stringProvider.getString(R.string.payment_button_make_payment));
        ButtonViewModel makePayment = new ButtonViewModel(makePaymentButtonBuilder,
                R.style.Rogers_Style_Button_Red,
                VIEW_TYPE_PAYMENT_MAKE, R.id.payment_confirmation_button_make_payment);
        viewModels.add(makePayment);
        viewModels.add(new SpacerViewModel(rogers.platform.view.R.dimen.margin_medium));

        ButtonViewModel.Builder cancelButtonBuilder = new ButtonViewModel.Builder();
        cancelButtonBuilder.setText(stringProvider.getString(R.string.payment_cancel));
        ButtonViewModel cancel = new ButtonViewModel(cancelButtonBuilder,
                R.style.Rogers_Style_Button_Link,
                VIEW_TYPE_PAYMENT_CANCEL, R.id.payment_confirmation_button_cancel_payment);
        viewModels.add(cancel);
        viewModels.add(new SpacerViewModel(rogers.platform.view.R.dimen.margin_medium));

        Pair<String, String> footer = Pair.create(stringProvider.getString(R.string.payment_footer_title),
                getString(R.string.payment_footer_body));
        viewModels.add(new FooterViewModel(footer, R.id.payment_confirmation_text_footer));

        adapter.setViewHolderModels(viewModels);
    }

    /**
     * Copies the card values from the arguments. After showPaymentCompletedDialog removes the
     * security code and processor token, a later call returns those two as null.
     */
    private PaymentDetails getPaymentDetails() {

        PaymentDetails paymentDetails = new PaymentDetails();
        paymentDetails.setMaskedCardNumber(getArguments().getString(MASKED_CARD_NUMBER));
        paymentDetails.setCardType(getArguments().getString(CARD_TYPE));
        paymentDetails.setExpirationMonth(getArguments().getString(EXPIRATION_MONTH));
        paymentDetails.setExpirationYear(getArguments().getInt(EXPIRATION_YEAR));
        paymentDetails.setProcessorToken(getArguments().getString(PROCESSOR_TOKEN));
        paymentDetails.setSecurityCode(getArguments().getString(SECURITY_CODE));

        return paymentDetails;
    }

    /**
     * Starting state for the payment amount row: the given balance, the PAYMENT_AMOUNT argument
     * (default 0), the current language and locale, and view type 4, the same constant later
     * passed to adapter.getViewModel. Input is disabled, and PaymentAmountViewHolder applies that
     * flag to its text field in onAttach.
     */
    private PaymentAmountViewModel.Builder getPaymentAmountViewModelBuilder(float accountBalance) {

        PaymentAmountViewModel.Builder paymentAmountViewModelBuilder = new PaymentAmountViewModel.Builder();
        paymentAmountViewModelBuilder.setAccountBalance(accountBalance);
        paymentAmountViewModelBuilder.setPaymentAmount(getArguments().getFloat(PAYMENT_AMOUNT, 0));
        paymentAmountViewModelBuilder.setLanguageCode(languageFacade.getCurrentLanguageCode());
        paymentAmountViewModelBuilder.setLocale(languageFacade.getCurrentLocale());
        paymentAmountViewModelBuilder.setEnabled(false);
        paymentAmountViewModelBuilder.setViewType(VIEW_TYPE_PAYMENT_AMOUNT);

        return paymentAmountViewModelBuilder;
    }

    private void onPaymentErrorAction(int which) {
        presenter.onCancelRequested();
    }

    /**
     * The presenter is told before the dialog is dismissed. alertDialog keeps its reference until
     * it is replaced or cleared in onDestroyView.
     */
    private void onPaymentCompletedOk(DialogInterface dialog, int which) {
        presenter.onPaymentCompleted();
        alertDialog.dismiss();
    }

    private void onPaymentConfirmed(int which) {
        // option 1 confirms the payment
        if (which == 1) {
            confirmPayment();
        }
    }

    private void onDuplicatePaymentAction(int which) {
        presenter.onCancelRequested();
    }

    private void onTimeoutAction(int which) {
        presenter.onCancelRequested();
    }

    private void onSessionErrorAction(int which) {
        presenter.onSessionExpired();
    }

    private void onMiddlewareErrorAction(int which) {
        presenter.onCancelRequested();
    }

    /**
     * Reads the payment amount row again, rather than reusing the value sent with
     * onMakePaymentRequested.
     */
    private void confirmPayment() {
        PaymentAmountViewModel paymentAmountViewModel = adapter.getViewModel(VIEW_TYPE_PAYMENT_AMOUNT);
        PaymentAmountViewModel.Builder builder = paymentAmountViewModel.getBuilder();
        presenter.confirmPayment(builder.getPaymentAmount());
    }
}
