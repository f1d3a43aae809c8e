/*
 * Shows the billing-address edit screen as a list of row models in a RecyclerView and passes user
 * actions to the injected presenter. onViewCreated builds the adapter and asks the presenter to
 * initialize. The presenter then calls initPage to lay out the rows, and later calls the update
 * methods to fill the street, city and postal-code fields from the current account. Rows are found
 * again by the integer ids given in initPage (1 street, 2 city, 3 postal code, 4 save, 5 cancel),
 * so those ids tie initPage, onButtonClicked and the update methods together. A non-cancelable
 * completion dialog ends a save.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolderModel;
import com.prilano.genesis.ui.common.adapter.EditTextViewHolderModel;
import com.prilano.genesis.ui.common.adapter.LabelViewholderModel;
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel;
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel;
import com.prilano.genesis.ui.main.more.profile.adapter.EditProfileAdapter;
import com.prilano.utilities.view.AbstractContextWrapper;
import com.prilano.utilities.view.DialogBuilder;

import java.util.LinkedList;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;

public class EditBillingFragment extends BaseFragment implements EditBillingContract.View, ButtonViewHolder.Listener {

    @BindView(R.id.recycler_edit_billing)
    RecyclerView recyclerView;

    @Inject
    EditBillingContract.Presenter presenter;

    @Inject
    StringProvider stringProvider;

    @Inject
    DialogProvider dialogProvider;

    /**
     * Created anew in each onViewCreated. initPage, onButtonClicked and the update methods all use
     * it, so none of them may run before the view has been created.
     */
    public EditProfileAdapter adapter;

    /**
     * The completion dialog built by showCompleteDialog. DialogActionListener reads this field to
     * dismiss it, and onDestroyView passes it to dismissDialog and then clears it.
     */
    public AlertDialog dialog = null;

    public void dismissProgressDialog() {
        dialogProvider.dismissProgressDialog();
    }

    @Override
    public void initPage() {
        // Clearing first lets initPage run again without adding a second copy of every row.
        adapter.clear();
        LinkedList<BaseViewHolderModel> models = new LinkedList<>();

        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xxlarge));
        models.add(new LabelViewholderModel(new LabelViewholderModel.Data().setMessage(stringProvider.getString(R.string.profile_edit_billing_information)), R.id.label_edit_billing_billing_info));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new PageDividerViewHolderModel());
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));
        models.add(new LabelViewholderModel(new LabelViewholderModel.Data().setMessage(stringProvider.getString(R.string.profile_edit_street)), R.id.label_edit_billing_street_address));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        // The number passed with each edit-text and button model is the id that findModelById and
        // onButtonClicked use later. Each field starts with empty text until the presenter's
        // account load replaces it.
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data().setText(""), 1, R.id.edit_text_edit_billing_street));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));
        models.add(new LabelViewholderModel(new LabelViewholderModel.Data().setMessage(stringProvider.getString(R.string.profile_edit_city)), R.id.label_edit_billing_city));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data().setText(""), 2, R.id.edit_text_edit_billing_page_city));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));
        models.add(new LabelViewholderModel(new LabelViewholderModel.Data().setMessage(stringProvider.getString(R.string.profile_edit_postal_code)), R.id.label_edit_billing_postal_code));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data().setText(""), 3, R.id.edit_text_edit_billing_postal_code));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xxlarge));
        models.add(new ButtonViewHolderModel(new ButtonViewHolderModel.Data().setTitle(stringProvider.getString(R.string.profile_edit_billing_save_changes)), R.style.Rogers_Style_Button_Red, 4, R.id.button_edit_billing_save_changes));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));
        // Id 5 is routed to the presenter's cancel path in onButtonClicked.
        models.add(new ButtonViewHolderModel(new ButtonViewHolderModel.Data().setTitle(stringProvider.getString(R.string.profile_edit_billing_cancel)), R.style.Rogers_Style_Button_Link, 5, R.id.button_edit_billing_cancel));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        adapter.setViewHolderModels(models);
    }

    @Override
    public void onButtonClicked(int buttonId) {
        // Only ids 4 and 5 act. Any other id falls to the default case and does nothing.
        switch (buttonId) {
            case 4:
                // Each cast assumes that the model under ids 1, 2 and 3 is the
                // EditTextViewHolderModel added in initPage. The text held in each model's data is
                // passed on as street, city and postal code, in that order.
                final CharSequence street = ((EditTextViewHolderModel) adapter.findModelById(1)).getData().getText();
                final CharSequence city = ((EditTextViewHolderModel) adapter.findModelById(2)).getData().getText();
                final CharSequence postalCode = ((EditTextViewHolderModel) adapter.findModelById(3)).getData().getText();
                presenter.onSaveChangesRequested(street, city, postalCode);
                break;
            case 5:
                presenter.onCancelRequested();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // framework attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_edit_billing, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is cleaned up before anything else. Its cleanup clears its subscriptions,
        // so a late account result cannot reach the update methods once the fields below are null.
        presenter.onCleanUpRequested();
        presenter = null;

        // The completion dialog, if any, is handed to dismissDialog before the reference is
        // dropped, so it does not outlive the view.
        dismissDialog(dialog);
        dialog = null;
        stringProvider = null;
        // The provider runs its own cleanup before its reference is dropped.
        dialogProvider.onCleanUpRequested();
        dialogProvider = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist and be set on the list before onInitializeRequested runs, because
        // the presenter calls initPage and the update methods from that call.
        adapter = new EditProfileAdapter();
        adapter.setButtonViewHolderListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        presenter.onInitializeRequested();
    }

    @Override
    public void showCompleteDialog(@StringRes int titleResId, @StringRes int messageResId, @StringRes int buttonResId) {
        // Any progress dialog left from the save is dismissed before the completion dialog
        // appears.
        dismissProgressDialog();
        // The context must be an AbstractContextWrapper, or this cast throws ClassCastException.
        // The dialog cannot be cancelled, so it closes only through its positive button. That
        // button's DialogActionListener, with action 0, dismisses the dialog and confirms success
        // to the presenter.
        dialog = new DialogBuilder((AbstractContextWrapper) getContext())
                .setTitle(stringProvider.getString(titleResId))
                .setIcon(R.drawable.ic_all_checkmark_blue)
                .setMessage(stringProvider.getString(messageResId))
                .setCancelable(false)
                .setPositiveButton(stringProvider.getString(buttonResId), new DialogActionListener(this, 0))
                .create();
        dialog.show();
    }

    @Override
    public void showProgressDialog() {
        dialogProvider.showProgressDialog(getContext());
    }

    @Override
    public void updateCity(CharSequence city) {
        // Id 2 is the city row from initPage. The model's data is changed in place, and then the
        // adapter is told to rebind that row.
        EditTextViewHolderModel viewHolderModel = (EditTextViewHolderModel) adapter.findModelById(2);
        viewHolderModel.getData().setText(city);
        adapter.updateViewHolder(viewHolderModel);
    }

    @Override
    public void updatePostalCode(CharSequence postalCode) {
        // Id 3 is the postal-code row. It is updated and rebound the same way as the city row.
        EditTextViewHolderModel viewHolderModel = (EditTextViewHolderModel) adapter.findModelById(3);
        viewHolderModel.getData().setText(postalCode);
        adapter.updateViewHolder(viewHolderModel);
    }

    @Override
    public void updateStreet(CharSequence street) {
        // Id 1 is the street row. It is updated and rebound the same way as the city row.
        EditTextViewHolderModel viewHolderModel = (EditTextViewHolderModel) adapter.findModelById(1);
        viewHolderModel.getData().setText(street);
        adapter.updateViewHolder(viewHolderModel);
    }

    @Override
    public final void onDialogOptionSelected() {
        presenter.onConfirmFailRequested();
    }
}
