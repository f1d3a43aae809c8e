/*
 * Embeds a card-number entry page in a WebView inside a payment-details row, sized to match the
 * local EditText, and turns the JSON messages that page sends back into CardInfo updates for
 * CardListener. bind waits for the first layout pass to measure textCardNumber, builds the page
 * URL from the item data and those sizes, stores it in url and calls loadUrl. onAttach calls
 * loadUrl again with the stored url, and the initialized flag limits WebView setup to one run per
 * holder. The page calls SemafoneBridge through the "android" JavaScript interface, and the
 * constructor's callback parses each message with Moshi and reports the validation state and token
 * fields. Load errors and touches on the WebView are also reported to the listener.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.adapter;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.google.android.material.textfield.TextInputLayout;
import com.prilano.genesis.ui.main.billing.paymentdetails.model.SemafoneResponse;

import java.io.IOException;

import rogers.platform.view.extensions.WebviewExtensionsKt;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.CardInfo;
import unnamed.CreditCardNumberItem;
import unnamed.DisplayUtil;
import unnamed.StringUtil;
import com.squareup.moshi.JsonAdapter;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

public class CreditCardNumberViewHolder extends BaseViewHolder<CreditCardNumberItem> {

    public final CardListener listener;

    /**
     * Built once in the constructor, so every registration in loadUrl exposes the same callback
     * and the same JSON adapter.
     */
    public final SemafoneBridge jsBridge;

    @BindView(com.dravivo.solaris.R.id.text_card_number)
    public EditText textCardNumber;

    @BindView(com.dravivo.solaris.R.id.text_input_layout_card)
    public TextInputLayout textInputLayout;

    @BindString(R.string.err_msg_credit_card_invalid)
    public String errorCard;

    @BindView(com.dravivo.solaris.R.id.webview_card_number)
    public WebView webView;

    /**
     * Stays null until the first layout pass after bind, so an onAttach before then passes null to
     * loadUrl.
     */
    public String url;

    /**
     * Set only after a full setup and load, and never reset in this class, so later calls to bind
     * or onAttach with a different URL do not reload the page.
     */
    public boolean initialized;

    public CreditCardNumberViewHolder(ViewGroup parent,CardListener listener, Moshi moshi){
        super(R.layout.item_input_credit_card, parent);
        this.listener = listener;
        final JsonAdapter<SemafoneResponse> jsonAdapter = moshi.adapter(SemafoneResponse.class);
        this.jsBridge = new SemafoneBridge(jsonResponse -> {
            // Messages are dropped when there is no listener or the body is empty.
            if (listener != null && StringUtil.isNotEmpty(jsonResponse)) {
                try {
                    final SemafoneResponse semafoneResponse = jsonAdapter.fromJson(jsonResponse);
                    if (semafoneResponse != null) {
                        CardInfo cardInfo = new CardInfo();
                        // A blank scheme is stored as null, so CardInfo never carries an empty
                        // scheme string.
                        String scheme = semafoneResponse.getCardScheme() != null &&
                                StringUtil.isNotEmpty(semafoneResponse.getCardScheme())
                                ? semafoneResponse.getCardScheme() : null;
                        cardInfo.setCardScheme(scheme);
                        // The three known states copy straight into CardInfo. UNKNOWN is reported
                        // as a successful page load rather than a tokenization result. For any
                        // other value the validation state stays unset, but the token, masked
                        // number and error code below are still forwarded.
                        switch (semafoneResponse.getSemafoneValidationState()) {
                            case "SUCCESS":
                                cardInfo.setValidationState("SUCCESS");
                                listener.onSemafoneTokenized(true);
                                // JavaScript interface methods run on a WebView background thread,
                                // so error text changes are posted to the view's UI thread instead
                                // of applied here.
                                textInputLayout.post(this::clearError);
                                break;
                            case "FAIL":
                                cardInfo.setValidationState("FAIL");
                                listener.onSemafoneTokenized(false);
                                textInputLayout.post(this::showFailError);
                                break;
                            case "UNKNOWN":
                                cardInfo.setValidationState("UNKNOWN");
                                listener.onSemafoneLoad(true);
                                textInputLayout.post(this::showUnknownError);
                                break;
                        }
                        cardInfo.setSemafoneToken(semafoneResponse.getSemafoneToken());
                        cardInfo.setMaskedCardNumber(semafoneResponse.getMaskedCardNumber());
                        cardInfo.setSemafoneErrorCode(semafoneResponse.getSemafoneErrorCode());
                        listener.onCardInfoUpdated(cardInfo);
                    }

                } catch (IOException ignored) {
                    //DO NOTHING
                }
            }
        });

    }

    private void clearError() {
        // An empty message hides the TextInputLayout error line.
        textInputLayout.setError("");
    }

    private void showFailError() {
        textInputLayout.setError(errorCard);
    }

    private void showUnknownError() {
        textInputLayout.setError(errorCard);
    }

    @Override
    public void bind(CreditCardNumberItem item) {
        // A new listener is added on each bind and removes itself after its first callback, so the
        // field is measured once, after it has real sizes.
        textCardNumber.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightPx = textCardNumber.getMeasuredHeight();
                int widthPx = textCardNumber.getMeasuredWidth();
                // The results are truncated to whole numbers. For example, if pxToDp gives 48 for
                // the height and 240 for the width, the query ends with
                // "&ccHeight=48&ccWidth=253".
                int heightDp = (int) DisplayUtil.pxToDp(heightPx, textCardNumber.getContext());
                int widthDp = (int) DisplayUtil.pxToDp(widthPx, textCardNumber.getContext());
                int labelFontSize = (int) DisplayUtil.pxToDp((int) textCardNumber.getTextSize(),textCardNumber.getContext());
                //sizes of the card number field are passed to the page, the width with 13 extra
                url = item.getData().getUrl() +
                        "?env=" + item.getData().getEnvironment() +
                        "&ccFontSize=" + labelFontSize +
                        "&ccHeight=" + heightDp +
                        "&ccWidth=" + (widthDp + 13);
                textCardNumber.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Loads only if no earlier call finished setup; see the guard in loadUrl.
                loadUrl(url);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadUrl(String url) {
        if (!initialized && !StringUtil.isEmpty(url)) {
            // Clearing the cache and history first means the page is fetched again instead of
            // being restored from WebView storage.
            webView.clearCache(true);
            webView.clearHistory();
            webView.getSettings().setJavaScriptEnabled(true);
            // Removing before adding leaves exactly this holder's bridge under the name the page
            // script calls.
            webView.removeJavascriptInterface("android");
            webView.addJavascriptInterface(jsBridge, "android");
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            // Each error callback reports a failed load to the listener and then keeps the
            // framework's default handling. The request-based callbacks also fire for
            // subresources, so a failing image or script counts as a failed load too.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    listener.onSemafoneLoad(false);
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    listener.onSemafoneLoad(false);
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    listener.onSemafoneLoad(false);
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    listener.onSemafoneLoad(false);
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            });
            webView.loadUrl(url);
            // The touch hook is installed only after the page starts loading, so touches before
            // setup are not reported.
            WebviewExtensionsKt.setOnTouchOverride(webView, this::onWebViewTouch);
            initialized = true;
        }
    }

    /**
     * A touch on the page resets the card to UNKNOWN with no token or masked number, then signals
     * a change. The method returns null because the extension expects a function typed to return
     * Unit.
     */
    private Unit onWebViewTouch() {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setValidationState("UNKNOWN");
        listener.onCardInfoUpdated(cardInfo);
        listener.onCardUpdated();
        return null;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Re-runs the load when the row is reattached. After the first completed setup this does
        // nothing.
        loadUrl(url);
    }

    /**
     * onCardInfoUpdated always receives a new CardInfo object. onSemafoneLoad reports whether the
     * page loaded, and onSemafoneTokenized reports whether the card was accepted.
     */
    public interface CardListener{
        void onCardInfoUpdated(CardInfo cardInfo);

        void onCardUpdated();

        void onSemafoneLoad(boolean loadSuccess);

        void onSemafoneTokenized(boolean success);
    }

    public static class SemafoneBridge {

        public final ResponseListener callback;

        public interface ResponseListener {
            void onResponse(String response);
        }

        public SemafoneBridge(ResponseListener callback) {
            this.callback = callback;
        }

        @JavascriptInterface
        public void onSemafoneResponse(String response) {
            // A null callback drops the message silently.
            if (callback != null) callback.onResponse(response);
        }

    }
}
