/*
 * Shows a bottom sheet that lists the bill types an account can choose and reports the choice to a
 * parent fragment. When the view is created, it builds a SelectorAdapter, registers itself as the
 * row listener and asks the injected presenter to initialise. The presenter then calls
 * addBillTypeSelection once for each row. A tapped row is passed on through the Listener if the
 * parent implements it, and the sheet closes; destroying the view tells the presenter to clean up
 * and drops it.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.BaseBottomSheetDialogFragment;
import com.prilano.genesis.ui.common.adapter.SelectorAdapter;
import com.prilano.genesis.ui.common.adapter.SelectorViewHolder;
import com.prilano.genesis.ui.common.adapter.SelectorViewHolderModel;

import javax.inject.Inject;

import rogers.platform.service.db.account.accountlist.AccountListParcelable;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public class EditBillTypeFragment extends BaseBottomSheetDialogFragment implements EditBillTypeContract.View,
    SelectorViewHolder.Listener {

    /**
     * Callback for the hosting fragment; it receives the chosen bill type value and the account
     * that the selector row reports.
     */
    public interface Listener {

        void onBillTypeSelected(String billType, AccountListParcelable account);
    }

    public SelectorAdapter adapter;

    /**
     * Set in onCreate only when the parent fragment implements Listener; otherwise it stays null
     * and a selection only closes the sheet.
     */
    public Listener listener;

    @Inject
    EditBillTypeContract.Presenter presenter;

    @BindView(R.id.recycler_view_selector)
    RecyclerView recyclerView;

    @Override
    public void addBillTypeSelection(CharSequence billTypeTitle, String billType, boolean selected) {
        // Every row is selectable; its value is the billType string the presenter passes, and
        // selected marks the account's current type.
        adapter.addViewHolderModel(new SelectorViewHolderModel(new SelectorViewHolderModel.Data()
            .setTitle(billTypeTitle)
            .setValue(billType)
            .setSelectable(true)
            .setSelected(selected),
            0, R.id.item_billing_type_selector));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParentFragment returns null when the sheet has no parent fragment, and instanceof is
        // false for null, so no listener is set in that case.
        if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_bill_type, container, false);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter cleans up before its reference is dropped, so it can release its
        // subscriptions and collaborators while it is still reachable.
        presenter.onCleanUpRequested();
        presenter = null;

        super.onDestroyView();
    }

    @Override
    public void onSelected(String selection, AccountListParcelable selectedItem, int index) {
        // The sheet is dismissed whether or not a listener received the selection.
        if (listener != null) {
            listener.onBillTypeSelected(selection, selectedItem);
        }

        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before onInitializeRequested, because the presenter's callbacks
        // add rows to it.
        adapter = new SelectorAdapter();
        adapter.setSelectorViewHolderListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        presenter.onInitializeRequested();
    }
}
