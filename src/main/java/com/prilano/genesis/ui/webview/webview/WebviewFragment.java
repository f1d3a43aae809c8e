/*
 * Shows a web page described by a WebviewModel passed through fragment arguments. onViewCreated
 * reads the model, configures the WebView, installs a client and a script bridge, appends the
 * model's headers to the URL as query parameters, loads it, and asks the presenter to show a
 * progress dialog. The client reports each finished page to the presenter, which then dismisses
 * the dialog. The client also loads navigations itself, adding headers only for the model's
 * origin. The bridge lets page script ask the presenter to close the screen, and onDestroyView
 * releases the presenter, the dialog provider and the WebView.
 */
package com.prilano.genesis.ui.webview.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.webview.common.WebviewModel;

import java.util.Map;

import javax.inject.Inject;

import rogers.platform.common.extensions.StringExtensionsKt;

public class WebviewFragment extends BaseFragment implements WebviewContract.View {

    @BindView(R.id.webview)
    WebView webView;

    @Inject
    WebviewContract.Presenter presenter;

    @Inject
    DialogProvider dialogProvider;

    /**
     * Set in onViewCreated from the arguments; it is null before then and stays null when there
     * were no arguments.
     */
    public WebviewModel model;

    /**
     * Kept as a field so onViewCreated installs this one client and onDestroyView can detach it.
     */
    public final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, including later navigations, so each one schedules
            // another delayed dismissal in the presenter.
            presenter.onWebviewLoadCompleted();
            super.onPageFinished(view, url);
        }

        // Returning true stops the WebView from navigating on its own; this method issues the load
        // itself so it can decide whether to attach headers.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            InstrumentorApi.trackWebView(view);
            // A link with the same host in any letter case, the same scheme and the same port gets
            // the model's headers; a different host, scheme or port loads without them.
            if (isSameOriginAsModel(url)) {
                Map<String, String> headers = model.getHeaders();
                view.loadUrl(url, headers);
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    };

    /**
     * Compares host and scheme case-insensitively and port exactly; Uri.getPort returns -1 when no
     * port is written, so an explicit 443 does not match an omitted port.
     */
    private boolean isSameOriginAsModel(String url) {
        // Any missing piece counts as a different origin, so no headers are sent.
        if (url == null || model == null || model.getUrl() == null) {
            return false;
        }
        Uri base = Uri.parse(model.getUrl());
        Uri target = Uri.parse(url);
        // A target with no host fails here because equalsIgnoreCase(null) returns false.
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    /**
     * get instance of WebviewFragment using arguments.
     * @return fragment of WebviewFragment
     */
    public static WebviewFragment newInstance(@NonNull WebviewModel model) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle argument = new Bundle();
        // Stores the model under "webview_data", the key onViewCreated reads back.
        argument.putSerializable("webview_data", model);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void dismissProgressDialog() {
        dialogProvider.dismissProgressDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate (R.layout.fragment_webview, container, false);
    }

    /**
     * Releases the dialog provider, then the presenter, whose cleanup cancels pending dismissal
     * timers, then the WebView.
     */
    @Override
    public void onDestroyView() {
        dialogProvider.onCleanUpRequested();
        dialogProvider = null;

        presenter.onCleanUpRequested();
        presenter = null;

        if (webView != null) {
            // The client is detached before destroy so no further page callback reaches the
            // presenter field that was just nulled.
            InstrumentorApi.setWebViewClient(webView, null);
            webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            model = (WebviewModel) args.getSerializable("webview_data");
        }

        // JavaScript must be enabled for page script to call the bridge registered below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBlockNetworkLoads(false);
        InstrumentorApi.setWebViewClient(webView, webViewClient);
        // Exposed to page script under the name android, so script calling
        // android.closeSecondaryWebView() reaches the bridge.
        webView.addJavascriptInterface(new WebViewJavaInterface(getContext()), "android");
        String headerData = "";

        // Headers are passed as query parameters of the initial URL
        for (Map.Entry<String, String> entry : model.getHeaders().entrySet()) {
            StringBuilder builder = new StringBuilder(headerData);
            // The first entry starts with '?' only when the URL has no query yet, and each later
            // entry uses '&'. For a URL without '?' and headers a=1 and b=x y, the suffix becomes
            // ?a=1&b=x%20y, in the map's iteration order.
            builder.append(StringExtensionsKt.isBlankOrNull(headerData) && !model.getUrl().contains("?") ? "?" : "&");
            builder.append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(entry.getValue()));
            headerData = builder.toString();
        }
        InstrumentorApi.trackWebView(webView);
        webView.loadUrl(model.getUrl() + headerData);

        // Called after loadUrl, so the progress dialog appears while the first page is loading; it
        // goes away four seconds after the page finishes.
        presenter.onInitializeRequested();
    }

    @Override
    public void showProgressDialog() {
        dialogProvider.showProgressDialog(getContext());
    }

    /**
     * Reaches the presenter through the enclosing fragment instance.
     */
    public class WebViewJavaInterface {
        public WebViewJavaInterface(Context context) {

        }

        @JavascriptInterface
        public void closeSecondaryWebView() {
            // WebView invokes bridge methods on its own background thread, not the main thread;
            // the presenter then finishes the activity through the router.
            presenter.onBackRequested();
        }
    }
}
