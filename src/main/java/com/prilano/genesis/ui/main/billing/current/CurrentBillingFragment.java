/*
 * Shows the current bill as a web page in a WebView and a list of action buttons in a
 * RecyclerView, and passes user actions to CurrentBillingPresenter, which drives the screen
 * through the CurrentBillingView methods. onViewCreated builds the adapter and then asks the
 * presenter to initialize. showButtons must fill the list before setPaymentButtonEnabled or
 * setDownloadButtonEnabled look up their rows by model id. Button taps arrive in onButtonClicked
 * keyed by model id, and web errors and link taps reach the presenter through the static helpers.
 * onDestroyView cleans up dialogs and the presenter, then drops the injected references.
 */
package com.prilano.genesis.ui.main.billing.current;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.utils.Logger;

import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolderModel;
import com.prilano.genesis.ui.main.billing.current.CurrentBillingAdapter;
import com.prilano.genesis.ui.main.billing.current.CurrentBillingPresenter;
import com.prilano.genesis.ui.main.billing.current.CurrentBillingView;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel;
import rogers.platform.common.resources.StringProvider;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

public class CurrentBillingFragment extends BaseFragment implements CurrentBillingView, ButtonViewHolder.Callback {

    /**
     * Model ids mark adapter rows so they can be found again: the pay and download ids are what
     * onButtonClicked switches on, and the no-bills id is checked so that message is added only
     * once.
     */
    private static final int PAY_BUTTON_MODEL_ID = 1;
    private static final int DOWN_BUTTON_MODEL_ID = 2;
    private static final int NO_BILLS_BUTTON_MODEL_ID = 3;

    @Inject
    public CurrentBillingPresenter presenter;
    @Inject
    public DialogProvider dialogs;
    @Inject
    public StringProvider resources;
    @Inject
    public Logger logger;

    @BindView(R.id.webview_brite_bill)
    public WebView webView;
    @BindView(R.id.recycler_current_bill)
    public RecyclerView recyclerView;

    /**
     * Created in onViewCreated and set to null in onDestroyView, so the view methods below need
     * the view to exist.
     */
    public CurrentBillingAdapter adapter;

    public static CurrentBillingFragment newInstance() {
        return new CurrentBillingFragment();
    }

    @Override
    public void loadBriteBill(String briteBillUrl) {
        webView.loadUrl(briteBillUrl);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        // Errors and link taps are passed through the static helpers back to this fragment
        // instance instead of being handled inside the web view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                CurrentBillingFragment.handleWebViewError(CurrentBillingFragment.this);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CurrentBillingFragment.handleWebViewUrl(CurrentBillingFragment.this, url);
                // Returning true stops the WebView from navigating by itself, so a tapped link
                // goes to the presenter instead of replacing the bill page.
                return true;
            }
        });
        // Keeps the parent from taking over scroll gestures inside the web view
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                webView.requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the web view still scrolls and
                // handles taps as usual.
                return false;
            }
        });
    }

    @Override
    public void setPaymentButtonEnabled(boolean enabled) {
        // Requires showButtons to have run so the pay row is in the adapter; the flag is changed
        // on the row's data and the model is then pushed back so the row rebinds.
        ButtonViewHolderModel current = (ButtonViewHolderModel) adapter.getModelById(PAY_BUTTON_MODEL_ID);
        current.getData().setEnabled(enabled);
        adapter.updateViewHolderModel(current);
    }

    @Override
    public void showDownloadOptions(String invoiceUrl) {
        // The lambda captures the invoice URL, so the presenter gets it back only when the user
        // confirms in the dialog.
        dialogs.showDownloadOptionsDialog(getContext(), selection -> onDialogChoice(invoiceUrl, selection));
    }

    private void onDialogChoice(String invoiceUrl, int pressed) {
        // Only a selection value of 1 starts the download; any other value does nothing.
        if (pressed == 1) {
            presenter.onDownloadConfirmed(invoiceUrl);
        }
    }

    /**
     * Static entry points used by the anonymous WebViewClient; each one delegates to the matching
     * instance method on the given fragment.
     */
    public static void handleWebViewError(CurrentBillingFragment fragment) {
        fragment.reportWebViewError();
    }

    public static void handleWebViewUrl(CurrentBillingFragment fragment, String url) {
        fragment.openExternalUrl(url);
    }

    /**
     * The presenter is read once into a local and null-checked because a load error can still be
     * reported after onDestroyView has cleared the field.
     */
    public final void reportWebViewError() {
        CurrentBillingPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onBriteBillLoadFailed();
        }
    }

    public final void openExternalUrl(String url) {
        presenter.onBriteBillUrlClicked(url);
    }

    /**
     * Public hook that lets callers outside this class trigger a refresh through the presenter.
     */
    public void reloadBill() {
        presenter.onRefreshRequested();
    }

    @Override
    public void showButtons() {
        // Clearing first makes repeated calls replace the list instead of stacking buttons. The
        // result is five rows: space, pay button, space, download button, space.
        adapter.clear();
        List<BaseViewHolderModel> viewHolderModels = new ArrayList<>(5);
        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
        ButtonViewHolderModel.Data builder = new ButtonViewHolderModel.Data();
        builder.setTitle(resources.getString(R.string.payment_button_make_payment));
        viewHolderModels.add(new ButtonViewHolderModel(builder, R.style.Rogers_Style_Button_Red, PAY_BUTTON_MODEL_ID,
                R.id.button_current_billing_make_payment));
        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
        ButtonViewHolderModel.Data downloadButtonBuilder = new ButtonViewHolderModel.Data();
        downloadButtonBuilder.setTitle(resources.getString(R.string.current_billing_download));
        viewHolderModels.add(new ButtonViewHolderModel(downloadButtonBuilder, R.style.Rogers_Style_Button_Transparent,
                DOWN_BUTTON_MODEL_ID, R.id.button_current_billing_download));
        viewHolderModels.add(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
        adapter.setViewHolderModels(viewHolderModels);
    }

    @Override
    public void onButtonClicked(int modelId) {
        // Ids other than pay and download, including the disabled no-bills row, fall through to
        // the default and are ignored.
        switch (modelId) {
            case DOWN_BUTTON_MODEL_ID:
                presenter.onDownloadClicked();
                break;
            case PAY_BUTTON_MODEL_ID:
                presenter.onMakePaymentClicked();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.dravivo.solaris.R.layout.fragment_current_bill, container, false);
    }

    @Override
    public void onDestroyView() {
        // Dialogs and the presenter are told to clean up before their references are dropped. Any
        // later callback that reaches this fragment sees null fields, which reportWebViewError
        // allows for.
        dialogs.onCleanUpRequested();
        adapter = null;
        presenter.onCleanUpRequested();
        presenter = null;
        dialogs = null;
        resources = null;
        logger = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before onInitializeRequested, so any view method the presenter
        // calls during initialization finds the list in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CurrentBillingAdapter();
        adapter.setCallback(this);
        recyclerView.setAdapter(adapter);
        presenter.onInitializeRequested();
    }

    @Override
    public void showErrorDownloadPdfDialog(Throwable t) {
        // The throwable is logged with a lazily built message before the generic error dialog is
        // shown.
        logger.error(t, "", () -> "Failed to download PDF");
        dialogs.showErrorDownloadPdfDialog(getContext(), null);
    }

    @Override
    public void showNoBillsMessage() {
        // The id check makes repeated calls harmless: the message and its two spacers are appended
        // once, and the rows already in the list are kept rather than cleared.
        if (!adapter.containsModelById(NO_BILLS_BUTTON_MODEL_ID)) {
            ButtonViewHolderModel.Data builder = new ButtonViewHolderModel.Data();
            builder.setTitle(resources.getString(R.string.current_billing_not_bills_available));
            builder.setEnabled(false);
            ButtonViewHolderModel model = new ButtonViewHolderModel(builder,
                    R.style.Rogers_Style_Button_Red,
                    NO_BILLS_BUTTON_MODEL_ID, R.id.button_current_billing_no_bills);
            adapter.addViewHolderModel(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
            adapter.addViewHolderModel(model);
            adapter.addViewHolderModel(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
        }

    }

    @Override
    public void setDownloadButtonEnabled(boolean enabled) {
        // Same precondition as the pay button: showButtons must already have added the download
        // row with this id.
        ButtonViewHolderModel current = (ButtonViewHolderModel) adapter.getModelById(DOWN_BUTTON_MODEL_ID);
        current.getData().setEnabled(enabled);
        adapter.updateViewHolderModel(current);
    }
}
