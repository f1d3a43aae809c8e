package com.prilano.genesis.ui.login.login;

import android.net.Uri;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.analytic.events.interaction.AuthInteractionEvent;
import com.prilano.genesis.providers.analytic.events.interaction.EasBrowserInteractionEvent;
import com.prilano.genesis.providers.analytic.events.page.LoginPageEvent;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.services.db.entity.SubscriptionEntity;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationRequest;

import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.miscellaneous.AuthErrorEvent;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.quantummetric.QuantumMetricWrapper;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.EasCtnHelper;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.Tuple5;
import com.prilano.services.api.error.ErrorCodes;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.base.account.response.model.Account;
import rogers.platform.service.api.base.account.response.model.AccountsList;
import rogers.platform.service.api.base.response.model.Status;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.eas.authreponse.model.Content;
import rogers.platform.service.api.eas.idtoken.IdTokenResponse;
import rogers.platform.service.api.eas.token.response.TokenResponse;
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest;
import rogers.platform.service.api.exception.AccountsNotSupportedException;
import rogers.platform.service.api.exception.ApiErrorException;
import rogers.platform.service.api.exception.ApiException;
import rogers.platform.service.api.exception.CtnNotFoundException;
import rogers.platform.service.api.exception.LoginCtnBypassException;
import rogers.platform.service.api.exception.NoAccountsLinkedException;
import rogers.platform.service.api.exception.NoConnectivityException;
import rogers.platform.service.api.v4.login.response.LoginResponse;
import rogers.platform.service.data.SessionData;
import rogers.platform.service.db.account.accountlist.AccountItemEntity;
import rogers.platform.service.db.account.accountlist.AccountListParcelable;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.extensions.AccountListExtensionsKt;
import rogers.platform.service.extensions.StatusExtensionsKt;

/**
 * Dependencies arrive by field injection after the empty constructor runs. The static helpers
 * below take the presenter as an argument and work on its fields, so they share the same
 * disposable group, flags and dependencies as the instance methods.
 */
public class LoginPresenter implements LoginContract.Presenter {

    @Inject
    LoginContract.View view;

    @Inject
    LoginContract.Interactor interactor;

    @Inject
    LoginContract.Router router;

    @Inject
    UserDataProvider userDataProvider;

    @Inject
    SchedulerFacade schedulerFacade;

    @Inject
    StringProvider stringProvider;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    Analytics analytics;

    @Inject
    AnalyticsProvider analyticsProvider;

    @Inject
    SessionProvider sessionProvider;

    @Inject
    ApiEndpointsProvider apiEndpointsProvider;

    @Inject
    Logger logger;

    /**
     * Holds almost every subscription started here. fetchTokens clears it before the CTN token
     * flow, which disposes whatever is still pending in it, and onCleanUpRequested clears it for
     * good.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public CompositeDisposable loginDisposables = new CompositeDisposable();
    public CompositeDisposable tokenDisposables = new CompositeDisposable();

    @Inject
    ConfigManager configManager;

    @Inject
    CaptchaFacade captchaFacade;

    @Inject
    LoadingHandler loadingHandler;

    @Inject
    DemoModeFacade demoModeFacade;

    @Inject
    EasEndPoints easEndPoints;

    @Inject
    PreferenceFacade preferenceFacade;

    @Inject
    RogersLogger rogersLogger;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject
    LanguageFacade languageFacade;

    @Inject
    DeepLinkHandler deepLinkHandler;

    @Inject
    HashFacade hashFacade;

    /**
     * Set by subscribeLogin after a successful login; the token flows pass "" as the username, so
     * after them it is empty.
     */
    public String lastLoginName = "";

    /**
     * Both are set by selectAccountRequested before any network call, so they hold the last
     * account the user picked even when the selection that follows fails.
     */
    public String selectedAccountNumber = "";
    public AccountListParcelable selectedAccount;

    /**
     * A separate group for captcha rounds, so clearing disposables in fetchTokens does not cancel
     * a captcha round in progress.
     */
    public CompositeDisposable captchaDisposables = new CompositeDisposable();

    /**
     * Marks that the auth tab was opened by openAuthForRefreshJourney. checkDeepLinkRequested
     * reads it to label an auth error's analytics and then resets it; requestEasTokens resets it
     * once tokens arrive.
     */
    public Boolean isRefreshJourney = false;

    @Inject
    public LoginPresenter() {
        // Required empty public constructor
    }

    @Override
    public void analyticsLoginLandingCapture() {
        // Tags the landing page view with an empty label and its third flag false, unlike
        // analyticsSignInCapture.
        analytics.tagView(new LoginPageEvent("landing-page",
                false, false, "", false));
    }

    @Override
    public void analyticsSignInCapture() {
        // Tags the landing page with the mobile-authentication label, then a browser interaction
        // for the EAS login.
        analytics.tagView(new LoginPageEvent("landing-page",
                false, true, "MyCarrierApp|mobile authentication", false));
        analytics.tagEvent(new EasBrowserInteractionEvent(
                "landing-page",
                "Browser",
                "EAS-Login",
                false,
                null,
                null));
    }

    @Override
    public void checkDeepLinkRequested() {
        // Runs only while a deep link is active and its next unread step is the marker
        // "LoginPresenter"; any other next step leaves the link untouched.
        if (deepLinkHandler.isDeepLinkActive()) {
            String deepLinkQueryParam = deepLinkHandler.getNavigationNextStep();

            if (deepLinkQueryParam.equals("LoginPresenter")) {

                // Each step is consumed before the next one is read
                deepLinkHandler.markNavigationStep(deepLinkQueryParam);
                // The six values after the marker are read in a fixed order: scope, code verifier,
                // code challenge, nonce, state and the CTN marker. All are read and marked before
                // any is used, so the link's steps are used up even when neither branch below
                // runs.
                String queryParamScope = deepLinkHandler.getNavigationNextStep();
                deepLinkHandler.markNavigationStep(queryParamScope);
                String queryParamCodeVerifier = deepLinkHandler.getNavigationNextStep();
                deepLinkHandler.markNavigationStep(queryParamCodeVerifier);
                String queryParamCodeChallenge = deepLinkHandler.getNavigationNextStep();
                deepLinkHandler.markNavigationStep(queryParamCodeChallenge);
                String queryParamNonce = deepLinkHandler.getNavigationNextStep();
                deepLinkHandler.markNavigationStep(queryParamNonce);
                String queryParamState = deepLinkHandler.getNavigationNextStep();
                deepLinkHandler.markNavigationStep(queryParamState);
                String queryParamIsCTN = deepLinkHandler.getNavigationNextStep();
                deepLinkHandler.markNavigationStep(queryParamIsCTN);

                // A first value means a successful return: the cancelled result code becomes -1,
                // the login options are hidden, and the first two values plus the redirect URI
                // form the token request. The CTN flow is chosen when the sixth value equals
                // "CTN".
                if (queryParamScope != null) {

                    EasCtnHelper.INSTANCE.setEAS_CANCELLED_RESULT_CODE(-1);
                    view.viewLoginOptions(false);

                    SubmitTokenRequest submitTokenRequest = new SubmitTokenRequest(queryParamScope, queryParamCodeVerifier, stringProvider.getString(R.string.redirect_uri));
                    fetchTokens(submitTokenRequest, queryParamIsCTN.equals("CTN"));
                }

                // A third value means the authorization failed; it is shown with the fourth and
                // fifth values. When both the first and third values are present, both branches
                // run.
                if (queryParamCodeChallenge != null) {
                    EasCtnHelper.INSTANCE.setEAS_CANCELLED_RESULT_CODE(0);
                    view.handleAuthorizationException(queryParamCodeChallenge, queryParamNonce, queryParamState);

                    // The labels depend on whether the auth tab came from
                    // openAuthForRefreshJourney, and the flag is then cleared so a later error
                    // reads as a normal sign-in. For example, after a refresh journey the event
                    // carries "login|refresh journey" and "MyCarrierApp|refresh journey".
                    String analyticsSource = isRefreshJourney ? "login|refresh journey" : "Login|mobile authentication";
                    String analyticsPageName = isRefreshJourney ? "MyCarrierApp|refresh journey" : "MyCarrierApp|mobile authentication";
                    isRefreshJourney = false;
                    analytics.tagEvent(new AuthErrorEvent("something-went-wrong",
                            "MyCarrierApp",
                            AuthErrorEvent.Type.HTTP,
                            queryParamState,
                            "authentication",
                            "landing-page",
                            queryParamCodeChallenge,
                            queryParamNonce,
                            analyticsSource,
                            "",
                            true,
                            analyticsPageName,
                            true));
                }
            }
        }
    }

    /**
     * Selects the account the CTN authentication resolved, then launches. It is reached from
     * routeLoginError on LoginCtnBypassException and from fetchAllAccounts when the CTN is linked.
     */
    public void continueLoginRequested() {
        disposables.add(
                interactor
                        .selectCtnAuthenticatedAccount()
                        .subscribe(
                                account -> dismissLoginAndLaunch()
                        )
        );
    }

    public void dismissLoginAndLaunch() {
        // take(1) makes the launch and navigation happen once even if the session stream emits
        // again; the ui scheduler runs the view and router calls.
        disposables.add(analyticsProvider
                .onSessionInitialized()
                .take(1)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(initialized -> { view.onIsLaunching(); router.goToUsagePage(); }));
    }

    public void fetchTokens(SubmitTokenRequest submitTokenRequest, boolean isCTNAuthFlow) {

        // A null request does nothing in either branch. The CTN flow first destroys the CTN
        // session, stores the CTN auth flag and hides the login options, and only then asks for
        // tokens.
        if (submitTokenRequest != null && isCTNAuthFlow) {

            // Clearing disposes every subscription still pending in this group before the CTN flow
            // starts.
            disposables.clear();
            disposables.add(interactor.destroyEasCtnSession()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .doOnComplete(() -> preferenceFacade.setIsCtnAuth(true))
                    .doOnComplete(() -> view.viewLoginOptions(false))
                    .subscribe(() -> {
                        // Runs after both doOnComplete steps, so the CTN flag is stored before the
                        // token request goes out.
                        requestEasTokens(this, submitTokenRequest);
                    })
            );
        } else if (submitTokenRequest != null) {
            // Non-CTN flow: the token call is wrapped by loadingHandler and its result goes to the
            // requestAccountsList overload matching the tokens' type; a failure reaches
            // handleApiFailure with empty credentials. Unlike requestEasTokens it leaves
            // isRefreshJourney as it is.
            disposables.add(loadingHandler.add(interactor.getEasTokens(submitTokenRequest)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui()))
                    .subscribe(tokens -> requestAccountsList(this, tokens), t -> handleApiFailure("", "", t))
            );
        }
    }

    /**
     * Token request for the CTN flow. A success clears isRefreshJourney before the accounts list
     * is requested, and a failure goes to handleApiFailure with empty credentials.
     */
    public static void requestEasTokens(LoginPresenter presenter, SubmitTokenRequest easTokenRequest) {
        presenter.disposables.add(presenter.loadingHandler.add(presenter.interactor.getEasTokens(easTokenRequest)
                .subscribeOn(presenter.schedulerFacade.io())
                .observeOn(presenter.schedulerFacade.ui()))
                .doOnSuccess(tokens -> presenter.isRefreshJourney = false)
                .subscribe(tokens -> requestAccountsList(presenter, tokens), t -> presenter.handleApiFailure("", "", t))
        );
    }

    public static void requestAccountsList(LoginPresenter presenter, Tuple5 tokens) {
        // The tuple's second, third and fourth items feed the accounts call; its first and fifth
        // are not read here. Empty credentials go to subscribeLogin, so lastLoginName becomes ""
        // on success.
        presenter.subscribeLogin(presenter.interactor.accountsListResponse((String) tokens.getSecond(),
                (String) tokens.getThird(), (String) tokens.getFourth()), "", "");
    }

    /**
     * The token answer kept first (the session's tokens, and encrypted in the preferences that the
     * services' EAS checks read; no custom id flow as "", as the account selector keeps it), then the
     * accounts list read with it (TokenAccountsAction).
     */
    public static void requestAccountsList(LoginPresenter presenter, TokenResponse tokens) {
        // The positions match the SessionData that onInitializeRequested,
        // onUpdateEasIdTokenRequested and selectAccountRequested decrypt: 11th email or user name,
        // 12th authN, 15th authZ, 16th guid, 18th token set. A position moved here must move in
        // all four places together.
        TokenResponse.Content c = tokens.getContent();
        presenter.disposables.add(presenter.loadingHandler.add(presenter.interactor.encryptTokens(new SessionData("", "", "", "",
                "", "", "", "", "", "", c.getEmail(), c.getAuthN(), "", "", c.getAuthZ(), c.getGuid(), "", c.getTokenSet(),
                c.getCustomIdFlow() == null ? "" : c.getCustomIdFlow())))
                .subscribeOn(presenter.schedulerFacade.io())
                .observeOn(presenter.schedulerFacade.ui())
                .subscribe(new TokenAccountsAction(presenter, tokens, 0)));
    }

    @Override
    public void loginRequested(String username, String password) {
        // A blank or null username or password shows the invalid-credentials error with no call
        // made; the username is checked first.
        if (StringExtensionsKt.isBlankOrNull(username)) {
            view.showErrorInvalidCredentials();
        } else if (StringExtensionsKt.isBlankOrNull(password)) {
            view.showErrorInvalidCredentials();
        } else if (username.equalsIgnoreCase("demo") && password.equalsIgnoreCase("demo")) {
            demoModeFacade.setEasDemoMode(true);
            disposables.add(interactor.demoTokens(new SessionData(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "demo@demo.com",
                    "DEMO_TOKEN",
                    "DEMO_TOKEN",
                    "tokenId",
                    "DEMO_TOKEN",
                    "DEMO_TOKEN",
                    "",
                    "1",
                    "")
            )
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(() -> subscribeLogin(interactor.demoLogin(username, password), username, password))
            );
        }
    }

    /**
     * Decides what a failed account selection does. An ApiErrorException with a 401 status or code
     * shows the session-expired dialog, a 498.000 code starts the refresh journey, and any other
     * status retries by account number; any throwable that is neither exception type also retries
     * by account number.
     */
    public final void handleAccountSelectionError(Throwable t, AccountListParcelable accountListItem) {
        if (t instanceof ApiErrorException) {
            Status status = ((ApiErrorException) t).getErrorResponse().getStatus();
            if (StatusExtensionsKt.is401Unauthorized(status)) {
                view.openApiErrorDialog(R.string.dialog_error_session_expired_title,
                        R.string.dialog_error_session_expired_message, R.array.dialog_sign_in);
            } else if (StatusExtensionsKt.matchesErrorCode(status, "498.000")) {
                handleTokenRefreshError(t);
            } else if (StatusExtensionsKt.matchesErrorCode(status, "401")) {
                view.openApiErrorDialog(R.string.dialog_error_session_expired_title,
                        R.string.dialog_error_session_expired_message, R.array.dialog_sign_in);
            } else {
                selectAccountByNumber(accountListItem);
            }
        } else if (t instanceof ApiException) {
            // An invalid session reopens the login options with the UE02 authorization error.
            if (((ApiException) t).getError().getCodeKey().equals("SESSION_IS_INVALID.SESSION_IS_INVALID")) {
                view.handleAuthorizationException("UE02", "", "");
                view.viewLoginOptions(true);
            }
        } else {
            selectAccountByNumber(accountListItem);
        }
    }

    public final void selectAccountByNumber(AccountListParcelable accountListItem) {
        // Selects by the item's account number; success launches through dismissLoginAndLaunch,
        // and a failure prints its stack trace and shows the error handler's message.
        disposables.add(interactor.selectAccountByAccountNumber(accountListItem.getAccountNumber())
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnError(Throwable::printStackTrace)
                .subscribe(account -> dismissLoginAndLaunch(),
                        t -> view.showError(errorHandler.handleException(t)))
        );
    }

    public final void subscribeLogin(Single<LoginResponse> loginResult, String username, String password) {
        // Both resets happen on every login, before its result is known.
        preferenceFacade.setSelectedEnv(-1);
        preferenceFacade.setIsCtnAuth(false);
        disposables.add(loginResult
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                        response -> {
                            // Only the first emission of the stored accounts is used, so later
                            // changes to that list do not reopen the selection.
                            lastLoginName = username;
                            disposables.add(interactor.getAllAccounts().take(1)
                                    .observeOn(schedulerFacade.ui())
                                    .subscribe(this::chooseAccount));
                        },
                        t -> {
                            // Every login failure goes through routeLoginError, which sorts the
                            // typed exceptions before the generic handling.
                            routeLoginError(username, password, t);
                        }
                )
        );
    }

    /**
     * The account list that the sign-in stored: a lone account is chosen; several are offered in
     * the account selection dialog (a prepaid one with the prepaid status), which chooses one.
     */
    public final void chooseAccount(List<AccountListData> accounts) {
        // An empty list does nothing and leaves the screen as it is. For three accounts, names and
        // numbers get three entries each in the same order, so index i of names labels index i of
        // numbers.
        if (accounts.size() == 1) {
            AccountItemEntity account = accounts.get(0).getAccountEntity();
            selectAccountRequested(account.getAccountNumber(), AccountListExtensionsKt.toAccountListParcelable(account));
        } else if (!accounts.isEmpty()) {
            List<String> names = new ArrayList<>();
            List<String> numbers = new ArrayList<>();
            for (AccountListData data : accounts) {
                AccountItemEntity account = data.getAccountEntity();
                // A prepaid wireless account shows the prepaid status text instead of its status
                // value.
                String status = account.getAccountTypeNumber() == AccountsList.AccountTypeNumber.WIRELESS_PREPAID
                        ? stringProvider.getString(R.string.prepaid_account_status) : String.valueOf(account.getAccountStatus());
                names.add(stringProvider.getString(R.string.all_account_name, status, account.getAccountNumber()));
                numbers.add(account.getAccountNumber());
            }
            view.showSelectAccountDialog(names, numbers, accounts);
        }
    }

    public final void routeLoginError(String username, String password, Throwable t) {
        // Checked in order, first match wins. A missing connection shows the error for a new
        // NoConnectivityException rather than the one thrown.
        if (t instanceof NoConnectivityException) {
            view.showError(errorHandler.handleException(new NoConnectivityException()));
        } else if (t instanceof CtnNotFoundException) {
            // The CTN was not found: fetchAllAccounts checks whether the session's CTN is among
            // the subscriptions.
            fetchAllAccounts();
        } else if (t instanceof LoginCtnBypassException) {
            continueLoginRequested();
        } else if (t instanceof NoAccountsLinkedException) {
            // Both account-problem cases show a dialog and then log out; logoutAndReset does
            // nothing when no EAS tokens are stored.
            view.setShowNoAccountsLinkingDialog();
            logoutAndReset();
        } else if (t instanceof AccountsNotSupportedException) {
            List<Account.LineOfBusiness> linesOfBusiness =
                    ((AccountsNotSupportedException) t).getLinesOfBusiness();
            // Prepaid among the unsupported lines of business gets its own dialog; any other mix
            // gets the not-supported dialog.
            if (linesOfBusiness.contains(Account.LineOfBusiness.WIRELESS_PREPAID)) {
                view.showPrepaidAccountDialog();
            } else {
                view.showAccountNoSupportedDialog();
            }
            logoutAndReset();
        } else {
            handleApiFailure(username, password, t);
        }
    }

    public final void handleApiFailure(String username, String password, Throwable t) {
        // The handler's code key is checked first for every throwable type: the two captcha keys
        // restart the login through a guest captcha round before any type check.
        com.prilano.services.api.error.Error error = errorHandler.handleException(t);

        if (error.getCodeKey().equals("500.001.INVALIDATE_KEY")
                || error.getCodeKey().equals("500.002.MAXIMUM_LOGIN_ATTEMPT")) {
            requestGuestCaptcha(username, password);
        } else {
            // For an ApiErrorException the status is tested in order and the first match wins, so
            // a status matching the CTN invalidate key goes to the captcha round even if it is
            // also a 401.
            if (t instanceof ApiErrorException) {
                ApiErrorException apiErrorException = (ApiErrorException) t;
                Status status = apiErrorException.getErrorResponse().getStatus();

                if (StatusExtensionsKt.matchesErrorKey(status, ErrorCodes.ErrorCode.CTN_AUTHENTICATE_INVALIDATE_KEY)) {
                    requestGuestCaptcha(username, password);
                } else if (StatusExtensionsKt.is401Unauthorized(status)) {
                    // A 401 destroys the session data and then shows the CTN dialog through
                    // tokenReset(true).
                    tokenReset(true);
                } else if (StatusExtensionsKt.matchesErrorKey(status, ErrorCodes.ErrorCode.EAS_INVALID_REALM)) {
                    view.showEasErrorDialog();
                } else if (StatusExtensionsKt.matchesErrorCode(status, "498.000")) {
                    // 498.000 starts the refresh journey through handleTokenRefreshError, as in
                    // handleAccountSelectionError.
                    handleTokenRefreshError(t);
                } else if (StatusExtensionsKt.isNoContentError(status)) {
                    view.showAccountLinkingDialog();
                } else if (StatusExtensionsKt.matchesErrorCode(status, "400")) {
                    // The numbered codes each pick their own title and message strings, with an OK
                    // button.
                    view.openApiErrorDialog(R.string.login_dialog_error_title_400, R.string.login_dialog_error_message_400, R.array.dialog_ok);
                } else if (StatusExtensionsKt.matchesErrorCode(status, "404")) {
                    view.openApiErrorDialog(R.string.login_dialog_error_title_404, R.string.login_dialog_error_message_404, R.array.dialog_ok);
                } else if (StatusExtensionsKt.matchesErrorCode(status, "500")) {
                    view.openApiErrorDialog(R.string.login_dialog_error_title_500, R.string.login_dialog_error_message_500, R.array.dialog_ok);
                } else if (StatusExtensionsKt.matchesErrorCode(status, "503")) {
                    view.openApiErrorDialog(R.string.login_dialog_error_title_503, R.string.login_dialog_error_message_503, R.array.dialog_ok);
                } else if (StatusExtensionsKt.matchesErrorCode(status, "590")) {
                    view.openApiErrorDialog(R.string.login_dialog_error_title_590, R.string.login_dialog_error_message_590, R.array.dialog_ok);
                } else {
                    // Any status not matched above gets the generic dialog.
                    view.openGenericErrorDialog();
                }
            } else if (t instanceof ApiException) {
                ApiException exception = (ApiException) t;
                // An invalid session reopens the login options with UE02 and tags a
                // session-timeout event carrying the request URL and the code key.
                if (exception.getError().getCodeKey().equals("SESSION_IS_INVALID.SESSION_IS_INVALID")) {
                    view.handleAuthorizationException("UE02", "", "");
                    view.viewLoginOptions(true);
                    analytics.tagEvent(new AuthErrorEvent(
                            "session-timeout",
                            "MyCarrierApp",
                            AuthErrorEvent.Type.USER,
                            exception.getUrl(),
                            "authentication",
                            "landing-page",
                            errorHandler.handleException(t).getCodeKey(),
                            t.getMessage(),
                            "logout-session expired",
                            "",
                            true,
                            "MyCarrierApp|mobile authentication",
                            true));
                }
            } else {
                // Other throwables are sorted by the handler's code key; several keys share a
                // dialog, and an unlisted key shows the handler's error.
                switch (error.getCodeKey()) {
                    case "SOCKET_TIME_OUT_ERROR":
                        view.showMiddlewareDialogError();
                        break;
                    case "404.000.Failure":
                        view.showEasErrorDialog();
                        break;
                    case "401.003.JANRAIN_INVALID_USER_ID":
                        view.showErrorInvalidCredentials();
                        break;
                    case "500.17141.GENERAL_MW_ERROR":
                        view.showMiddlewareDialogError();
                        break;
                    case "400.009.FAILURE":
                        view.showEasErrorDialog();
                        break;
                    case "403.002.USER_PROFILE_SUSPENDED_ERROR":
                        view.showAccountLockedDialog();
                        break;
                    case "500.000.FAILURE":
                        view.showEasErrorDialog();
                        break;
                    case "401.009.Failure":
                        view.openEasLogin();
                        break;
                    case "NO_INTERNET_CONNECTION":
                        view.showError(error);
                        break;
                    case "400.016.FAILURE":
                        view.showEasErrorDialog();
                        break;
                    case "403.001.ACCOUNT_LOCKED":
                        view.showMaxInvalidAttemptsDialog();
                        break;
                    case "500.000.SERVER_GENERIC_ERROR":
                        view.showMiddlewareDialogError();
                        break;
                    case "503.028.BACKEND_TIMEOUT":
                        view.showMiddlewareDialogError();
                        break;
                    case "401.004.JANRAIN_INVALID_PASSWORD":
                        view.showErrorInvalidCredentials();
                        break;
                    case "498.000.Failure":
                        // Same refresh journey as status 498.000 above.
                        handleTokenRefreshError(t);
                        break;
                    default:
                        view.showError(error);
                }
            }
        }
    }

    public final void requestGuestCaptcha(String username, String password) {
        // The captcha URL is fetched on io, set on the ui scheduler, guest captcha tokens are
        // requested on io, and the login is retried on ui with the same credentials; a failure
        // goes back to handleApiFailure.
        captchaDisposables.add(
                captchaFacade.getCaptchaUrl(false)
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .flatMap(object -> captchaFacade.setRecaptcha(object))
                        .observeOn(schedulerFacade.io())
                        .flatMapCompletable(aBoolean -> captchaFacade.requestGuestCaptchaTokens())
                        .observeOn(schedulerFacade.ui())
                        .subscribe(
                                () -> loginRequested(username, password),
                                t -> handleApiFailure(username, password, t)
                        )
        );
    }

    public final void requestCaptchaLogin(String username, String password) {
        // Like requestGuestCaptcha but with getCaptchaUrl(true) and captcha tokens tied to the
        // username; a failure starts the refresh journey instead of the generic error handling.
        captchaDisposables.add(
                captchaFacade.getCaptchaUrl(true)
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .flatMap(object -> captchaFacade.setRecaptcha(object))
                        .observeOn(schedulerFacade.io())
                        .flatMapCompletable(aBoolean -> captchaFacade.addRecaptchaTokens(username))
                        .observeOn(schedulerFacade.ui())
                        .subscribe(
                                () -> loginRequested(username, password),
                                this::handleTokenRefreshError
                        )
        );
    }

    public final void handleTokenRefreshError(Throwable t) {
        // Tags a business-logic auth error for the refresh journey with the handler's code key,
        // then starts onUpdateEasIdTokenRequested.
        analytics.tagEvent(new AuthErrorEvent(
                "landing-page",
                "MyCarrierApp",
                AuthErrorEvent.Type.BUSINESS_LOGIC,
                "",
                "authentication",
                "",
                errorHandler.handleException(t).getCodeKey(),
                "flicker token refresh",
                "login|refresh journey",
                "",
                true,
                "MyCarrierApp|refresh journey",
                true));
        onUpdateEasIdTokenRequested();
    }

    @Override
    public void onSessionExpiredErrorConfirmed(String errorCode, String errorMessage, String errorUrl) {
        // Tags the session timeout as a user error, then blanks the five stored token values.
        analytics.tagEvent(new AuthErrorEvent(
                "session-timeout",
                "MyCarrierApp",
                AuthErrorEvent.Type.USER,
                errorUrl,
                "authentication",
                "landing-page",
                errorCode,
                errorMessage,
                "login",
                "",
                false,
                "",
                false));
        // With authN, authZ and guid empty, onInitializeRequested no longer launches from stored
        // tokens and onUpdateEasIdTokenRequested passes true for shouldGenerateNewPCKEValue.
        preferenceFacade.setAuthN("");
        preferenceFacade.setAuthZ("");
        preferenceFacade.setGuid("");
        preferenceFacade.setIdToken("");
        preferenceFacade.setTokenSet("");
    }

    public final boolean isCtnLinked(List<SubscriptionEntity> subscriptions) {
        // No CTN in the session counts as linked. Otherwise the result is true only if a
        // subscription with type code 0 has the same number ignoring case; with a CTN and an empty
        // list it is false. Example: CTN "abc" with subscriptions (1, "abc") and (0, "ABC") skips
        // the first for its type code and matches the second, giving true.
        String ctn = sessionProvider.getCtn();
        if (StringExtensionsKt.isNotBlankOrNull(ctn)) {
            boolean result = false;
            for (SubscriptionEntity sub : subscriptions) {
                if ((sub.getTypeCode() == 0)
                        && ctn.equalsIgnoreCase(sub.getNumber())) {
                    result = true;
                }
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public void goToRegisterProfileWebPage() {
        // Opens the no-accounts-linked web page from its string resource.
        router.goToWebPage(stringProvider.getString(R.string.no_accounts_linked_url));
    }

    public final void fetchAllAccounts() {
        // Uses only the first subscription list emitted; a linked CTN continues the login,
        // otherwise the CTN dialog is shown.
        disposables.add(interactor.getCurrentSubscriptionList()
                .take(1)
                .observeOn(schedulerFacade.ui())
                .subscribe(subscriptions -> {
                    if (isCtnLinked(subscriptions)) {
                        continueLoginRequested();
                    } else {
                        view.showCtnAuthDialog();
                    }
                })
        );
    }

    public void onCtnAuthConfirmed() {
        // Tags the tap on the sign-in-with-mobile-number popup, then opens the send-PIN page.
        analytics.tagEvent(new AuthInteractionEvent(
                "popup-sign in with mobile number",
                "Authentication|Janrain|Sign in with mobile number",
                "Tap",
                "login unrecognized",
                false));
        router.goToSendPinPage();
    }

    @Override
    public void onCtnAuthRequested() {
        // Tags the CTN authentication tap, then shows the CTN dialog.
        analytics.tagEvent(new EasBrowserInteractionEvent(
                "landing-page",
                "Tap",
                "CTN Authentication",
                false,
                null,
                null));

        view.showCtnAuthDialog();
    }

    @Override
    public void onEasGuestSignInRequested() {
        // A failed token check is treated as no tokens. With the captcha tokens the send-PIN page
        // opens; without them a guest captcha round comes first.
        disposables.add(
                captchaFacade.hasCaptchaTokens()
                        .observeOn(schedulerFacade.ui())
                        .onErrorReturnItem(false)
                        .subscribe(result -> {
                            if (!result) {
                                // The guest round runs in captchaDisposables; its failure shows
                                // the middleware dialog rather than going through
                                // handleApiFailure.
                                captchaDisposables.add(captchaFacade.getCaptchaUrl(false)
                                        .subscribeOn(schedulerFacade.io())
                                        .flatMap(url -> captchaFacade.setRecaptcha(url))
                                        .flatMapCompletable(needed -> captchaFacade.requestGuestCaptchaTokens())
                                        .observeOn(schedulerFacade.ui())
                                        .subscribe(this::onCtnAuthConfirmed, t -> view.showMiddlewareDialogError()));
                            } else {
                                onCtnAuthConfirmed();
                            }
                        }));
    }

    @Override
    public void onGoToRogersRequested() {
        // The dialog link string is passed through getVisitorInfoForURL and the returned string is
        // opened as the web page.
        disposables.add(
                interactor.getVisitorInfoForURL(stringProvider.getString(R.string.rogers_dialog_link))
                        .subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
                        .subscribe(stringVisitorInfo -> {
                            router.goToWebPage(stringVisitorInfo);
                        }));

    }

    @Override
    public void onGoToSignUpConfirmed() {
        // Same pattern with the registration URL formatted with the base website URL.
        disposables.add(
                interactor.getVisitorInfoForURL(
                        stringProvider.getString(R.string.eas_registration_url, apiEndpointsProvider.getBaseWebsiteUrl()))
                        .subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
                        .subscribe(visitorInfo -> {
                            router.goToWebPage(visitorInfo);
                        }));
    }

    @Override
    public void logoutAndRedirectToSplash() {
        // Nothing happens when no EAS tokens are stored; otherwise the router exits after the
        // logout completes.
        if (!preferenceFacade.isEasEmptyTokens()) {
            disposables.add(interactor.easLogout()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(() -> router.exit())
            );
        }
    }

    @Override
    public void logoutAndReset() {
        // Same guard; after the logout the login options are shown again.
        if (!preferenceFacade.isEasEmptyTokens()) {
            disposables.add(interactor.easLogout()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(() -> view.viewLoginOptions(true))
            );
        }
    }

    @Override
    public void onRequestCancelled() {
        // Cancelling exits through the router with no logout.
        router.exit();
    }

    @Override
    public void onCleanUpRequested() {
        // Clearing first disposes every pending subscription, so no callback runs after the fields
        // below are nulled; no other method of the presenter may be called after this.
        disposables.clear();
        loginDisposables.clear();
        tokenDisposables.clear();
        captchaDisposables.clear();
        interactor.cleanUp();
        router.cleanUp();

        view = null;
        interactor = null;
        userDataProvider = null;
        schedulerFacade = null;
        errorHandler = null;
        stringProvider = null;
        disposables = null;
        loginDisposables = null;
        tokenDisposables = null;
        captchaDisposables = null;
        analytics = null;
        analyticsProvider = null;
        apiEndpointsProvider = null;
        logger = null;
        captchaFacade = null;
        loadingHandler = null;
        preferenceFacade = null;
        rogersLogger = null;
        preferencesProvider = null;
        languageFacade = null;
    }

    @Override
    public void onInitializeRequested() {
        // Order: a pending CTN request starts the guest sign-in, demo mode is turned off, the deep
        // link is handled, and only then are the stored tokens checked.
        if (interactor.getIsCtnRequested()) {
            onEasGuestSignInRequested();
        }
        demoModeFacade.setEasDemoMode(false);
        checkDeepLinkRequested();
        // All three of authN, authZ and guid must be non-empty; then the login options are hidden,
        // the stored tokens decrypted and the app launched without the sign-in step.
        if (!preferenceFacade.getAuthN().isEmpty()
                && !preferenceFacade.getAuthZ().isEmpty()
                && !preferenceFacade.getGuid().isEmpty()) {

            view.viewLoginOptions(false);

            disposables.add(interactor.decryptTokens(
                    new SessionData(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            preferenceFacade.getUserName(),
                            preferenceFacade.getAuthN(),
                            "",
                            "",
                            preferenceFacade.getAuthZ(),
                            preferenceFacade.getGuid(),
                            "",
                            preferenceFacade.getTokenSet(),
                            "")
            )
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(onDecryptionComplete -> {
                                dismissLoginAndLaunch();
                            }
                    ));
        }
    }

    @Override
    public void onPreAuthApiRequested(String authorityBaseUrl, boolean shouldGenerateNewPCKEValue) {
        // The pre-auth content becomes an AppAuth authorization request for the EAS authorize and
        // token endpoints and the redirect URI; the router opens it with authorityBaseUrl, the
        // current language and the flag. Errors show the handler's message.
        disposables.add(interactor.getOnPreAuthApiRequested()
                .flatMap(preAuth -> interactor.createAuthRequest(preAuth.getContent(),
                        Uri.parse(easEndPoints.getAuthorizeEndPointPath()), Uri.parse(easEndPoints.getTokenEndPointPath()),
                        Uri.parse(stringProvider.getString(R.string.redirect_uri)), Boolean.FALSE))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(authReq -> router.goToChromeTabForAuth(authReq, Boolean.FALSE, authorityBaseUrl,
                                languageFacade.getLanguage(), shouldGenerateNewPCKEValue),
                        error -> view.showError(errorHandler.handleException(error))));
    }

    public void onUpdateEasIdTokenRequested() {
        // With stored tokens, they are decrypted and the pre-auth follows with the flag false;
        // without them it passes true. Example: right after onSessionExpiredErrorConfirmed blanks
        // the tokens, the else branch runs.
        if (!preferenceFacade.getAuthN().isEmpty()
                && !preferenceFacade.getAuthZ().isEmpty()
                && !preferenceFacade.getGuid().isEmpty()) {

            view.viewLoginOptions(false);

            disposables.add(interactor.decryptTokens(
                    new SessionData(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            preferenceFacade.getUserName(),
                            preferenceFacade.getAuthN(),
                            "",
                            "",
                            preferenceFacade.getAuthZ(),
                            preferenceFacade.getGuid(),
                            "",
                            preferenceFacade.getTokenSet(),
                            "")
            )
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(onDecryptionComplete -> {
                        onPreAuthApiRequested("", false);
                    })
            );
        } else {
            onPreAuthApiRequested("", true);
        }
    }

    public void onUpdateAuthCredentialRequested(IdTokenResponse idTokenResponse) {
        // Only the code challenge, nonce and state of the ID token response form the content; the
        // request is observed on io, so openAuthForRefreshJourney runs there.
        Content content = new Content(
                idTokenResponse.getContent().getCodeChallenge(),
                idTokenResponse.getContent().getNonce(),
                idTokenResponse.getContent().getState());
        disposables.add(
                interactor.createAuthRequest(content,
                        Uri.parse(easEndPoints.getAuthorizeEndPointPath()),
                        Uri.parse(easEndPoints.getTokenEndPointPath()),
                        Uri.parse(stringProvider.getString(R.string.redirect_uri)),
                        false)
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.io())
                        .subscribe(authRequest -> openAuthForRefreshJourney(this, idTokenResponse, authRequest))
        );
    }

    // Clears the stored tokens and reopens the authorization page for the refresh journey
    public static void openAuthForRefreshJourney(LoginPresenter presenter, IdTokenResponse idTokenResponse,
                                                 AuthorizationRequest authRequest) {
        // Blanks the stored tokens so the next start cannot launch from them. The ID token goes to
        // the router in the place where onPreAuthApiRequested passes authorityBaseUrl.
        presenter.preferenceFacade.setAuthN("");
        presenter.preferenceFacade.setAuthZ("");
        presenter.preferenceFacade.setGuid("");
        presenter.preferenceFacade.setTokenSet("");
        presenter.preferenceFacade.setIdToken("");
        // Read by checkDeepLinkRequested when the auth tab returns with an error.
        presenter.isRefreshJourney = true;
        presenter.analytics.tagView(new LoginPageEvent(
                "landing-page",
                false, true,
                "MyCarrierApp|refresh journey",
                false));
        presenter.router.goToChromeTabForAuth(authRequest, false, idTokenResponse.getContent().getIdToken(),
                presenter.languageFacade.getLanguage(), false);
    }

    @Override
    public void selectAccountRequested(String accountNumber, AccountListParcelable accountListItem) {
        // The hash is computed with blockingGet, so the calling thread waits for it before the
        // event is sent.
        selectedAccountNumber = accountNumber;
        selectedAccount = accountListItem;
        boolean isHashEnabled = true;
        QuantumMetricWrapper.INSTANCE.sendHashedBanEvent(hashFacade.getHashedString(accountNumber, isHashEnabled).blockingGet());
        // A prepaid account only shows the prepaid dialog and is not selected; any other account
        // has its stored tokens decrypted first and is then selected by number.
        if (selectedAccount.getAccountTypeNumber().equals(AccountsList.AccountTypeNumber.WIRELESS_PREPAID)) {
            view.showPrepaidAccountDialog();
        } else {
            disposables.add(
                    interactor.decryptTokens(
                            new SessionData("", "", "", "", "", "", "", "", "", "", preferenceFacade.getUserName(), preferenceFacade.getAuthN(), "", "", preferenceFacade.getAuthZ(), preferenceFacade.getGuid(), "", preferenceFacade.getTokenSet(), "")
                    )
                            .subscribeOn(schedulerFacade.io())
                            .observeOn(schedulerFacade.ui())
                            .subscribe(onDecrypted -> selectAccountByNumber(accountListItem)));
        }
    }

    @Override
    public void tokenReset(boolean shouldAskForCtn) {
        // doOnComplete runs before the subscribe action, so the login options are shown before the
        // CTN dialog opens when shouldAskForCtn is true.
        disposables.add(interactor.destroySessionData()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnComplete(() -> view.viewLoginOptions(true))
                .subscribe(() -> {
                    if (shouldAskForCtn) {
                        onCtnAuthRequested();
                    }
                })
        );
    }

    @Override
    public void forgotUsername() {
        // The forgot-username URL is formatted with the base website URL and the current language,
        // passed through getVisitorInfoForURL and opened.
        disposables.add(
                interactor.getVisitorInfoForURL(
                        stringProvider.getString(
                                R.string.eas_forgot_username_url,
                                apiEndpointsProvider.getBaseWebsiteUrl(),
                                languageFacade.getLanguage()))
                        .subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
                        .subscribe(stringVisitorInfo -> {
                            router.goToWebPage(stringVisitorInfo);
                        })
        );
    }

    @Override
    public void sendAccountSuspendedEvent(String errorCode, String errorMessage, String errorUrl) {
        // Tags the account-suspended popup with the given code, message and URL; no view or state
        // changes here.
        analytics.tagEvent(new AuthErrorEvent(
                "popup-account-suspended",
                "MyCarrierApp",
                AuthErrorEvent.Type.BUSINESS_LOGIC,
                errorUrl,
                "authentication",
                "landing-page",
                errorCode,
                errorMessage,
                "login",
                "",
                true,
                "MyCarrierApp|mobile authentication",
                true));
    }

    @Override
    public void resetDeepLink() {
        // Clears the stored user name, the link's query parameters and the link itself, then sets
        // the shared flag that records the reset.
        preferenceFacade.setUserName("");
        deepLinkHandler.setDeepLinkQueryParams(Collections.emptyMap());
        deepLinkHandler.clearDeepLink();
        EasCtnHelper.INSTANCE.setIS_DEEPLINK_RESET(true);
    }

    @Override
    public void onResetPasswordRequested() {
        // the reset's calls carry the device's captcha key: without one, a guest captcha round comes first
        disposables.add(
                captchaFacade.hasCaptchaTokens()
                        .observeOn(schedulerFacade.ui())
                        .onErrorReturnItem(false)
                        .subscribe(result -> {
                            if (!result) {
                                // Same guest round as onEasGuestSignInRequested, ending at the
                                // reset password page.
                                captchaDisposables.add(captchaFacade.getCaptchaUrl(false)
                                        .subscribeOn(schedulerFacade.io())
                                        .flatMap(url -> captchaFacade.setRecaptcha(url))
                                        .flatMapCompletable(needed -> captchaFacade.requestGuestCaptchaTokens())
                                        .observeOn(schedulerFacade.ui())
                                        .subscribe(router::goToResetPassword, t -> view.showMiddlewareDialogError()));
                            } else {
                                router.goToResetPassword();
                            }
                        }));
    }

    @Override
    public void signUpRequested() {
        // Tags the EAS registration browser interaction, then shows the sign-up dialog.
        analytics.tagEvent(new EasBrowserInteractionEvent(
                "landing-page",
                "Browser",
                "EAS-Registration",
                false,
                null,
                null));

        view.showSignUpDialog();
    }
}
