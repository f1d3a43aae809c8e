/*
 * Builds and maintains the billing screen as a vertical list of view models held by a
 * BillingAdapter inside a RecyclerView, while BillingPresenter decides what to show through the
 * BillingView callbacks. onViewCreated creates the adapter and then asks the presenter to
 * initialize. The presenter then calls populateForAccountType to build the base list, and later
 * callbacks insert, update or remove rows found by numeric id: 1 make payment, 2 view bill, 3
 * payment method, 4 API error, 5 account status error, 6 promise to pay. Button taps, service
 * selections and dialog choices go back to the presenter. onDestroyView releases the dialogs and
 * the injected references.
 */
package com.prilano.genesis.ui.main.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.billing.adapter.ServiceTypeViewHolder;
import com.prilano.genesis.ui.main.billing.selector.PaymentSelectorFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.extensions.NumberExtensionsKt;
import rogers.platform.common.resources.LanguageFacade;

import unnamed.ApiErrorModel;
import unnamed.BalanceModel;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.BillingAdapter;
import rogers.platform.feature.billing.ui.billing.billing.BillingPresenter;
import unnamed.BillingView;
import unnamed.ButtonModel;
import unnamed.CorporateAlertModel;
import unnamed.DialogManager;
import unnamed.DividerModel;
import unnamed.FeatureFlags;
import unnamed.PaymentMethodModel;
import unnamed.PtpModel;
import unnamed.RateAppDialogBuilder;
import unnamed.ServiceBillingTypeModel;
import unnamed.ServicesLabelModel;
import unnamed.SpaceModel;
import unnamed.StringResources;
import rogers.platform.common.utils.StringUtils;
import unnamed.ViewModel;

public class BillingFragment extends BaseFragment implements BillingView,
        ButtonViewHolder.ButtonListener, ServiceTypeViewHolder.ServiceSelectListener {

    /**
     * Filled in by BillingFragment_ViewBinding once the layout is inflated, and set to null when
     * that binding is unbound.
     */
    @BindView(R.id.recycler_billing)
    public RecyclerView recyclerView;

    /**
     * Set to null in onDestroyView, so every callback that reaches the presenter must run between
     * onViewCreated and onDestroyView.
     */
    @Inject
    public BillingPresenter presenter;

    @Inject
    public DialogManager dialogs;
    @Inject
    public StringResources stringResources;
    @Inject
    public FeatureFlags featureFlags;

    @Inject
    public LanguageFacade languageFacade;

    /**
     * Created in onViewCreated; every BillingView method writes into it, so the presenter may call
     * them only after initialization.
     */
    public BillingAdapter adapter;
    /**
     * Holds only the rate-app dialog. It is replaced each time showRateAppDialog runs and is
     * dismissed in onDestroyView.
     */
    public Dialog dialog;

    /**
     * The id came from showLoginRequiredDialog and is passed back so the presenter knows which
     * request needed a login; any other option does nothing.
     */
    private void onLoginDialogOption(final int id, final int which) {
        // Option 1 accepts the login
        if (which == 1) {
            presenter.loginAccepted(id);
        }
    }

    /**
     * The stored rate dialog is dismissed whichever option was picked, after the presenter has
     * been told of an acceptance.
     */
    private void onRateAppDialogOption(final int which) {
        // Option 1 accepts rating the app
        if (which == 1) {
            presenter.rateAppAccepted();
        }
        dialog.dismiss();
    }

    private void onMessageDialogOption(final int id, final int which) {
        // Option 1 confirms the message
        if (which == 1) {
            presenter.confirmMessage(id);
        }
    }

    /**
     * Every option leads to promptConfirmed; the option value is not inspected.
     */
    private void onPromptDialogOption(final int option) {
        presenter.promptConfirmed();
    }

    public static BillingFragment newInstance() {
        return new BillingFragment();
    }

    @Override
    public void showAccountStatusError(final String title, final String message) {
        // Build and add notice.
        ApiErrorModel.Builder apiErrorBuilder = new ApiErrorModel.Builder();
        apiErrorBuilder.reset();
        apiErrorBuilder.setTitle(title);
        apiErrorBuilder.setMessage(message);
        ApiErrorModel apiErrorModel = new ApiErrorModel(apiErrorBuilder,
                5,
                R.id.alert_billing_account_status_error);

        adapter.insertModel(new SpaceModel(rogers.platform.view.R.dimen.margin_medium), 0);
        adapter.insertModel(apiErrorModel, 1);
    }

    @Override
    public void populateForAccountType(final BillingContract.BillingAccountType accountType) {
        // Clearing first means a repeated call rebuilds the list instead of adding a second copy
        // of the rows.
        adapter.clear();

        // The capacity of 10 only presizes the list; more rows still fit.
        List<ViewModel> models = new ArrayList<>(10);
        models.add(new SpaceModel(rogers.platform.view.R.dimen.margin_large));

        // CONSUMER and SMB share one builder, which receives the type so it can change its rows
        // for SMB. Any other type leaves only the leading spacer.
        switch (accountType) {
            case CONSUMER:
            case SMB:
                addConsumerItems(accountType, models);
                break;

            case CORPORATE:
                addCorporateItems(models);
                break;

            default:
                break;
        }

        adapter.setViewHolderModels(models);
    }

    @Override
    public void showLoginRequiredDialog(final int id) {
        // The lambda captures id, so the choice is reported for the request that opened this
        // dialog.
        dialogs.showOptionsDialog(getContext(),
                R.string.dialog_login_required_title,
                R.string.dialog_login_required_message,
                R.array.generic_dialog_options,
                false,
                option -> onLoginDialogOption(id, option));
    }

    @Override
    public void showPaymentSelector() {
        // The selector is a separate dialog fragment shown on the parent fragment manager; this
        // list is not changed.
        final PaymentSelectorFragment fragment = PaymentSelectorFragment.newInstance();
        fragment.show(getFragmentManager(), fragment.getTag());
    }

    @Override
    public void setMakePaymentEnabled(final boolean enabled) {
        // 1 is the make payment button
        if (adapter.containsModelById(1)) {
            // The cast relies on id 1 being used only for the make-payment ButtonModel. The
            // model's own builder is changed and then updateModel refreshes the row. When the One
            // Time Payment flag is off the button is absent and the call does nothing.
            ButtonModel buttonModel = (ButtonModel) adapter.getModelById(1);
            ((ButtonModel.Builder) buttonModel.getBuilder()).setEnabled(enabled);
            adapter.updateModel(buttonModel);
        }
    }

    @Override
    public void addServiceBillingType(String serviceBillingTypeName, String serviceText, int nameColor, int serviceColor, String actionType, boolean isService) {
        // Appended to the end of the list, so these rows land below whatever is already there,
        // such as the label from showServicesLabel; the order of the presenter's calls decides
        // their position.
        ServiceBillingTypeModel.Builder builder = new ServiceBillingTypeModel.Builder();
        builder.setTitle(serviceBillingTypeName);
        builder.setSubtitle(serviceText);
        builder.setTitleColor(nameColor);
        builder.setSubtitleColor(serviceColor);
        builder.setStatus(actionType);
        builder.setVisible(isService);
        adapter.addModel(new ServiceBillingTypeModel(builder, R.id.service_billing_type_item));
    }

    /**
     * With every flag on, a CONSUMER list reads: balance, spacer, divider, payment method (id 3),
     * divider, PtP, spacer, make payment (id 1), spacer, view bill (id 2). SMB drops the payment
     * method and its divider, and gets a link-out view bill button with an external-link icon.
     */
    public final void addConsumerItems(@NonNull final BillingContract.BillingAccountType accountType,
                                       @NonNull final List<ViewModel> models) {
        // Account Balance
        BalanceModel.Builder builder = new BalanceModel.Builder();
        models.add(new BalanceModel(builder, R.id.account_balance_billing));
        models.add(new SpaceModel(rogers.platform.view.R.dimen.margin_large));
        models.add(new DividerModel());

        // MoP / AutoPay
        if (accountType != BillingContract.BillingAccountType.SMB) {
            PaymentMethodModel.Builder methodBuilder = new PaymentMethodModel.Builder();
            models.add(new PaymentMethodModel(methodBuilder, 3, R.id.method_of_payment_billing));
            models.add(new DividerModel());
        }

        // PtP
        if (featureFlags.isEnabled("Promise To Pay")) {
            PtpModel.Builder ptpBuilder = new PtpModel.Builder();
            models.add(new PtpModel(ptpBuilder, R.id.ptp_billing_past_due));
        }

        // one time payment / make a payment
        if (featureFlags.isEnabled("One Time Payment")) {
            models.add(new SpaceModel(rogers.platform.view.R.dimen.margin_xlarge));
            ButtonModel.Builder makePaymentButtonBuilder = new ButtonModel.Builder();
            makePaymentButtonBuilder.setText(stringResources.getString(
                    R.string.billing_make_payment_button_text));
            models.add(new ButtonModel(makePaymentButtonBuilder,
                    R.style.Rogers_Style_Button_Red,
                    1,
                    R.id.button_billing_make_payment));
        }

        // view bill
        if (featureFlags.isEnabled("View Bill")) {
            // Both branches use button id 2, so onButtonClicked treats the two styles of view bill
            // button the same way.
            models.add(new SpaceModel(rogers.platform.view.R.dimen.margin_medium));
            if (accountType != BillingContract.BillingAccountType.SMB) {
                ButtonModel.Builder viewBillButtonBuilder = new ButtonModel.Builder();
                viewBillButtonBuilder.setText(stringResources.getString(
                        R.string.billing_view_bill_button_text));
                models.add(new ButtonModel(viewBillButtonBuilder,
                        R.style.Rogers_Style_Button_Transparent,
                        2,
                        R.id.button_billing_view_bill));
            } else {
                ButtonModel.Builder viewBillButtonBuilder = new ButtonModel.Builder();
                viewBillButtonBuilder.setText(stringResources.getString(
                        R.string.billing_view_bill_button_text));
                viewBillButtonBuilder.setIcon(R.drawable.ic_external_link_black);
                models.add(new ButtonModel(viewBillButtonBuilder,
                        R.style.Rogers_Style_Button_LinkOut,
                        2,
                        R.id.button_billing_view_bill));
            }

        }
    }

    /**
     * Corporate accounts get only this alert, with no balance, payment method, PtP or buttons, so
     * the id lookups in the update methods find nothing for them.
     */
    public final void addCorporateItems(@NonNull final List<ViewModel> models) {
        CorporateAlertModel.Builder builder = new CorporateAlertModel.Builder();
        builder.setIcon(R.drawable.ic_main_tab_billing_default);
        builder.setTitle(stringResources.getString(com.dravivo.solaris.R.string.billing_view_alert_corp_title));
        builder.setMessage(stringResources.getString(com.dravivo.solaris.R.string.billing_view_alert_corp_message));
        models.add(new CorporateAlertModel(builder));
    }


    @Override
    public void onServiceSelected(final String serviceId, final String action) {
        presenter.serviceSelected(serviceId, action);
    }

    @Override
    public void showPaymentDialog() {
        dialogs.showPaymentOptionsDialog(getContext(), option -> onPromptDialogOption(option));
    }

    @Override
    public void showApiError(String title, String message) {
        // Insert the notice below the account status error (model 5) when one is shown.
        int indexOffset = 0;
        // Example: if the account status error is shown, its spacer and notice fill indexes 0 and
        // 1, so this notice starts at index 2.
        if (adapter.containsModelById(5)) {
            indexOffset = 2;
        }

        // Build and add notice.
        ApiErrorModel.Builder apiErrorBuilder = new ApiErrorModel.Builder();
        apiErrorBuilder.reset();
        apiErrorBuilder.setTitle(title);
        apiErrorBuilder.setMessage(message);
        ApiErrorModel apiErrorModel = new ApiErrorModel(apiErrorBuilder,
                4,
                R.id.alert_billing_api_error);

        // The spacer goes at the offset and the notice right after it: index 0 and 1 normally, or
        // 2 and 3 below an account status error.
        adapter.insertModel(new SpaceModel(rogers.platform.view.R.dimen.margin_medium),
                indexOffset);
        indexOffset++;
        adapter.insertModel(apiErrorModel, indexOffset);

        // Each removal also takes out one divider found by the divider id, matching the divider
        // that addConsumerItems placed after that row.
        if (adapter.containsModelById(3)) {
            // Remove the MOP
            adapter.removeModel(adapter.getModelById(3));
            adapter.removeModel(adapter.getModelById(R.id.adapter_view_type_page_divider));
        }
        if (adapter.containsModelById(R.id.adapter_view_type_billing_balance_item)) {
            // Remove the Balance
            adapter.removeModel(adapter.getModelById(R.id.adapter_view_type_billing_balance_item));
            adapter.removeModel(adapter.getModelById(R.id.adapter_view_type_page_divider));
        }
    }

    @Override
    public void removePastDueItems() {
        // The PtP row and its button (id 6) are checked separately, because the button exists only
        // after showPastDueNotice has added it.
        if (adapter.containsModelById(R.id.adapter_view_type_billing_ptp)) {
            adapter.removeModel(adapter.getModelById(R.id.adapter_view_type_billing_ptp));
        }
        // 6 is the promise to pay button
        if (adapter.containsModelById(6)) {
            adapter.removeModel(adapter.getModelById(6));
        }
    }

    @Override
    public void removePaymentMethod() {
        // 3 is the method of payment item
        if (adapter
                .containsModelById(3)) {
            adapter.removeModel(
                    adapter.getModelById(3));
            adapter.removeModel(
                    adapter.getModelById(
                            R.id.adapter_view_type_page_divider));
        }
    }

    @Override
    public void showPastDueNotice() {
        if (adapter.containsModelById(R.id.adapter_view_type_billing_ptp)) {
            // Runs only when the PtP row exists, that is when the Promise To Pay flag was on. The
            // alt text is the image label, a space, the title, a comma and the description.
            PtpModel ptpModel = (PtpModel) adapter.getModelById(R.id.adapter_view_type_billing_ptp);
            String title = stringResources.getString(R.string.billing_ptp_past_due_title_text);
            String description = stringResources.getString(
                    (R.string.billing_ptp_past_due_description_text));
            String altText = stringResources.getString(R.string.billing_ptp_image_alt_text) + " " +
                    title + ", " + description;
            PtpModel.Builder ptpBuilder = new PtpModel.Builder();
            ptpBuilder.setTitle(title);
            ptpBuilder.setDescription(description);
            ptpBuilder.setVisible(true);
            ptpBuilder.setAltText(altText);
            ptpModel.update(ptpBuilder);
            adapter.updateModel(ptpModel);
            // The index is read after the update, and the pay button is inserted at index + 1 so
            // it sits directly under the PtP row.
            int index = adapter.indexOfModel(ptpModel);
            ButtonModel.Builder ptpButtonBuilder = new ButtonModel.Builder();
            ptpButtonBuilder.setText(stringResources
                    .getString(com.dravivo.solaris.R.string.billing_ptp_button_text));
            adapter.insertModel(new ButtonModel(
                    ptpButtonBuilder,
                    R.style.Rogers_Style_Button_Red,
                    6,
                    R.id.button_billing_ptp), index + 1);
        }
    }

    @Override
    public void showPtpPending(String date, String amount) {
        if (adapter.containsModelById(R.id.adapter_view_type_billing_ptp)) {
            // Same row update as the past-due notice, but with a pending title and a description
            // formatted from date and amount.
            PtpModel ptpModel = (PtpModel) adapter.getModelById(R.id.adapter_view_type_billing_ptp);
            String title = stringResources.getString(com.dravivo.solaris.R.string.billing_ptp_pending_title);
            String description = stringResources.getFormattedString(
                    R.string.billing_ptp_pending_description_text, date, amount);
            String altText = stringResources.getString(R.string.billing_ptp_image_alt_text) + " " +
                    title + ", " + description;
            PtpModel.Builder ptpBuilder = new PtpModel.Builder();
            ptpBuilder.setTitle(title);
            ptpBuilder.setDescription(description);
            ptpBuilder.setVisible(true);
            ptpBuilder.setAltText(altText);
            ptpModel.update(ptpBuilder);
            adapter.updateModel(ptpModel);
            // A pending promise already exists, so the promise-to-pay button is removed.
            if (adapter.containsModelById(6)) {
                adapter.removeModel(adapter.getModelById(6));
            }
        }
    }

    @Override
    public void showRateAppDialog() {
        // Any earlier rate dialog is closed first, so at most one is open and the field always
        // points at the current one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The cast requires the hosting context to be a BaseActivity.
        RateAppDialogBuilder builder = new RateAppDialogBuilder((BaseActivity) getContext());
        builder.setTitle(com.dravivo.solaris.R.string.dialog_rate_app_title);
        builder.setMessage(com.dravivo.solaris.R.string.dialog_rate_app_message);
        builder.setOptions(R.array.rate_dialog_options);
        builder.setDefaults();
        builder.setOptionListener(option -> onRateAppDialogOption(option));
        dialog = builder.build();
        dialog.show();
    }

    @Override
    public void showServicesLabel() {
        // Spacer, label and spacer are appended to the end, so service rows added later by
        // addServiceBillingType appear under the label.
        adapter.addModel(new SpaceModel(rogers.platform.view.R.dimen.margin_xlarge));
        ServicesLabelModel.Builder labelBuilder = new ServicesLabelModel.Builder();
        labelBuilder.setText(stringResources.getString(R.string.billing_services_label_text));
        adapter.addModel(new ServicesLabelModel(labelBuilder, R.id.label_billing_service_on_account));
        adapter.addModel(new SpaceModel(rogers.platform.view.R.dimen.margin_xlarge));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 4 is the bill view, -1 is a successful result
        if (requestCode == 4) {
            // Example: request 4 returning RESULT_OK with result_data_code 2 calls viewBillClicked
            // again. Missing extras leave -1, which matches no case and does nothing.
            int returnValue = -1;
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null) {
                    returnValue = data.getExtras().getInt("result_data_code", -1);
                }

                switch (returnValue) {
                    case 1:
                    case 2:
                        presenter.viewBillClicked();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onButtonClicked(final int buttonId) {
        // These ids are the ones passed to the ButtonModel constructors in addConsumerItems and
        // showPastDueNotice.
        switch (buttonId) {
            case 1: // make payment
                presenter.makePaymentClicked();
                break;
            case 2: // view bill
                presenter.viewBillClicked();
                break;
            case 3: // method of payment
                presenter.paymentMethodClicked();
                break;
            case 6: // promise to pay
                presenter.ptpClicked();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(com.dravivo.solaris.R.layout.fragment_billing, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Open dialogs are closed and the presenter is told to clean up while the references still
        // exist; the fields are cleared only afterwards, and super runs last.
        dialogs.dismissAll();
        presenter.onCleanUpRequested();
        dismissDialog(dialog);
        dialog = null;
        presenter = null;
        dialogs = null;
        stringResources = null;
        featureFlags = null;
        super.onDestroyView();
    }

    /**
     * Checks for a requested deep link every time the fragment comes to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.checkDeepLinkRequested();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the adapter so the RecyclerView can lay out its rows
        // once it has data.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BillingAdapter();
        adapter.setButtonListener(this);
        adapter.setServiceSelectListener(this);
        recyclerView.setAdapter(adapter);
        // Nested scrolling is switched off so the list does not run its own nested scroll inside a
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        //Adds Badges
        getChildFragmentManager().beginTransaction()
                .replace(com.dravivo.solaris.R.id.content_badge, BadgeFragment.newInstance()).commit();
        // Called last, because the presenter's callbacks write into the adapter and listeners set
        // up just above.
        presenter.onInitializeRequested();
    }

    @Override
    public void updateBalance(String accountNumber,
                              float balanceAmount,
                              String dueDate, String currencyCode) {
        // Expects the balance row added by addConsumerItems to be present, which is the case for
        // CONSUMER and SMB lists.
        ViewModel viewModel = adapter.getModelById(R.id.adapter_view_type_billing_balance_item);
        BalanceModel balanceModel = (BalanceModel) viewModel;
        BalanceModel.Builder updatedBser = new BalanceModel.Builder();

        // An empty account number or due date gives an empty string; otherwise the value is placed
        // into its localized format string.
        updatedBser.setAccountValue(StringUtils.isEmpty(accountNumber) ? "" :
                stringResources.getFormattedString(R.string.payment_account_field_value,
                        accountNumber));
        updatedBser.setDueDateLabel(StringUtils.isEmpty(dueDate) ? "" :
                stringResources.getFormattedString(R.string.payment_account_payment_required_date_label,
                        dueDate));
        // The amount is formatted for the language the LanguageFacade currently reports.
        updatedBser.setBalance(NumberExtensionsKt.formatAmount(balanceAmount, true, true,
                languageFacade.getLanguage()));
        updatedBser.setCurrency(currencyCode);

        balanceModel.update(updatedBser);
        adapter.updateModel(balanceModel);
    }

    @Override
    public void showMessageDialog(@StringRes int messageResId) {
        // The message resource id is passed back as the id to confirmMessage, so the presenter
        // knows which message was confirmed.
        dialogs.showMessageDialog(getContext(), option -> onMessageDialogOption(messageResId, option));
    }

    @Override
    public void updatePaymentMethod(String nextPaymentDate, boolean isEEA) {
        // Looks up the payment method row by id 3; nextPaymentDate is shown as the method text and
        // isEEA sets the auto-pay flag.
        ViewModel viewModel = adapter.getModelById(3);
        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) viewModel;
        PaymentMethodModel.Builder updatedBser = new PaymentMethodModel.Builder();
        updatedBser.setMethod(nextPaymentDate);
        updatedBser.setAutoPay(isEEA);
        paymentMethodModel.update(updatedBser);
        adapter.updateModel(paymentMethodModel);
    }
}
