/*
 * Abstract base for Solaris fragments that gives subclasses dialogs, inline warning banners, a
 * centered action-bar title, subscriber address lookup and opening URLs in a browser. Dagger fills
 * its helper fields in onViewCreated. Errors from async work pass through showWarning(Throwable),
 * which sends session expiry to a dialog and no-connection errors to a dialog; the session
 * dialog's callback either signals the parent session handler or calls refreshCache. onAttach
 * stores the activity, onCreate picks up a parent session handler, and onDestroy nulls every
 * helper and clears pending subscriptions, so the helpers work only between onViewCreated and
 * onDestroy.
 */
package com.dravivo.solaris.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.R;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.dravivo.solaris.manager.SolarisProvider;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.utilities.session.SessionProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import rogers.platform.common.extensions.ActivityExtensionsKt;
import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.exception.ApiExceptionKt;

public abstract class BaseFragment extends Fragment implements HasSupportFragmentInjector {

    /**
     * Query parameter added to every URL given to openUrlInBrowser; a URL with query a=1 ends up
     * with a=1&ref=exampleapp.
     */
    private static final String PARAM_REFERER_KEY = "ref";
    private static final String PARAM_REFERER_VALUE = "exampleapp";

    @Inject
    ViewProvider viewProvider;

    @Inject
    DialogProvider dialogProvider;

    @Inject
    ServiceAddressCache serviceAddressCache;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    SessionProvider sessionProvider;

    /**
     * Returned by supportFragmentInjector so child fragments can be injected; null after
     * onDestroy.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Inject
    StringProvider stringProvider;

    @Inject
    TrademarkFacade trademarkFacade;

    @Inject
    OmnitureFacade omnitureFacade;

    @Inject
    SchedulerFacade schedulerFacade;

    @Inject
    DeeplinkHandler deeplinkHandler;

    /**
     * Set in onAttach and cleared in onDestroy; setTitle, setPadding and browser opening
     * dereference it.
     */
    AppCompatActivity mActivity;

    private LinearLayout errorLayout;
    private TextView mTitleTextView;
    private View mTitleContainer;
    /**
     * Set in onCreate only when the parent fragment implements SolarisProvider.SessionHandler;
     * otherwise stays null and no session-expired dialog is shown.
     */
    private SolarisProvider.SessionHandler sessionHandler;
    /**
     * Looked up by id in onViewCreated; when the layout lacks error_frame this stays null and
     * showWarning shows nothing.
     */
    private FrameLayout mErrorFrameLayout;
    /**
     * Holds the browser-open subscriptions so onDestroy can drop them before their callbacks reach
     * nulled fields.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public abstract String getFragmentName();

    public void showDialog(final int title, final int body) {
        dialogProvider.showQuestionDialog(getContext(), title, body);
    }


    public void showErrorDialog() {
        dialogProvider.showQuestionDialog(getContext(), R.string.error_something_went_wrong, R.string.looks_like_there_was_a_problem);
    }

    /**
     * Unlike the public no-argument showErrorDialog, this overload uses the no-internet dialog.
     */
    private void showErrorDialog(final int title, final int body) {
        dialogProvider.showNoInternetDialog(getContext(), title, body);
    }

    private void showWarning(@StringRes final int title, @StringRes final int message) {
        final Context context = getContext();
        // Skips silently when the fragment is detached or the layout has no warning frame.
        if (mErrorFrameLayout != null && context != null && this.isAdded()) {
            // Clears the frame first so repeated warnings replace each other rather than stacking.
            mErrorFrameLayout.removeAllViews();
            // A resource id of 0 or less gives null text, so either line of the warning can be
            // left out.
            final String errorTitle = title > 0 ? stringProvider.getString(title) : null;
            final String body = message > 0 ? stringProvider.getString(message) : null;
            final View view = viewProvider.getWarningAlertView(getContext(), errorTitle, body);
            mErrorFrameLayout.addView(view);
            mErrorFrameLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showWarning() {
        showWarning(R.string.error_something_went_wrong, R.string.looks_like_there_was_a_problem);
    }

    /**
     * Returns false only for a session-expired error; every other error returns true, even when
     * nothing is shown. For example, a no-connection error shows the no-internet dialog and
     * returns true, while any other code shows nothing and returns true.
     */
    public boolean showWarning(final Throwable throwable) {

        if(ApiExceptionKt.isSessionExpiredApiException(throwable)) {
            if(sessionHandler != null) {
                dialogProvider.showSessionExpiredError(getContext(), which -> invokeShowWarning(which));
            }
            return false;
        }
        // The code key comes from the error handler's mapping of the throwable, not from the
        // throwable itself.
        if ("NO_INTERNET_CONNECTION".equals(errorHandler.handleException(throwable).getCodeKey())) {
            showErrorDialog(R.string.dialog_error_no_network_title, R.string.dialog_error_no_network_message);
        }
        return true;
    }

    /**
     * Session-dialog callback: a blank or null CTN means the session is gone, so the parent
     * handler is told; otherwise subclasses reload through refreshCache.
     */
    private void invokeShowWarning(final int number) {
        if (StringExtensionsKt.isBlankOrNull(sessionProvider.getCtn())) {
            sessionHandler.sessionExpired();
        } else {
            this.refreshCache();
        }
    }

    /**
     * Empty by default; subclasses override it to reload their data after a session dialog.
     */
    public void refreshCache() {

    }

    private String addReferrerToURL(final String urlToFormat) {
        Uri uri = Uri.parse(urlToFormat);
        // buildUpon keeps existing query parameters and appends the encoded referrer after them.
        return uri.buildUpon().appendQueryParameter(PARAM_REFERER_KEY, PARAM_REFERER_VALUE).toString();
    }

    private static String getAddressFromResponse(final String key, final AccountOverviewSummaryResponse accountOverviewSummaryResponse) throws Exception {
        return accountOverviewSummaryResponse.getAddressFromType(key, false, false);
    }

    /**
     * Unwraps the cached notification into a response and reads the address for itemId; any error,
     * including an error notification in the cache, becomes an empty string, so subscribers never
     * receive onError.
     */
    public Observable<String> getSubscriberAddress(final String itemId) {
        return this.serviceAddressCache.getValueNotification().<AccountOverviewSummaryResponse>dematerialize()
                .map(response -> getAddressFromResponse(itemId, response))
                .onErrorReturnItem("");
    }

    public void setTitle(String title) {
        // Needs mActivity, so it must be called after onAttach and before onDestroy.
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            View customView = actionBar.getCustomView();
            mTitleTextView = customView.findViewById(android.R.id.text1);
            mTitleContainer = customView.findViewById(R.id.titleContainer);
            // Padding is recalculated only when the custom view holds a text1 view; setPadding
            // also reads mTitleContainer, found alongside it.
            if (mTitleTextView != null) {
                mTitleTextView.setText(title);
                customView.setVisibility(View.VISIBLE);
                // Pixel width of the title as drawn with the text view's paint, used to center it.
                final int titleWidth = (int) mTitleTextView.getPaint().measureText(title);
                setPadding(titleWidth);
            }
            actionBar.setCustomView(customView);
        }
    }

    // Offsets the title so that it is centered on the screen rather than in its container
    private void setPadding(final int titleWidth) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int width = displayMetrics.widthPixels;
        final int[] location = new int[2];
        mTitleContainer.getLocationOnScreen(location);
        // Screen center minus the container's left edge minus half the title width; for a 1080 px
        // wide screen, a container at x=100 and a 300 px title: 540 - 100 - 150 = 290 px. The
        // value is negative when the container starts right of the centered position.
        final float leftPaddingPixels = (width / 2.0f) - location[0] - ((float) titleWidth / 2);
        mTitleTextView.setPadding((int) leftPaddingPixels, 0, 0, 0);
    }

    public void startProgress() {
        dialogProvider.showProgressDialog(getContext());
    }

    public void stopProgress() {
        dialogProvider.dismissProgressDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    /**
     * False means the fragment did not consume the back press; subclasses return true to handle
     * it.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParentFragment returns null for a fragment attached directly to an activity, and
        // instanceof is false for null.
        if (getParentFragment() instanceof SolarisProvider.SessionHandler) {
            sessionHandler = (SolarisProvider.SessionHandler) getParentFragment();
        }
    }

    @Override
    public void onDestroy() {
        // Fields are nulled here, so any helper called after destruction throws
        // NullPointerException.
        this.mActivity = null;
        this.childFragmentInjector = null;
        this.viewProvider = null;
        this.dialogProvider = null;
        this.serviceAddressCache = null;
        this.errorHandler = null;
        this.sessionProvider = null;
        this.stringProvider = null;
        this.trademarkFacade = null;
        this.omnitureFacade = null;
        this.schedulerFacade = null;
        sessionHandler = null;
        deeplinkHandler = null;
        // clear disposes pending visitor-info requests so their callbacks cannot run against the
        // nulled fields.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here rather than in onAttach, so injected fields are null during
        // onAttach and onCreate.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);

        mErrorFrameLayout = view.findViewById(R.id.error_frame);
        errorLayout = view.findViewById(R.id.error_frame_layout);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns null after onDestroy, because the field is cleared there.
        return this.childFragmentInjector;
    }

    public void openUrlInBrowser(String url) {
        // Only starts a request while attached and not being removed, since the result needs
        // mActivity.
        if (isAdded() && !isRemoving()) {
            // Visitor info is fetched on the io scheduler for the referrer-tagged URL; the
            // returned URL is opened on the ui scheduler, and any failure goes to showWarning.
            this.disposables.add(omnitureFacade.getVisitorInfoForURL(addReferrerToURL(url))
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(this::invokeOpenUrlInBrowser, throwable -> showWarning(throwable)));
        }
    }

    private void invokeOpenUrlInBrowser(String url) throws Exception {
        // Opens the page from the stored activity with the deep-link query params, passing a
        // string resource message as the last argument.
        ActivityExtensionsKt.startWebPage(mActivity, url, deeplinkHandler.getDeepLinkQueryParams(), stringProvider.getString(R.string.browser_not_available));
    }

}
