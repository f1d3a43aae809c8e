/*
 * Shows billing history as a single RecyclerView made of two period rows for a from date and a to
 * date, a legend, and one row group per bill, or a disabled message row when there is no history.
 * Period taps, picked dates and download requests go to BillingHistoryPresenter, which drives the
 * list through the BillingHistoryView methods. showHistoryItems must build the fixed header before
 * setPeriodDates, addBillingEntry or removeHistoryEntries run, because those find rows by id or by
 * position after the legend. onDestroyView dismisses dialogs and cleans up the presenter before
 * dropping the references.
 */
package com.prilano.genesis.ui.main.billing.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.billing.history.adaptor.BillingEntryViewHolder;
import com.prilano.genesis.ui.main.billing.history.adaptor.BillingPeriodViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.extensions.NumberExtensionsKt;
import rogers.platform.common.resources.LanguageFacade;

import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.BillingEntryViewHolderModel;
import unnamed.BillingHistoryAdapter;
import unnamed.BillingHistoryPresenter;
import unnamed.BillingHistoryView;
import unnamed.BillingLegendViewHolderModel;
import unnamed.BillingPeriodPickerDialog;
import unnamed.BillingPeriodViewHolderModel;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolderModel;
import com.prilano.genesis.providers.DialogProvider;
import unnamed.DividerViewHolderModel;
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel;
import rogers.platform.common.resources.StringProvider;
import unnamed.ViewHolderModel;

public class BillingHistoryFragment extends BaseFragment implements
        BillingHistoryView,
        BillingPeriodViewHolder.Callback,
        BillingEntryViewHolder.Callback {

    /**
     * Every bill entry uses BILLING_ENTRY_MODEL_ID, so entries can't be told apart by id and are
     * removed by position instead. The two period ids are distinct, so setPeriodDates can look up
     * each row.
     */
    private static final int BILLING_ENTRY_MODEL_ID = 1;
    private static final int BILLING_PERIOD_FROM_MODEL_ID = 2;
    private static final int BILLING_PERIOD_TO_MODEL_ID = 3;
    private static final int NO_HISTORY_BUTTON_MODEL_ID = 4;
    /**
     * Mode values stored on the period rows; they come back through onSelected and the date picker
     * so the presenter knows which bound changed.
     */
    private static final int ACTION_FROM = 1;
    private static final int ACTION_TO = 2;

    @Inject
    public BillingHistoryPresenter presenter;
    @Inject
    public DialogProvider dialogs;

    @Inject
    public StringProvider resources;

    @Inject
    public LanguageFacade language;

    @BindView(R.id.recycler_history)
    public RecyclerView recyclerView;

    public BillingHistoryAdapter adapter;

    public static BillingHistoryFragment newInstance() {
        return new BillingHistoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.dravivo.solaris.R.layout.fragment_billing_history, container, false);
    }

    @Override
    public void onDestroyView() {
        dialogs.dismissDialogs();
        dialogs = null;
        presenter.onCleanUpRequested();
        presenter = null;
        resources = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BillingHistoryAdapter();
        adapter.setPeriodCallback(this);
        adapter.setEntryCallback(this);
        recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        presenter.onInitializeRequested();
    }

    @Override
    public void onSelected(int mode) {
        // mode is the value set on the tapped period row, ACTION_FROM or ACTION_TO.
        presenter.onPeriodSelected(mode);
    }

    @Override
    public void showNoHistory() {
        // Replaces everything, header included, with a spacer, a disabled message button and a
        // spacer. The button reuses the no-bills view id from the current bill screen.
        adapter.clear();
        ButtonViewHolderModel.Data builder = new ButtonViewHolderModel.Data();
        builder.setText(resources.getString(R.string.current_billing_no_history_available));
        builder.setEnabled(false);

        ButtonViewHolderModel model = new ButtonViewHolderModel(builder,
                R.style.Rogers_Style_Button_Red,
                NO_HISTORY_BUTTON_MODEL_ID, R.id.button_current_billing_no_bills);

        adapter.addViewHolderModel(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
        adapter.addViewHolderModel(model);
        adapter.addViewHolderModel(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
    }

    @Override
    public void onDownloadRequested(final String downloadUrl) {
        presenter.onDownloadRequested(downloadUrl);
    }

    @Override
    public void removeHistoryEntries() {

        // Example: showHistoryItems puts the legend at index 5 and its small spacer at index 6, so
        // removal runs from index 7 up to the current item count. The header stays and later
        // entries are appended below it.
        ViewHolderModel legendModel = adapter.getModelById(R.id.adapter_view_billing_legend);
        int startIndex = adapter.indexOfViewHolderModel(legendModel);

        // Entries start after the legend and the spacer that follows it
        adapter.removeViewHolderModel(startIndex + 2, adapter.getItemCount());
    }

    @Override
    public void addBillingEntry(String status, String title,
                                float amount, String billingUrl) {

        // Each bill adds three rows, the entry, a small spacer and a divider, appended after
        // whatever the list holds. Entries land below the legend only after showHistoryItems or
        // removeHistoryEntries.
        BillingEntryViewHolderModel.Data builder = new BillingEntryViewHolderModel.Data();

        builder.setStatus(status);
        builder.setTitle(title);
        // The amount is formatted as currency in the language that LanguageFacade reports.
        builder.setAmount(
                NumberExtensionsKt.formatCurrency(amount, true, true, language.getLanguage()));
        builder.setUrl(billingUrl);

        adapter.addViewHolderModel(new BillingEntryViewHolderModel(builder, BILLING_ENTRY_MODEL_ID, R.id.billing_entry_billing_history));
        adapter.addViewHolderModel(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));

        adapter.addViewHolderModel(new DividerViewHolderModel());
    }

    @Override
    public void setPeriodDates(String from, String to) {
        // Needs both period rows from showHistoryItems. Each date is written into its row's data,
        // and the rows are then pushed back to the adapter so they redraw.
        BillingPeriodViewHolderModel fromModel = (BillingPeriodViewHolderModel) adapter.getModelById(BILLING_PERIOD_FROM_MODEL_ID);
        BillingPeriodViewHolderModel toModel = (BillingPeriodViewHolderModel) adapter.getModelById(BILLING_PERIOD_TO_MODEL_ID);
        ((BillingPeriodViewHolderModel.Data) fromModel.getData()).setDate(from);
        ((BillingPeriodViewHolderModel.Data) toModel.getData()).setDate(to);
        adapter.updateViewHolderModel(fromModel);
        adapter.updateViewHolderModel(toModel);
    }

    @Override
    public void showLoadError() {
        dialogs.showErrorDialog(getContext(), null);
    }

    public void reloadHistory() {
        presenter.onRefreshRequested();
    }

    @Override
    public void showHistoryItems() {
        // Builds a fixed header of seven rows: space, from period, to period, two spacers, legend
        // and space. Both dates start empty until setPeriodDates fills them.
        adapter.clear();

        List<ViewHolderModel> viewHolderModels = new ArrayList<>(7);
        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));

        BillingPeriodViewHolderModel.Data fromBuilder = new BillingPeriodViewHolderModel.Data();
        fromBuilder.setDate("");
        fromBuilder.setLabel(getString(R.string.billing_history_period_from));
        fromBuilder.setMode(ACTION_FROM);
        fromBuilder.markFirst();
        viewHolderModels.add(new BillingPeriodViewHolderModel(fromBuilder,
                BILLING_PERIOD_FROM_MODEL_ID, R.id.billing_period_billing_history_from));

        BillingPeriodViewHolderModel.Data toBuilder = new BillingPeriodViewHolderModel.Data();
        toBuilder.setDate("");
        toBuilder.setLabel(getString(R.string.billing_history_period_to));
        toBuilder.setMode(ACTION_TO);
        toBuilder.markLast();
        viewHolderModels.add(new BillingPeriodViewHolderModel(toBuilder,
                BILLING_PERIOD_TO_MODEL_ID, R.id.billing_period_billing_history_to));

        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xsmall));
        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
        viewHolderModels.add(new BillingLegendViewHolderModel(R.id.billing_legend_billing_history));
        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small));
        adapter.setViewHolderModels(viewHolderModels);
    }

    @Override
    public void showPeriodPicker(long minDate, long maxDate, long currentDate,
                                 boolean calendarFrom, int mode) {
        // The lambda captures mode, so the date picked in the dialog goes back with the bound it
        // belongs to. The dialog's own tag is used as its fragment tag.
        BillingPeriodPickerDialog dialogFragment = BillingPeriodPickerDialog.newInstance(minDate, maxDate, currentDate,
                calendarFrom,
                newDate -> {
                    requestHistoryPeriod(mode, newDate);
                });
        dialogFragment.show(getFragmentManager(), dialogFragment.getTag());
    }

    private void requestHistoryPeriod(int mode, long newDate) {
        presenter.onPeriodDateSelected(newDate, mode);
    }
}
