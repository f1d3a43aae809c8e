/*
 * Splash screen view that shows what the presenter decides and sends the user's choices back to
 * it. Once its view exists, it requests push permission and then starts initialization. The
 * presenter then calls the show methods, and most of them open a dialog through DialogProvider
 * whose buttons call back into the presenter, often to clean up. For captcha, it builds a hidden
 * WebView on first use, can swap it in place of the normal content, and reads a token from it.
 * onDestroyView releases the presenter and the session objects, so dialog callbacks that reach
 * them must not fire after it.
 */
package com.prilano.genesis.ui.splash.splash;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.dynatrace.android.callback.Callback;
import com.dynatrace.android.internal.api.InstrumentorApi;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.view.AbstractContextWrapper;
import com.prilano.utilities.view.Button;
import com.prilano.utilities.view.DialogBuilder;
import com.prilano.utilities.view.EditText;

import io.reactivex.Single;

import javax.inject.Inject;

import rogers.platform.common.permissions.PermissionUtil;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.extensions.SecurityExtensionsKt;

/**
 * Splash Fragment
 */

public class SplashFragment extends BaseFragment implements SplashContract.View {
    public static final int INITIAL_STATE = 0;

    /**
     * Built lazily by getCaptchaWebView and dropped in onDestroyView; null means no WebView has
     * been built for the current view yet.
     */
    @Nullable
    public WebView captchaWebView = null;

    /**
     * Tracks at most one custom URL dialog; showCustomUrlDialog dismisses the previous one before
     * building the next.
     */
    public AlertDialog customUrlDialog = null;

    /**
     * Set by SplashFragment_ViewBinding from the inflated layout, so it is null before binding and
     * after unbind.
     */
    @BindView(R.id.text_splash_attempt_message) TextView splashAttemptMessage;
    @BindView(R.id.splash_fragment_content) View content;

    /**
     * Set by SplashFragment_MembersInjector. presenter, sessionProvider and sessionFacade are
     * nulled again in onDestroyView.
     */
    @Inject SplashContract.Presenter presenter;
    @Inject DialogProvider dialogProvider;
    @Inject SessionProvider sessionProvider;
    @Inject SessionFacade sessionFacade;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    /**
     * Returns the cached WebView if there is one. Otherwise it builds a new one with the
     * fragment's context and, if the view exists, attaches it hidden and full size. If getView()
     * is null, the new WebView is still cached but never attached, and later calls return that
     * detached instance.
     */
    public final WebView getCaptchaWebView() {
        if (this.captchaWebView != null) {
            return this.captchaWebView;
        }
        WebView wv = new WebView(getContext());
        View view = this.getView();
        if (view != null) {
            // Assigning the result to ViewGroup means the splash_fragment view must be a
            // ViewGroup. The layout params set just below are RelativeLayout ones.
            ViewGroup parent = view.findViewById(R.id.splash_fragment);
            // Index 0 places the WebView first among the children, so siblings added later draw on
            // top of it. The -1 values below are MATCH_PARENT for both width and height.
            parent.addView(wv, 0);
            wv.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            wv.setVisibility(View.GONE);
        }
        this.captchaWebView = wv;
        return wv;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onDestroyView() {
        // Asks the presenter to clean up while the reference still exists, then drops it. The
        // dialog and the other references are released next, and super runs last.
        presenter.onCleanUpRequested();
        presenter = null;

        dismissDialog(customUrlDialog);
        customUrlDialog = null;

        captchaWebView = null;

        sessionProvider = null;
        sessionFacade = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both callbacks start the same initialization, so the splash goes on whichever of the two
        // the permission helper invokes.
        PermissionUtil.requestPushPermission(this,
                () -> presenter.onInitializeRequested(),
                () -> presenter.onInitializeRequested());
    }

    @Override
    public void showAccountChangedDialogError() {
        // The callback ignores the button index, so any choice leads to onCleanUpRequested.
        dialogProvider.showDialog(getContext(), R.string.dialog_splash_error_account_changed_title, R.string.dialog_splash_error_account_changed_message, R.array.dialog_ok, false,
                which -> presenter.onCleanUpRequested());
    }

    @Override
    public void showAttemptMessage(String attemptsString) {
        // Made visible on the first message and never hidden again in this class.
        splashAttemptMessage.setVisibility(View.VISIBLE);
        splashAttemptMessage.setText(attemptsString);
    }

    @Override
    public void showBaseUrlSelector() {
        final View dialogView =
                LayoutInflater.from(getContext()).inflate(R.layout.view_selector_options, null, false);
        // The switch lookup is null-checked, so a layout without switch_captcha still opens.
        // device_id has no such check and must exist.
        SwitchCompat captchaSwitch = dialogView.findViewById(R.id.switch_captcha);
        if (captchaSwitch != null) {
            // Each toggle forwards the new checked state to the presenter.
            InstrumentorApi.setOnCheckedChangedListener(captchaSwitch,
                    (btn, checked) -> presenter.onCaptchaSwitch(checked));
        }
        final TextView deviceId = dialogView.findViewById(R.id.device_id);
        deviceId.setText(sessionProvider.getDeviceId());
        dialogProvider.showDialog(getContext(), R.string.dialog_base_url_selector_title,
                dialogView, R.array.base_url_dialog_options, true, which -> {
                    // blockingAwait holds the click callback until the trimmed id is stored, so
                    // the presenter sees the selected index only after the save. For example, "
                    // abc " is stored as "abc". If the save fails, the exception escapes the
                    // callback and onBaseUrlSelected is not called.
                    sessionFacade.updateDeviceId(deviceId.getText().toString().trim()).blockingAwait();
                    presenter.onBaseUrlSelected(which);
                });
    }

    @Override
    public void showCtnRetryFailed() {
        dialogProvider.showDialog(getContext(),
                R.string.splash_ctn_retry_failed_title,
                R.string.splash_ctn_retry_failed_message,
                R.array.dialog_ok,
                false,
                which -> presenter.onCleanUpRequested());
    }

    @Override
    public void showCustomUrlDialog() {
        // Dismissing before building keeps only one custom URL dialog open at a time.
        dismissDialog(customUrlDialog);
        customUrlDialog = null;

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_base_url, null);
        EditText customUrlText = contentView.findViewById(R.id.text_custom_url_edittext);
        Button customUrlButton = contentView.findViewById(R.id.button_ok);
        // The handler runs between the instrumentation enter and exit calls. Exit runs on both the
        // normal and the throwing path, and the exception is rethrown unchanged.
        customUrlButton.setOnClickListener(clickedView -> {
            Callback.onClick_enter(clickedView);
            try {
                // Passes the raw text, untrimmed; this method does no validation of it.
                presenter.onCustomUrlSelected(customUrlText.getText().toString());
                Callback.onClick_exit();
            } catch (Throwable e) {
                Callback.onClick_exit();
                throw e;
            }
        });

        // The cast requires the host context to be an AbstractContextWrapper, otherwise it throws
        // ClassCastException. The dialog is not cancelable and its button does not dismiss it, so
        // it stays open until replaced or until the view is destroyed.
        this.customUrlDialog = new DialogBuilder((AbstractContextWrapper) getContext())
                .setCustomView(contentView)
                .setCancelable(false)
                .create();
        customUrlDialog.show();
    }

    @Override
    public void showFeatureManagerErrorDialog() {
        dialogProvider.showDialog(getContext(),
                R.string.dialog_splash_feature_error_title,
                R.string.dialog_splash_feature_error_message,
                R.array.dialog_ok, false,
                which -> {
                    presenter.onCleanUpRequested();
                });
    }

    @Override
    public void showMaintenanceDialog() {
        // The first callback cleans up, the second handles a tap on the dialog content, and the
        // third a long press on the message (the maintenance bypass after ten taps).
        dialogProvider.showMaintenanceDialog(getContext(),
                R.string.splash_maintenance_title,
                R.string.splash_maintenance_message,
                R.array.dialog_ok,
                which -> presenter.onCleanUpRequested(),
                clickedView -> {
                    // Same enter/exit bracket as the custom URL button, so exit is reported even
                    // when the presenter throws.
                    Callback.onClick_enter(clickedView);
                    try {
                        presenter.onMaintenanceContentClicked();
                        Callback.onClick_exit();
                    } catch (Throwable e) {
                        Callback.onClick_exit();
                        throw e;
                    }
                },
                new SplashBypassClickListener(this)
        );
    }

    @Override
    public void showSuspendedBanDialogError() {
        dialogProvider.showDialog(getContext(),
                R.string.generic_auth_suspended_ban_error_dialog_little,
                R.string.generic_auth_suspended_ban_error_dialog_message,
                R.array.dialog_ok, false,
                which -> presenter.onCleanUpRequested());
    }

    @Override
    public void showSuspendedCtnDialogError() {
        dialogProvider.showDialog(getContext(),
                R.string.generic_auth_suspended_ctn_error_dialog_title,
                R.string.generic_auth_suspended_ctn_error_dialog_message,
                R.array.dialog_ok, false,
                which -> presenter.onCleanUpRequested());
    }

    @Override
    public void showTncErrorDialog() {
        dialogProvider.showDialog(getContext(),
                R.string.dialog_splash_error_invalid_account_title,
                R.string.dialog_splash_error_invalid_account_message,
                R.array.dialog_ok, false,
                which -> presenter.onCleanUpRequested());
    }

    @Override
    public void showUpgradeErrorDialog() {
        dialogProvider.showDialog(getContext(),
                R.string.dialog_error_no_network_title,
                R.string.dialog_error_no_network_message, R.array.upgrade_error_dialog_options, true,
                which -> {
                    // Index 1 ends the splash through cleanup and index 0 retries initialization;
                    // any other index does nothing.
                    if (which == 1) {
                        presenter.onCleanUpRequested();
                    } else if (which == 0) {
                        presenter.onInitializeRequested();
                    }
                });
    }

    @Override
    public void showUpgradeNeededDialog(final String url) {
        dialogProvider.showDialog(getContext(),
                R.string.dialog_splash_upgrade_title,
                R.string.dialog_splash_upgrade_message, R.array.upgrade_dialog_options, false,
                which -> {
                    // Index 1 accepts and passes on the url this dialog was opened with, and index
                    // 0 cancels; any other index does nothing.
                    if (which == 1) {
                        presenter.onUpgradeAccepted(url);
                    } else if (which == 0) {
                        presenter.onUpgradeCanceled();
                    }
                });
    }

    @Override
    public Single<String> getCaptchaToken(String siteKey) {
        // Builds the captcha WebView if needed. singleOrError makes the result fail if the token
        // stream ends without a value or emits more than one.
        return SecurityExtensionsKt.getToken(getCaptchaWebView(), siteKey).singleOrError();
    }


    @Override
    public void toggleWebview(Boolean show) {
        // Unboxing a null Boolean throws NullPointerException. For true, the WebView is shown and
        // content hidden; for false, the reverse, so exactly one of them is visible.
        getCaptchaWebView().setVisibility(show ? View.VISIBLE : View.GONE);
        content.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
