/*
 * Login screen fragment acting as the view side of the login contract. Button clicks and logo taps
 * call into the injected presenter, and the presenter calls back through the LoginContract.View
 * methods to show dialogs, switch the login options, get a captcha token from a lazily created
 * WebView, or route authorization error codes. The arguments choose the start path: the CTN
 * instance goes straight to pre-auth, and any other asks the presenter to initialize. A repeating
 * one-second timer watches logo taps, and onDestroyView disposes both Rx subscriptions, closes
 * dialogs and drops the injected references.
 */
package com.prilano.genesis.ui.login.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.utils.OptionDialogBuilder;
import com.prilano.utilities.view.AbstractContextWrapper;
import com.prilano.utilities.view.Button;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.extensions.AccountListExtensionsKt;
import rogers.platform.service.extensions.SecurityExtensionsKt;

import unnamed.AccountListsConsumer;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    /**
     * Value tapCount is reset to after every timer tick.
     */
    public static final int INITIAL_VALUE = 0;
    @BindView(R.id.sign_in)
    Button loginBtn;
    @BindView(R.id.guest_login)
    View ctnLoginBtn;
    @BindView(R.id.button_setup)
    View signUpBtn;
    @BindView(R.id.rogers_logo)
    ImageView imageView;
    /**
     * Created on demand by getOrCreateWebView and cleared in onDestroyView, so a recreated view
     * gets a fresh WebView.
     */
    @Nullable
    public WebView webView = null;

    @Inject
    LoginContract.Presenter presenter;

    @Inject
    DialogProvider dialogProvider;

    @Inject
    ConfigManager configManager;

    @Inject
    LoadingHandler loadingHandler;

    @Inject
    SchedulerFacade schedulerFacade;

    @Inject
    LoginContract.Interactor interactor;

    /**
     * Logo ACTION_DOWN count since the last one-second tick, read and reset by triggerDemoLogin.
     */
    public int tapCount = INITIAL_VALUE;
    /**
     * Kept so the option callback can dismiss it and onDestroyView can close it.
     */
    public AlertDialog accountSelectDialog = null;
    public boolean launching = false;
    /**
     * Set to true when the user picks an account. Nothing in this class clears it, so later
     * showSelectAccountDialog calls return early.
     */
    public Boolean accountSelected = false;
    public Disposable loadingDisposable = null;
    public Disposable timerDisposable = null;
    public Boolean prepaidDialogShown = false;
    /**
     * Copied from the "CTN" argument in onViewCreated. The value 11 selects the CTN start path,
     * and a null-code authorization result sets it back to 0.
     */
    public int ctnMode = 0;
    /**
     * Deferred flag: the next viewLoginOptions(true) shows the no-accounts dialog once and clears
     * it.
     */
    public Boolean showNoAccountsLinkingDialog = false;

    public LoginFragment() {
        super();
    }

    /**
     * The arguments carry CTN = 11, which onViewCreated reads to hide the options and start
     * pre-auth with the flag true.
     */
    public static LoginFragment newCtnInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CTN", 11);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The empty bundle is needed because onViewCreated calls getArguments().getInt, which would
     * fail on null arguments. The missing key reads as 0, which selects the normal start.
     */
    public static LoginFragment newInstance() {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(new Bundle());
        return loginFragment;
    }

    /**
     * The context must be an AbstractContextWrapper for the cast to work. Option i maps to
     * accountNumbers.get(i) and tempAccountsData.get(i), so the three lists must line up. For
     * example, picking option 1 sends accountNumbers.get(1) and the parcelable of
     * tempAccountsData.get(1)'s account entity to the presenter.
     */
    public final AlertDialog buildAccountSelectDialog(List<String> items,
                                                      List<String> accountNumbers,
                                                      List<AccountListData> tempAccountsData) {
        return new OptionDialogBuilder((AbstractContextWrapper) getContext())
                .setVertical()
                .setCancelable(false)
                .setTitle(R.string.select_account_title_dialog)
                .setMessage(R.string.select_account_message_dialog)
                .setOptions(items)
                .setDialogCallback(item -> {
                    accountSelected = true;
                    // The progress dialog appears only when this click actually closed a dialog
                    // that was still showing.
                    if (accountSelectDialog.isShowing()) {
                        accountSelectDialog.dismiss();
                        dialogProvider.showProgressDialog(requireContext());
                    }
                    presenter.selectAccountRequested(accountNumbers.get(item),
                            AccountListExtensionsKt.toAccountListParcelable(tempAccountsData.get(item).getAccountEntity()));
                })
                .build();
    }

    /**
     * Makes one WebView and caches it. If the fragment has a view, the WebView is inserted at
     * index 0 of the login_fragment group, so it draws beneath the buttons, then sized to fill the
     * parent and hidden. Without a view it is still cached but never attached.
     */
    public final WebView getOrCreateWebView() {
        if (webView != null) {
            return webView;
        }
        WebView web = new WebView(getContext());
        View view = getView();
        if (view != null) {
            ViewGroup loginView = view.findViewById(R.id.login_fragment);
            loginView.addView(web, 0);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            web.setLayoutParams(layoutParams);
            web.setVisibility(View.GONE);
        }
        webView = web;
        return web;
    }

    @Override
    public Single<String> getCaptchaToken(String uri) {
        // The token stream is narrowed to a Single, so a stream that ends empty fails with
        // NoSuchElementException.
        return SecurityExtensionsKt.getToken(getOrCreateWebView(), uri).singleOrError();
    }

    @Override
    public void handleAuthorizationException(String code, String message, String detail) {
        if (code != null) {
            switch (code) {
                case "forgotUsername":
                    presenter.forgotUsername();
                    break;
                case "register":
                    presenter.onGoToSignUpConfirmed();
                    break;
                case "BL02":
                    presenter.sendAccountSuspendedEvent(code, message, detail);
                    // The event is sent on the calling thread, and only the dialog is posted to
                    // the UI thread.
                    requireActivity().runOnUiThread(this::showAccountSuspendedDialog);
                    break;
                case "UE02":
                    requireActivity().runOnUiThread(() -> dialogProvider.showSessionExpiredError(getContext(),
                            new SessionExpiredDialogCallback(this, code, message, detail)));
                    break;
                case "UE04":
                case "UE06":
                case "UE08":
                    requireActivity().runOnUiThread(this::showErrorInvalidCredentials);
                    break;
                case "rc01":
                    requireActivity().runOnUiThread(this::showAccountLockedDialog);
                    break;
                case "change_username":
                    // Same pre-auth restart as the sign-in button: the deep link is cleared, then
                    // pre-auth runs with an empty argument and the flag false.
                    presenter.resetDeepLink();
                    presenter.onPreAuthApiRequested("", false);
                    break;
                default:
                    presenter.resetDeepLink();
                    presenter.logoutAndRedirectToSplash();
                    requireActivity().runOnUiThread(this::showMiddlewareDialogError);
                    break;
            }
        } else {
            if (ctnMode == 11) {
                ctnMode = 0;
                presenter.onRequestCancelled();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.guest_login)
    public void onClickCtnAuthRequested() {
        presenter.onCtnAuthRequested();
    }

    @OnClick(R.id.sign_in)
    public void onClickLoginRequested() {
        // Records the tap, clears any deep link, then restarts pre-auth with an empty argument and
        // the flag false. openEasLogin and the change_username code take the same path.
        presenter.analyticsSignInCapture();
        presenter.resetDeepLink();
        presenter.onPreAuthApiRequested("", false);
    }

    @OnClick(R.id.button_setup)
    public void onClickSetupRequested() {
        presenter.signUpRequested();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onDestroyView() {
        // Disposing both subscriptions stops the repeating tap timer and the loading listener from
        // touching views that are going away.
        if (loadingDisposable != null) {
            loadingDisposable.dispose();
            loadingDisposable = null;
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        schedulerFacade = null;
        loadingHandler = null;
        // Dialogs are closed and presenter cleanup runs before dialogProvider and presenter are
        // nulled, so this order must hold.
        dismissDialog(accountSelectDialog);
        accountSelectDialog = null;
        dialogProvider.dismissProgressDialog();
        dialogProvider.onCleanUpRequested();
        dialogProvider = null;
        presenter.onCleanUpRequested();
        presenter = null;
        configManager = null;
        webView = null;
        super.onDestroyView();
    }

    @Override
    public void onIsLaunching() {
        launching = true;
    }

    @Override
    public void onTokenExpired(boolean enableLogin) {
        // Enabled state and visibility change together. False disables sign-in and hides every
        // option, which also stops the tap timer.
        loginBtn.setEnabled(enableLogin);
        viewLoginOptions(enableLogin);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Config flags hide sign-up and CTN buttons when off. viewLoginOptions checks the CTN flag
        // again because it changes visibility later.
        if (!configManager.featureEnabled("Registration")) {
            signUpBtn.setVisibility(View.GONE);
        }
        if (!configManager.featureEnabled("Show CTN Login")) {
            ctnLoginBtn.setVisibility(View.GONE);
        }
        // Disposing any earlier timer keeps a recreated view from running two tick streams.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // timer emits once after one second and repeat() subscribes again, giving one tick per
        // second. Each tick is observed on the main thread, where triggerDemoLogin reads tapCount.
        // The subscription lasts until viewLoginOptions(false), the demo login or onDestroyView
        // disposes it.
        timerDisposable = Observable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> triggerDemoLogin());
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Counting only ACTION_DOWN makes each tap count once, and returning false leaves
                // the event to other handlers.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tapCount++;
                }
                return false;
            }
        });
        // Both factories set arguments. The value 11 hides the options and starts pre-auth with
        // the flag true, and any other value asks the presenter to initialize.
        ctnMode = getArguments().getInt("CTN");
        if (ctnMode == 11) {
            viewLoginOptions(false);
            presenter.onPreAuthApiRequested("", true);
        } else {
            presenter.onInitializeRequested();
        }
    }

    @Override
    public void openApiErrorDialog(int aString, int strId, int positiveButton) {
        // -1 means use the default R.array.dialog_ok options.
        if (positiveButton == -1) {
            positiveButton = R.array.dialog_ok;
        }
        int finalPositiveButton = positiveButton;
        requireActivity().runOnUiThread(new ApiErrorDialogRunnable(this, aString, strId, finalPositiveButton));
    }

    @Override
    public void openEasLogin() {
        presenter.onPreAuthApiRequested("", false);
    }

    @Override
    public void openGenericErrorDialog() {
        dialogProvider.showDialog(getContext(),
                R.string.project_w_optinout_error_title,
                R.string.project_w_optinout_error_message, R.array.dialog_ok, false, i -> { });
    }

    @Override
    public void removeAppBadger() {
        ShortcutBadger.removeCount(getContext());
    }

    @Override
    public void setShowNoAccountsLinkingDialog() {
        showNoAccountsLinkingDialog = true;
    }

    @Override
    public void showAccountLinkingDialog() {
        dialogProvider.showDialog(getContext(), R.string.account_linking_title_dialog,
                R.string.account_linking_message_dialog, R.array.rogers_no_accounts_dialog_options,
                true, new LoginOptionDialogCallback(this, 4));
    }

    @Override
    public void showAccountLockedDialog() {
        dialogProvider.showDialog(getContext(), R.string.account_has_change_title_dialog,
                R.string.account_has_change_message_dialog,
                R.array.generic_dialog_options, false,
                new LoginOptionDialogCallback(this, 8));
    }

    @Override
    public void showAccountNoSupportedDialog() {
        dialogProvider.showDialog(getContext(), R.string.dialog_title_error,
                R.string.login_error_account_not_supported, R.array.no_supported_account,
                true, new LoginOptionDialogCallback(this, 7));
    }

    public void showAccountSuspendedDialog() {
        dialogProvider.showDialog(getContext(), R.string.account_has_change_title_dialog,
                R.string.eas_dialog_error_account_suspended_message, R.array.dialog_ok,
                false, new LoginOptionDialogCallback(this, 5));
    }

    @Override
    public void showCtnAuthDialog() {
        dialogProvider.showDialog(getContext(),
                R.string.login_ctn_signin_dialog_title,
                R.string.login_ctn_signin_dialog_message,
                R.array.janrain_ctn_auth_dialog_options,
                false,
                new LoginOptionDialogCallback(this, 2));
    }

    @Override
    public void showEasErrorDialog() {
        // The options come back before the error dialog, and its handler re-enables the sign-in
        // button, which onTokenExpired(false) may have disabled.
        viewLoginOptions(true);
        dialogProvider.showDialog(getContext(),
                R.string.realm_error_dialog_title, R.string.realm_error_dialog_description,
                R.array.dialog_ok, false, new OptionDialogBuilder.DialogCallback() {
                    @Override
                    public void selectedItem(int item) {
                        loginBtn.setEnabled(true);
                    }
                });
    }

    @Override
    public void showErrorInvalidCredentials() {
        // Options are shown again before the error: a refused token exchange had hidden them.
        viewLoginOptions(true);
        showOptionDialog(getString(R.string.login_error_invalid_credentials_header),
                getString(R.string.login_error_invalid_credentials_message));
    }

    @Override
    public void showMaxInvalidAttemptsDialog() {
        // The callback is null, so no option triggers any action here.
        dialogProvider.showDialog(getContext(), R.string.account_locked_dialog_retry_title, R.string.account_locked_dialog_retry_message, R.array.dialog_ok, false,
                (OptionDialogBuilder.DialogCallback) null);
    }

    @Override
    public void showMiddlewareDialogError() {
        // The middleware error gets a callback only when the EAS authentication feature is on.
        // Otherwise null is passed and its options have no handler here.
        if (configManager.featureEnabled("Show EAS Authentication")) {
            dialogProvider.showMiddlewareDialogError(getContext(), new LoginOptionDialogCallback(this, 3));
        } else {
            dialogProvider.showMiddlewareDialogError(getContext(), null);
        }
    }

    @Override
    public void showPrepaidAccountDialog() {
        // The progress dialog is dismissed first so it does not stay on screen over the prepaid
        // dialog.
        prepaidDialogShown = true;
        dialogProvider.dismissProgressDialog();
        dialogProvider.showDialog(getContext(), R.string.login_error_prepaid_account_not_supported_title,
                R.string.login_error_prepaid_account_not_supported_message, R.array.no_supported_prepaid_account,
                true, new LoginOptionDialogCallback(this, 6));
    }

    @Override
    public void showSelectAccountDialog(List<String> strings, List<String> accountNumbers,
                                        List<AccountListData> tempAccountsData) {
        // Returns early if the dialog is already up or an account was picked, so repeated
        // presenter calls show at most one selection dialog.
        if (accountSelectDialog != null && accountSelectDialog.isShowing() || accountSelected) {
            return;
        }
        accountSelectDialog = buildAccountSelectDialog(strings, accountNumbers, tempAccountsData);
        // The new subscription replaces any earlier one, and AccountListsConsumer gets the same
        // three lists and receives loading events on the UI scheduler.
        if (loadingDisposable != null) {
            loadingDisposable.dispose();
        }
        loadingDisposable = loadingHandler.getLoadingSubject().observeOn(schedulerFacade.ui())
                .subscribe(new AccountListsConsumer(this, strings, accountNumbers, tempAccountsData, 1));
        accountSelectDialog.show();
    }

    @Override
    public void showSignUpDialog() {
        dialogProvider.leaveAppDialog(getContext(), new LoginOptionDialogCallback(this, 0));
    }

    @Override
    public void toggleWebview(Boolean isVisible) {
        // Creates the WebView on first use, so visibility can be toggled before any captcha
        // request.
        WebView web = getOrCreateWebView();
        web.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void viewLoginOptions(boolean enable) {
        // Showing the options records a landing analytics event. Hiding them disposes the tap
        // timer, and only onViewCreated starts it again.
        if (enable) {
            presenter.analyticsLoginLandingCapture();
        } else {
            if (timerDisposable != null) {
                timerDisposable.dispose();
                timerDisposable = null;
            }
        }
        // Hidden options use INVISIBLE and keep their layout space, except a CTN button turned off
        // by config, which is GONE.
        loginBtn.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        if (!configManager.featureEnabled("Show CTN Login")) {
            ctnLoginBtn.setVisibility(View.GONE);
        } else {
            ctnLoginBtn.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        }
        signUpBtn.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        // The deferred no-accounts dialog appears only when options are shown, after
        // loadingHandler.clear(). The flag is then cleared, so each setShowNoAccountsLinkingDialog
        // call yields at most one dialog.
        if (showNoAccountsLinkingDialog && enable) {
            loadingHandler.clear();
            dialogProvider.showDialog(getContext(), R.string.no_accounts_linked_header, R.string.no_accounts_linked_body,
                    R.array.no_linked_accounts_dialog_options, true, new LoginOptionDialogCallback(this, 1));
            showNoAccountsLinkingDialog = false;
        }
    }

    // Five taps on the logo within one timer tick sign in with the demo account.
    private void triggerDemoLogin() {
        // The count must be exactly five: six taps in one tick do nothing. For example, taps at
        // 0.2, 0.4, 0.5, 0.7 and 0.9 s before a tick give tapCount 5 and start the demo login. The
        // timer is disposed first so no later tick repeats it.
        if (tapCount == 5) {
            timerDisposable.dispose();
            presenter.loginRequested("demo", "demo");
        }
        tapCount = INITIAL_VALUE;
    }
}
