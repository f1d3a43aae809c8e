/*
 * Shows an editable contact form as a RecyclerView list and passes the entered values to its
 * presenter. initPage lays out labels, spacers, four text fields with ids 1 to 4 and two buttons
 * with ids 5 and 6. The update methods later fill the fields by looking up those ids, and
 * onButtonClicked reads them back. The presenter drives the progress and completion dialogs
 * through the View methods, and confirming the completion dialog calls back into the presenter.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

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
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;

/**
 * {@code BaseFragment} implementation that is used to allow for the editing of contact information
 */
public class EditContactFragment extends BaseFragment implements EditContactContract.View, ButtonViewHolder.Listener {

    /**
     * Created in onViewCreated and null before then, so every View callback assumes the view
     * already exists.
     */
    public EditProfileAdapter adapter;

    /**
     * Holds the completion dialog while it is shown, so that onDestroyView can close it and
     * onCompleteDialogConfirmed can dismiss it.
     */
    public AlertDialog completeDialog = null;

    @Inject
    EditContactContract.Presenter presenter;

    @Inject
    StringProvider stringProvider;

    @Inject
    DialogProvider dialogProvider;

    @BindView(R.id.recycler_edit_contact)
    RecyclerView recyclerView;

    public void dismissProgressDialog() {
        dialogProvider.dismissProgressDialog();
    }

    @Override
    public void initPage() {
        // Clearing first means a second call to initPage rebuilds the form instead of appending
        // another copy, and any text already entered is lost.
        adapter.clear();
        List<BaseViewHolderModel> models = new LinkedList<>();

        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xxlarge));
        models.add(new LabelViewholderModel(new LabelViewholderModel.Data()
            .setMessage(stringProvider.getString(R.string.profile_edit_contact_information)),
            R.id.label_edit_contact_contact_info));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new PageDividerViewHolderModel());
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        models.add(new LabelViewholderModel(new LabelViewholderModel.Data()
            .setMessage(stringProvider.getString(R.string.profile_edit_email)),
            R.id.label_edit_contact_email_address));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        // The numeric ids 1 to 4 are the keys that the update methods and onButtonClicked pass to
        // findModelById: 1 email, 2 mobile, 3 home, 4 business. Changing an id here means changing
        // it in those places too.
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data()
            .setText(""),
            1,
            R.id.edit_text_edit_contact_email));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        models.add(new LabelViewholderModel(new LabelViewholderModel.Data()
            .setMessage(stringProvider.getString(R.string.profile_edit_mobile_phone)),
            R.id.label_edit_contact_mobile_phone));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data()
            .setText(""),
            2,
            R.id.edit_text_edit_contact_mobile_phone));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        models.add(new LabelViewholderModel(new LabelViewholderModel.Data()
            .setMessage(stringProvider.getString(R.string.profile_edit_home_phone)),
            R.id.label_edit_contact_home_phone));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data()
            .setText(""),
            3,
            R.id.edit_text_edit_contact_home_phone));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        models.add(new LabelViewholderModel(new LabelViewholderModel.Data()
            .setMessage(stringProvider.getString(R.string.profile_edit_business_phone)),
            R.id.label_edit_contact_business_phone));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        models.add(new EditTextViewHolderModel(new EditTextViewHolderModel.Data()
            .setText(""),
            4,
            R.id.edit_text_edit_contact_business_phone));
        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xxlarge));

        // Id 5 is the save button and id 6 below is cancel; onButtonClicked switches on these
        // values.
        models.add(new ButtonViewHolderModel(new ButtonViewHolderModel.Data()
            .setTitle(stringProvider.getString(R.string.profile_edit_contact_save_changes)),
            R.style.Rogers_Style_Button_Red,
            5,
            R.id.button_edit_contact_save_changes));

        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        models.add(new ButtonViewHolderModel(new ButtonViewHolderModel.Data()
            .setTitle(stringProvider.getString(R.string.profile_edit_contact_cancel)),
            R.style.Rogers_Style_Button_Link,
            6,
            R.id.button_edit_contact_cancel));

        models.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge));

        // All rows are handed to the adapter in one call, after the whole list has been built.
        adapter.setViewHolderModels(models);
    }

    @Override
    public void onButtonClicked(int id) {
        // Example: tapping save (id 5) reads the four fields in the order email, mobile, home,
        // business and passes them to onSaveChangesRequested; any id other than 5 or 6 is ignored.
        switch (id) {
            case 5:
                // The casts rely on initPage having placed an EditTextViewHolderModel at each of
                // ids 1 to 4; the text read is whatever each model currently stores.
                CharSequence email = ((EditTextViewHolderModel) adapter.findModelById(1)).getData().getText();
                CharSequence mobile = ((EditTextViewHolderModel) adapter.findModelById(2)).getData().getText();
                CharSequence home = ((EditTextViewHolderModel) adapter.findModelById(3)).getData().getText();
                CharSequence business = ((EditTextViewHolderModel) adapter.findModelById(4)).getData().getText();

                presenter.onSaveChangesRequested(email, mobile, home, business);
                break;

            case 6:
                presenter.onCancelRequested();
                break;

            default:
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_contact, container, false);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter and dialog provider are cleaned up before their references are dropped,
        // and the completion dialog is closed so it does not outlive the view.
        presenter.onCleanUpRequested();
        presenter = null;
        stringProvider = null;
        dialogProvider.onCleanUpRequested();
        dialogProvider = null;
        dismissDialog(completeDialog);
        completeDialog = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and its button listener must be in place before onInitializeRequested,
        // because every View method the presenter calls uses the adapter.
        adapter = new EditProfileAdapter();
        adapter.setButtonViewHolderListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        presenter.onInitializeRequested();
    }

    @Override
    public void showCompleteDialog(@StringRes int title, @StringRes int message, @StringRes int confirmButton) {
        // The progress dialog is closed first so the completion dialog does not appear on top of
        // it.
        dismissProgressDialog();

        // getContext is cast to AbstractContextWrapper, so a context of any other type throws
        // ClassCastException here. setCancelable(false) leaves the positive button as the only way
        // to close the dialog.
        completeDialog = new DialogBuilder((AbstractContextWrapper) getContext())
            .setTitle(stringProvider.getString(title))
            .setIcon(R.drawable.ic_all_checkmark_blue)
            .setMessage(stringProvider.getString(message))
            .setCancelable(false)
            .setPositiveButton(stringProvider.getString(confirmButton), (dialog, which) -> onCompleteDialogConfirmed(this))
            .create();
        completeDialog.show();
    }

    @Override
    public void showProgressDialog() {
        dialogProvider.showProgressDialog(getContext());
    }

    @Override
    public void updateBusinessPhone(CharSequence businessPhone) {
        // Each update method writes the value into the stored model and then asks the adapter to
        // refresh that row, so the model and the row on screen agree.
        EditTextViewHolderModel model = (EditTextViewHolderModel) adapter.findModelById(4);
        model.getData().setText(businessPhone);

        adapter.updateViewHolder(model);
    }

    @Override
    public void updateContactEmail(CharSequence email) {
        EditTextViewHolderModel model = (EditTextViewHolderModel) adapter.findModelById(1);
        model.getData().setText(email);

        adapter.updateViewHolder(model);
    }

    @Override
    public void updateHomePhone(CharSequence homePhone) {
        EditTextViewHolderModel model = (EditTextViewHolderModel) adapter.findModelById(3);
        model.getData().setText(homePhone);

        adapter.updateViewHolder(model);
    }

    @Override
    public void updateMobilePhone(CharSequence mobilePhone) {
        EditTextViewHolderModel model = (EditTextViewHolderModel) adapter.findModelById(2);
        model.getData().setText(mobilePhone);

        adapter.updateViewHolder(model);
    }

    /**
     * Public hook that passes a failed confirmation on to the presenter.
     */
    public final void onConfirmFailed() {
        presenter.onConfirmFailRequested();
    }

    /**
     * The completion dialog's OK button: the dialog closes, then the presenter is told (it goes
     * back, which destroys this view and drops the dialog's reference).
     */
    public static void onCompleteDialogConfirmed(EditContactFragment fragment) {
        fragment.completeDialog.dismiss();
        fragment.presenter.onConfirmSuccessRequested();
    }
}
