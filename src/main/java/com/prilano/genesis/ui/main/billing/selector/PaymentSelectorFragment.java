/*
 * Lists payment methods in a RecyclerView and passes taps on them to the presenter. onViewCreated
 * builds the adapter, attaches it, and then asks the presenter to initialize. The presenter
 * reports each method back through addPaymentMethod, which appends one selector item.
 * onDestroyView has the presenter and cleanup helper clean up before both references are dropped.
 */
package com.prilano.genesis.ui.main.billing.selector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.SelectorViewHolder;

import javax.inject.Inject;

import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.CleanupHelper;
import unnamed.PaymentSelectorAdapter;
import unnamed.PaymentSelectorPresenter;
import unnamed.PaymentSelectorView;
import unnamed.SelectorItem;

public class PaymentSelectorFragment extends BaseFragment
        implements PaymentSelectorView, SelectorViewHolder.Listener {

    @BindView(R.id.recycler_view_selector)
    public RecyclerView recyclerView;

    @Inject
    public PaymentSelectorPresenter presenter;

    @Inject
    public CleanupHelper cleanupHelper;

    /**
     * Created in onViewCreated and null before then, so addPaymentMethod works only after the view
     * exists.
     */
    public PaymentSelectorAdapter adapter;

    public static PaymentSelectorFragment newInstance() {
        PaymentSelectorFragment fragment = new PaymentSelectorFragment();

        // The Bundle is empty; no arguments are read from it in this class.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /* SelectorViewHolder.Listener */
    @Override
    public void onMethodSelected(String methodId, int component) {
        // The component argument is ignored; only the method id reaches the presenter.
        presenter.selectPaymentMethod(methodId);
    }

    /* PaymentSelectorView */
    @Override
    public void addPaymentMethod(String id, String name, boolean selected) {
        SelectorItem.Builder builder = new SelectorItem.Builder();
        // The id becomes the item's title and the name its subtitle; each item is enabled, and the
        // flag passed in decides whether it is selected.
        builder.setTitle(id);
        builder.setSubtitle(name);
        builder.setEnabled(true);
        builder.setSelected(selected);
        adapter.addItem(new SelectorItem(
                builder,
                0,
                R.id.item_method_of_payment_selector));
    }

    /* Fragment */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_selector, container, false);
    }

    @Override
    public void onDestroyView() {
        presenter.onCleanUpRequested();
        // The presenter is told to clean up before its reference is dropped; after this, any call
        // on the presenter field would fail with a null reference.
        presenter = null;

        cleanupHelper.cleanup();
        cleanupHelper = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new PaymentSelectorAdapter();
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(adapter);

        // Runs last because initialization calls back into addPaymentMethod, which needs the
        // adapter already set.
        presenter.onInitializeRequested();
    }
}
