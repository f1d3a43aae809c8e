package com.prilano.genesis.ui.login.login;

import android.net.Uri;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

import net.openid.appauth.AuthorizationRequest;

import rogers.platform.common.utils.Tuple5;
import rogers.platform.service.api.eas.authreponse.model.Content;
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse;
import rogers.platform.service.api.eas.idtoken.IdTokenResponse;
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest;
import rogers.platform.service.api.eas.token.response.TokenResponse;
import rogers.platform.service.api.v4.login.response.LoginResponse;
import rogers.platform.service.data.SessionData;
import rogers.platform.service.db.account.accountlist.AccountListParcelable;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.newprofile.newprofile.NewProfileResponse;

/**
 * Contract linking the login Presenter, Interactor, Router and View. Each one extends its
 * BaseContract counterpart.
 */
public interface LoginContract {

  /**
   * OpenID Connect parameter names for the EAS authorization request. ui_locales carries the
   * display language, and id_token_hint passes an earlier id token.
   */
  String EAS_AUTH_REQUEST_LANGUAGE_PARAMETER_UI_LOCALES = "ui_locales";
  String EAS_AUTH_REQUEST_QUERY_PARAMETER_ID_TOKEN = "id_token_hint";

  /**
   * Login screen logic: EAS browser sign-in, CTN authentication, account selection, logout and
   * deep links.
   */
  interface Presenter extends BaseContract.Presenter, BaseContract.DeepLinkPresenter {

    String NAME = "LoginPresenter";

    /**
     * Capture the login landing page analytics
     */
    void analyticsLoginLandingCapture();

    /**
     * Capture the sign in analytics
     */
    void analyticsSignInCapture();

    /**
     * Continue login requested if user is already logged in on mobile phone
     */
    void continueLoginRequested();

    /**
     * Fetch token for real phone and perform new profile request
     * @param submitTokenRequest
     * @param isCtnAuthenticated
     */
    void fetchTokens(SubmitTokenRequest submitTokenRequest, boolean isCtnAuthenticated);

    /**
     * Forgot username clicked.
     */
    void forgotUsername();

    /** Opens the web page where a profile without linked accounts gets them linked. */
    void goToRegisterProfileWebPage();

    /**
     * Login requested.
     */
    void loginRequested(String username, String password);

    /**
     * Eas logout request
     */
    void logoutAndRedirectToSplash();

    /**
     * Logout and reset.
     */
    void logoutAndReset();

    /**
     * CTN authentication confirmed by user.
     */
    void onCtnAuthConfirmed();

    /**
     * CTN auth requested.
     * determines if CTN auth feature is still available.
     */
    void onCtnAuthRequested();

    /**
     * Eas guest sign in requested
     */
    void onEasGuestSignInRequested();

    /**
     * Navigates to Rogers.com
     */
    void onGoToRogersRequested();

    /**
     * Navigate to B2B UGLI flow
     */
    void onGoToSignUpConfirmed();

    /**
     * Pre auth api requested to determine if user can login or not
     * @param ctnNumber
     * @param isCtnRequested
     */
    void onPreAuthApiRequested(String ctnNumber, boolean isCtnRequested);

    /**
     * User cancelled the web browser during authentication.
     */
    void onRequestCancelled();

    /**
     * Handled session expired error.
     *
     * @param ctn
     * @param username
     * @param userId
     */
    void onSessionExpiredErrorConfirmed(String ctn, String username, String userId);

    /**
     * Clears the pending deep link.
     */
    void resetDeepLink();

    /**
     * Account selected from multiple account list.
     *
     * @param index          index of the sub account group.
     * @param account        for trial customer.
     */
    void selectAccountRequested(String index, AccountListParcelable account);

    /**
     * Send account suspended analytics event.
     *
     * @param title
     * @param ctnNumber  in ctn auth flow
     * @param accountNum in username password auth flow
     */
    void sendAccountSuspendedEvent(String title, String ctnNumber, String accountNum);

    /**
     * Starts EAS sign up flow.
     */
    void signUpRequested();

    /**
     * The account locked dialog's OK: the password reset.
     */
    void onResetPasswordRequested();

    /**
     * Token reset request.
     * @param shouldRedirectToLogin
     */
    void tokenReset(boolean shouldRedirectToLogin);

  }

  /**
   * Data side of login. Results come back as Rx Single, Completable or Observable for the
   * presenter to subscribe to.
   */
  interface Interactor extends BaseContract.Interactor {

    /**
     * Gets the account list login response.
     */
    Single<LoginResponse> accountsListResponse(String authN, String authZ, String guid);

    /**
     * Create eas auth request
     * @param content
     * @param authEndPoint
     * @param tokenEndPoint
     * @param redirectUri
     * @param isLoginRequired
     * @return
     */
    Single<AuthorizationRequest> createAuthRequest(Content content, Uri authEndPoint, Uri tokenEndPoint, Uri redirectUri, Boolean isLoginRequired);

    /**
     * Create decrypted ssoToken, jwtToken, digitalID, and visitorID
     * @param responseToken
     * @return
     */
    Single<Tuple5<String, String, String, String, String>> decryptTokens(SessionData responseToken);

    /**
     * Demo tokens for IGLU/KOODO/CTN
     * @param sessionData
     * @return
     */
    Completable demoTokens(SessionData sessionData);

    /**
     * The demo profile's account list, read with the demo tokens that demoTokens stored.
     */
    Single<LoginResponse> demoLogin(String username, String password);

    /**
     * Clear eas account id and eas ctn number
     */
    Completable destroyEasCtnSession();

    /**
     * Delete session
     * @return
     */
    Completable destroySessionData();

    /**
     * Eas logout
     */
    Completable easLogout();

    /**
     * Creates SessionData and encrypts the tokens from @link{SessionData}
     * @param sessionData
     * @return
     */
    Completable encryptTokens(SessionData sessionData);

    /**
     * Get account details & contact details for UGLI / B2C or account details for B2B
     * @param accountNumber
     * @param ctnNumber
     * @param easGuid
     * @param ssoToken
     * @param currentAccount

     * @return
     */
    Single<Pair<NewProfileResponse, Throwable>> getAccountDetailsAndContactApi(String accountNumber, String ctnNumber, String easGuid, String ssoToken, AccountListParcelable currentAccount);

    /**
     * Get All Accounts
     * @return
     */
    Observable<List<AccountListData>> getAllAccounts();

    /**
     * Emits one account or an error. It does not report later account changes.
     */
    Single<AccountListData> getCurrentAccount();

    /** Get current subscription lst
     * @return
     */
    Observable<List<SubscriptionEntity>> getCurrentSubscriptionList();

    /**
     * Gets id token and response token
     * @param submitTokenRequest
     * @return
     */
    Single<TokenResponse> getEasTokens(SubmitTokenRequest submitTokenRequest);

    /**
     * Authenticates id_token to EAS based on id_token
     * @param idToken
     * @return
     */
    Single<IdTokenResponse> getEasTokensFromAuthTokens(String idToken);

    /**
     * Returns a boxed Boolean, so callers that unbox it must handle null.
     */
    Boolean getIsCtnRequested();

    /**
     * Gives the pre-auth response that onPreAuthApiRequested relies on to decide whether login may
     * go ahead.
     */
    Single<PreAuthResponse> getOnPreAuthApiRequested();

    /**
     * Get Sso Link
     * @return
     */
    Single<String> getSsoLink();

    Single<String> getVisitorInfoForURL(String refKey);


    /**
     * Single reporting whether the current session came from CTN authentication.
     */
    Single<Boolean> isCtnAuthenticated();

    /**
     * Whether the signed-in profile has no accounts; blocks until the account list emits.
     */
    Boolean isAccountListEmpty();

    /**
     * Selects by account id. Use selectAccountByAccountNumber when only the account number is
     * known.
     */
    Single<Boolean> selectAccount(String accountId);

    /** Change account based on account number
     * @param accountNumber
     * @return
     */
    Single<Boolean> selectAccountByAccountNumber(String accountNumber);

    /**
     * Selects the account tied to the CTN-authenticated session and emits a Boolean when done.
     */
    Single<Boolean> selectCtnAuthenticatedAccount();

    /**
     * Updates token pair
     * @param sessionData
     * @return
     */
    Completable setSessionData(SessionData sessionData);

  }

  /**
   * Navigation out of the login screen, including the browser-based EAS sign-in.
   */
  interface Router extends BaseContract.Router {
    /**
     * Exits activity with the given result.
     * @param result
     */
    void exit(int result, boolean shouldRefresh);

    /**
     * Exits activity with the default result.
     */
    void exit();

    /**
     * @param response
     * @param isCtnRequested
     * @param url
     * @param ssoToken
     * @param isSignUpClicked
     */
    void goToChromeTabForAuth(AuthorizationRequest response, Boolean isCtnRequested, String url, String ssoToken, boolean isSignUpClicked);

    void goToResetPassword();

    void goToSendPinPage();

    void goToSplashPage();

    void goToUsagePage();

    /**
     * Opens url in WebView.
     *
     * @param url the url to open.
     */
    void goToWebPage(String url);
  }

  /**
   * UI callbacks driven by the presenter. Dialogs and screens are shown here, but the presenter
   * decides which one applies.
   */
  interface View extends BaseContract.View {

    /**
     * Handle authorization exception error.
     *
     * @param error            - error code
     * @param description      - error description
     * @param errorUri         - error uri
     */
    void handleAuthorizationException(String error, String description, String errorUri);

    /**
     * Set is Launching native UI
     */
    void onIsLaunching();

    /**
     * @param withDialog
     */
    void onTokenExpired(boolean withDialog);

    /**
     * Error dialog. 3 sometimes have the exact same error to display to user.
     *
     * @param errorTitleId
     * @param errorMessageId
     * @param buttonTextId
     */
    void openApiErrorDialog(
            int errorTitleId,
            int errorMessageId,
            int buttonTextId);

    /**
     * Opens Eas login fragment.
     */
    void openEasLogin();

    /**
     * Generic error dialog when error it not handled.
     */
    void openGenericErrorDialog();

    /**
     * Removes app notification number.
     */
    void removeAppBadger();

    /**
     * Show account locked dialog, user needs to reset the password on rogers.com
     */
    void showAccountLockedDialog();

    /**
     * user's account is not active
     */
    void showAccountNoSupportedDialog();

    /**
     * Show eas account suspended dialog.
     */
    void showAccountSuspendedDialog();

    /**
     * Shows a dialog asking if the user wants to search for an account or try another number
     */
    void showAccountLinkingDialog();

    /** The no-accounts dialog waits until the login options are shown next. */
    void setShowNoAccountsLinkingDialog();

    /**
     * Shows ctn auth dialog
     */
    void showCtnAuthDialog();

    /**
     * Show eas account error dialog with action to retry.
     */
    void showEasErrorDialog();

    /**
     * Shown after a rejected username or password. showMaxInvalidAttemptsDialog covers the case
     * where attempts pass the limit.
     */
    void showErrorInvalidCredentials();

    /** Error dialog for invalid login attempt exceeding the max amount
     *
     */
    void showMaxInvalidAttemptsDialog();

    /**
     * generic middleware API error
     */
    void showMiddlewareDialogError();

    /**
     * user has not signed into prepaid account, resolve in dashboard.
     */
    void showPrepaidAccountDialog();

    /**
     * Opens account select dialog used when multiple accounts are linked account.
     *
     * @param accountNumbers list of account numbers
     * @param ctnNumbers     list of ctn numbers that are in same index as  accounts list.
     */
    void showSelectAccountDialog(List<String> accountNumbers, List<String> ctnNumbers, List<AccountListData> accounts);

    /**
     * Sign up dialog for adding new account.
     */
    void showSignUpDialog();

    /**
     * @param isVisible
     */
    void toggleWebview(Boolean isVisible);

    /**
     * @param identifiersAvailable
     */
    void viewLoginOptions(boolean identifiersAvailable);


    /**
     * The only View method that returns a value. The presenter subscribes and waits for the UI to
     * produce a captcha token for the given action.
     */
    Single<String> getCaptchaToken(String action);
  }
}
