/*
 * Shows a form for switching the account's payment to a chequing account. The transit code, bank
 * code and account number inputs, a terms switch, and the confirm and cancel buttons are all rows
 * of one RecyclerView, described by models held in the injected adapter. onViewCreated attaches
 * the adapter and listeners, then asks the presenter to initialize, and setAccountNumber fills the
 * rows. Each input or switch callback writes its new value into the adapter's model and passes all
 * current values to presenter.validateInput, which answers through enableConfirmButton or
 * disableConfirmButton. Confirm hands the three values to the presenter, and the presenter's
 * dialog requests come back through the show methods.
 */
package com.prilano.genesis.ui.main.billing.change.chequing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;
import com.prilano.genesis.ui.main.billing.adapter.ItemInputViewHolder;
import com.prilano.genesis.ui.main.billing.adapter.PreAuthChequingTCViewHolder;

import java.util.Arrays;

import javax.inject.Inject;

import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.ButtonModel;
import rogers.platform.common.utils.DialogHelper;
import unnamed.HeaderModel;
import unnamed.InputModel;
import unnamed.MessageModel;
import unnamed.PaymentUpdateAdapter;
import unnamed.PreAuthChequingPresenter;
import unnamed.PreAuthChequingView;
import unnamed.SpaceModel;
import unnamed.StringResolver;
import unnamed.SwitchModel;
import unnamed.TextModel;
import unnamed.ViewHolderModel;

public class PreAuthChequingFragment extends BaseFragment implements PreAuthChequingView, ButtonViewHolder.ButtonListener,
        PreAuthChequingTCViewHolder.ConfirmListener, ItemInputViewHolder.InputListener {

    @BindView(R.id.recycler_payment)
    public RecyclerView recyclerView;

	@Inject
	public PaymentUpdateAdapter adapter;

	@Inject
	public PreAuthChequingPresenter presenter;

	@Inject
    public DialogHelper dialogHelper;

    @Inject
    public StringResolver stringResolver;

	@BindDimen(rogers.platform.view.R.dimen.margin_medium)
	public int itemPadding;

	@Override
	public void enableConfirmButton() {
		setConfirmButtonEnabled(true);
	}

	@Override
	public void disableConfirmButton() {
		setConfirmButtonEnabled(false);
	}

	public static PreAuthChequingFragment newInstance() {
		return new PreAuthChequingFragment();
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_payment_chequing, container, false);
	}

	@Override
	public void onDestroyView() {
		// Cleanup must reach the presenter before its reference is dropped; the other fields are
		// then released along with the view.
		presenter.onCleanUpRequested();
		presenter = null;
		stringResolver = null;
		adapter = null;
		recyclerView = null;
		// dispose is called before the reference is cleared, since nothing here could reach the
		// helper afterwards.
		dialogHelper.dispose();
		dialogHelper = null;
		super.onDestroyView();
	}

	@Override
	public void showDiscardDialog() {
		// Confirming either the discard or the cancel dialog ends in presenter.onExitConfirmed;
		// the two differ only in which dialog the helper shows.
		dialogHelper.showDiscardDialog(getContext(), this::onDiscardDialogConfirmed);
	}

	@Override
	public void showCancelDialog() {
		dialogHelper.showCancelDialog(getContext(), this::onExitDialogConfirmed);
	}

	/**
	 * Replaces the adapter's whole row list, and the account number appears only in the formatted
	 * text row. The numbers 1, 2 and 3 given to the input models and 4 and 5 given to the buttons
	 * are the ids that adapter.getViewHolderModel later looks up, and that onInputChanged and
	 * onButtonClicked receive, so changing them here means changing those lookups too.
	 */
	@Override
	public void setAccountNumber(String accountNumber) {
		//Confirm button
		final ButtonModel.Builder builderConfirm = new ButtonModel.Builder();
		builderConfirm.setText(stringResolver.getString(R.string.payment_change_chequing_confirm));
		// The confirm button starts disabled and is turned on only through
		// setConfirmButtonEnabled.
		builderConfirm.setEnabled(false);
		final ButtonModel buttonModelConfirm = new ButtonModel(builderConfirm, R.style.Rogers_Style_Button_Red,
				4, R.id.payment_update_page_button_confirm);
		//cancel button
		final ButtonModel.Builder builderCancel = new ButtonModel.Builder();
		builderCancel.setText(stringResolver.getString(R.string.payment_change_cancel));
		builderCancel.setEnabled(true);
		final ButtonModel buttonModelCancel = new ButtonModel(builderCancel, R.style.Rogers_Style_Button_Link,
				5, R.id.payment_update_page_button_cancel);
		adapter.setViewHolderModels(Arrays.asList(
						new HeaderModel(Pair.create(stringResolver.getString(R.string.payment_change_chequing_header_title),
								stringResolver.getString(R.string.payment_change_chequing_header_body)),
								R.id.text_card_detail_header),
						new TextModel(stringResolver.getFormattedString(R.string.payment_account_field_value, accountNumber),
								R.id.payment_update_page_account_number),
						new SpaceModel(rogers.platform.view.R.dimen.margin_large),
						new InputModel(new InputModel.Builder(5,
								stringResolver.getString(R.string.payment_change_transit_code),
								stringResolver.getString(R.string.payment_change_chequing_transit_code_error)), 1,
								R.id.payment_update_page_input_check_transit_code),
						new SpaceModel(rogers.platform.view.R.dimen.margin_medium),
						new InputModel(new InputModel.Builder(3,
								stringResolver.getString(R.string.payment_change_bank_code),
								stringResolver.getString(R.string.payment_change_chequing_bank_code_error)), 2,
								R.id.payment_update_page_input_check_bank_code),
						new SpaceModel(rogers.platform.view.R.dimen.margin_medium),
						new InputModel(new InputModel.Builder(7, 12,
								stringResolver.getString(R.string.payment_change_account_number),
								stringResolver.getString(R.string.payment_change_chequing_account_number_error)), 3,
								R.id.payment_update_page_input_check_account_number),
						new SpaceModel(rogers.platform.view.R.dimen.margin_medium),
						new MessageModel(stringResolver.getString(R.string.payment_change_chequing_top_message),
								R.id.payment_update_page_chequing_top_message),
						new SpaceModel(rogers.platform.view.R.dimen.margin_xlarge),
						new SwitchModel(false,
								R.id.payment_update_page_switch_agree_terms),
						new MessageModel(stringResolver.getString(R.string.payment_change_chequing_bottom_message),
								R.id.payment_update_page_chequing_bottom_message),
						new SpaceModel(rogers.platform.view.R.dimen.margin_large),
						buttonModelConfirm, buttonModelCancel
				)
		);
	}

	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The list can take focus before its children, and a touch anywhere on it requests focus
		// for the list. Tapping outside an input therefore pulls focus off it and fires that
		// input's focus callback; the value requestFocusFromTouch returns is passed back as
		// whether the touch was consumed.
		recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		recyclerView.setFocusable(true);
		recyclerView.setFocusableInTouchMode(true);
		recyclerView.setOnTouchListener((v, event) -> v.requestFocusFromTouch());
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// Listeners are set before the adapter is attached so that any view holder it creates can
		// report to this fragment.
		adapter.setButtonListener(this);
		adapter.setConfirmListener(this);
		adapter.setInputListener(this);
		recyclerView.setAdapter(adapter);
		ViewCompat.setNestedScrollingEnabled(recyclerView, false);

		// Initialization is requested last, once the list and its listeners are ready for the view
		// calls that follow.
		presenter.onInitializeRequested();
	}

	@Override
	public void showLoadingDialog() {
		dialogHelper.showLoadingDialog(getContext());
	}

	@Override
	public void showRetryDialog() {
		dialogHelper.showRetryDialog(getContext(), this::onRetryDialogConfirmed);
	}

	@Override
	public void showUpdateErrorDialog() {
		// The error dialog has no dismissal callback, so closing it leaves the form as it was. The
		// success dialog instead reports its dismissal to the presenter through
		// onUpdateDialogDismissed.
		dialogHelper.showDialog(getContext(), R.string.payment_change_update_dialog_error_title,
				R.string.payment_change_update_dialog_error_message,
				R.array.dialog_ok, true,
				null);
	}

	@Override
	public void showUpdateSuccessDialog() {
		dialogHelper.showDialog(getContext(), R.string.payment_change_update_dialog_title,
				R.string.payment_change_update_dialog_message,
				R.array.dialog_ok, true,
				this::onUpdateDialogDismissed);
	}

	@Override
	public void onButtonClicked(final int id) {
		// button ids as given in setAccountNumber: 4 confirm, 5 cancel
		switch (id) {
			case 5:
				presenter.onCancelClicked();
				break;
			case 4:
				// The current text is read from the adapter's models rather than from the views,
				// because onInputChanged keeps those models up to date on every change.
				final ViewHolderModel<InputModel.Builder> inputViewHolderModel_TransitCode = adapter.getViewHolderModel(1);
				final ViewHolderModel<InputModel.Builder> inputViewHolderModel_BankCode = adapter.getViewHolderModel(2);
				final ViewHolderModel<InputModel.Builder> inputViewHolderModel_AccountNumber = adapter.getViewHolderModel(3);
				presenter.onConfirmClicked(inputViewHolderModel_TransitCode.getData().getValue(),
						inputViewHolderModel_BankCode.getData().getValue(),
						inputViewHolderModel_AccountNumber.getData().getValue());
				break;
			default:
				// Only the confirm and cancel ids from setAccountNumber are expected; any other id
				// means the row list and this switch no longer match.
				throw new IllegalArgumentException("unknown button id: " + id);
		}
	}

	@Override
	public void onFocusChanged(int id, final boolean isFocused) {
		// Focus changes reported while the fragment is being removed are ignored, so no model is
		// touched during teardown, when onDestroyView may already have cleared the adapter.
		if (!isRemoving()) {
			final ViewHolderModel<InputModel.Builder> viewHolderModel = adapter.getViewHolderModel(id);
			viewHolderModel.getData().setFocused(isFocused);
			// The model's focus flag is pushed back to the adapter so the row can be redrawn with
			// it.
			adapter.updateViewHolderModel(viewHolderModel);
		}
	}

    /**
     * All four dialog callbacks ignore the button index in which; reaching the callback counts as
     * confirmation.
     */
    private void onDiscardDialogConfirmed(final int which) {
        presenter.onExitConfirmed();
    }

    private void onRetryDialogConfirmed(final int which) {
        presenter.onRetryRequested();
    }

    private void onUpdateDialogDismissed(final int which) {
        presenter.onUpdateConfirmed();
    }

    private void onExitDialogConfirmed(final int which) {
        presenter.onExitConfirmed();
    }

	@Override
	public boolean onBackPressed() {
		// The keyboard is hidden before the base class handles back, so it does not stay open over
		// whatever the back action leads to.
		hideKeyboard(recyclerView);
		return super.onBackPressed();
	}

	@Override
	public void onConfirmChanged(final boolean isChecked) {
		final ViewHolderModel<InputModel.Builder> inputViewHolderModel_TransitCode = adapter.getViewHolderModel(1);
		final ViewHolderModel<InputModel.Builder> inputViewHolderModel_BankCode = adapter.getViewHolderModel(2);
		final ViewHolderModel<InputModel.Builder> inputViewHolderModel_AccountNumber = adapter.getViewHolderModel(3);
		// The terms switch model is looked up by this view type id, and its Boolean data holds
		// whether the terms are accepted.
		final ViewHolderModel<Boolean> viewHolderModelSwitch = adapter.getViewHolderModel(R.id.adapter_view_type_payment_change_terms_and_condition);
		// The new state is stored before validating, so validateInput gets it together with the
		// three current input values. For example, turning the switch on with all three fields
		// filled passes true along with those three values.
		viewHolderModelSwitch.setData(isChecked);
		presenter.validateInput(inputViewHolderModel_TransitCode.getData().getValue(),
				inputViewHolderModel_BankCode.getData().getValue(),
				inputViewHolderModel_AccountNumber.getData().getValue(), viewHolderModelSwitch.getData());
	}

	@Override
	public void onInputChanged(int type, String newValue) {
		final ViewHolderModel<InputModel.Builder> inputViewHolderModel_TransitCode = adapter.getViewHolderModel(1);
		final ViewHolderModel<InputModel.Builder> inputViewHolderModel_BankCode = adapter.getViewHolderModel(2);
		final ViewHolderModel<InputModel.Builder> inputViewHolderModel_AccountNumber = adapter.getViewHolderModel(3);
		final ViewHolderModel<Boolean> viewHolderModelSwitch = adapter.getViewHolderModel(R.id.adapter_view_type_payment_change_terms_and_condition);

		// input ids as given in setAccountNumber: 1 transit code, 2 bank code, 3 account number
		switch (type) {
			case 1:
				// Each case stores the new text first so validation sees it, then asks the adapter
				// to refresh only that row. For example, typing into the bank code field gives
				// type 2: only the bank code model is updated, validation runs with the existing
				// transit and account values plus the new bank code, and only that row is
				// refreshed.
				inputViewHolderModel_TransitCode.getData().setValue(newValue);
				presenter.validateInput(inputViewHolderModel_TransitCode.getData().getValue(),
						inputViewHolderModel_BankCode.getData().getValue(),
						inputViewHolderModel_AccountNumber.getData().getValue(), viewHolderModelSwitch.getData());
				adapter.updateViewHolderModel(inputViewHolderModel_TransitCode);
				break;

			case 2:
				inputViewHolderModel_BankCode.getData().setValue(newValue);
				presenter.validateInput(inputViewHolderModel_TransitCode.getData().getValue(),
						inputViewHolderModel_BankCode.getData().getValue(),
						inputViewHolderModel_AccountNumber.getData().getValue(), viewHolderModelSwitch.getData());
				adapter.updateViewHolderModel(inputViewHolderModel_BankCode);
				break;

			case 3:
				inputViewHolderModel_AccountNumber.getData().setValue(newValue);
				presenter.validateInput(inputViewHolderModel_TransitCode.getData().getValue(),
						inputViewHolderModel_BankCode.getData().getValue(),
						inputViewHolderModel_AccountNumber.getData().getValue(), viewHolderModelSwitch.getData());
				adapter.updateViewHolderModel(inputViewHolderModel_AccountNumber);
				break;

			default:
				// The message carries both the unexpected type and the typed text, to show which
				// row reported it.
				throw new IllegalStateException("Unknown input id: " + type + "[\"" + newValue + "\"]");
		}
	}

	/**
	 * Looks up the confirm button's model by its id 4 and updates the adapter only when the state
	 * actually changes. Two enableConfirmButton calls in a row flip it once, and the second call
	 * has nothing to do.
	 */
	public final void setConfirmButtonEnabled(final boolean isEnabled) {
		final ViewHolderModel<ButtonModel.Builder> buttonViewHolderModel = adapter.getViewHolderModel(4);
		final ButtonModel.Builder buttonViewHolder = buttonViewHolderModel.getData();
		if (buttonViewHolder.isEnabled() != isEnabled) {
			buttonViewHolder.setEnabled(isEnabled);
			adapter.updateViewHolderModel(buttonViewHolderModel);
		}
	}
}
