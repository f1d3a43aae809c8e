/*
 * Serves many RxJava consumer and function callbacks of the login screen, one per id, all working
 * on the shared LoginPresenter. The consumer cases feed into one another. A Tuple5 is saved as
 * session data and then exchanged for EAS tokens. Token responses are encrypted into session data
 * and handed to TokenAccountsAction. A failed captcha check starts a captcha chain built from the
 * apply cases. Account lists are narrowed to one account or to a choice dialog. The apply cases
 * turn the string from getCaptchaUrl into a Single or Completable for flatMap steps. Subscriptions
 * go into the presenter's disposables, captchaDisposables, tokenDisposables or loginDisposables,
 * so each group can be cleared separately.
 */
package com.prilano.genesis.ui.login.login;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.analytic.events.page.LoginPageEvent;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import rogers.platform.analytics.miscellaneous.AuthErrorEvent;
import rogers.platform.common.utils.EasCtnHelper;
import rogers.platform.common.utils.EasCtnToJanrainResult;
import rogers.platform.common.utils.Tuple5;
import rogers.platform.service.api.base.account.response.model.AccountsList;
import rogers.platform.service.api.eas.idtoken.IdTokenResponse;
import rogers.platform.service.api.eas.token.response.TokenResponse;
import rogers.platform.service.data.SessionData;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.extensions.AccountListExtensionsKt;

import unnamed.AccountFilter2;
import unnamed.SwitchingRunnable;

public final class LoginActionDispatcher implements Consumer, Function {
    /**
     * The same id means different steps in accept and apply: for example, id 5 is the captcha
     * result consumer in accept but key validation in apply.
     */
    public final int id;
    public final LoginPresenter presenter;

    public LoginActionDispatcher(LoginPresenter loginPresenter, int id) {
        this.id = id;
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                final LoginPresenter loginPresenter = this.presenter;
                // Tuple items are read by position: first email, second authN, third authZ, fourth
                // guid, and the fifth goes into the token set slot of SessionData.
                Tuple5 value = (Tuple5) obj;
                String email = (String) value.getFirst();
                String authN = (String) value.getSecond();
                String authZ = (String) value.getThird();
                String guid = (String) value.getFourth();
                // Only the five tuple values are set and every other SessionData field is an empty
                // string; SwitchingRunnable id 2 receives the same tuple once the session is
                // stored.
                loginPresenter.disposables.add(loginPresenter.interactor.setSessionData(new SessionData("", "", "", "", "", "", "", "", "", "", email, authN, "", "", authZ, guid, "", (String) value.getFifth(), "")).subscribeOn(loginPresenter.schedulerFacade.io()).observeOn(loginPresenter.schedulerFacade.ui()).subscribe(new SwitchingRunnable(2, loginPresenter, value)));
                return;
            case 1:
                LoginPresenter loginPresenter2 = this.presenter;
                Throwable error = (Throwable) obj;
                // Pre-auth failure: the analytics event carries the error's code key and message,
                // then the generic API failure handling runs with two empty strings.
                String errorDescription = loginPresenter2.stringProvider.getString(R.string.api_eas_pre_auth_dev);
                String simpleName = loginPresenter2.errorHandler.handleException(error).getCodeKey();
                String exceptionMessage = error.getMessage();
                loginPresenter2.analytics.tagEvent(new AuthErrorEvent("something-went-wrong", "MyRogersApp", AuthErrorEvent.Type.HTTP, errorDescription, "authentication", "landing-page", simpleName, exceptionMessage, "login", "", true, "MyRogersApp|mobile authentication", true));
                loginPresenter2.handleApiFailure("", "", error);
                return;
            case 2:
                final LoginPresenter loginPresenter3 = this.presenter;
                Tuple5 value2 = (Tuple5) obj;
                // Exchanges the tuple's authN for EAS tokens. doOnError runs case 10, which
                // restarts pre-auth, before the error reaches the subscriber's empty error
                // consumer. Success goes to case 11 with an IdTokenResponse.
                loginPresenter3.disposables.add(loginPresenter3.interactor.getEasTokensFromAuthTokens((String) value2.getSecond()).doOnError(new LoginActionDispatcher(loginPresenter3, 10)).subscribeOn(loginPresenter3.schedulerFacade.io()).observeOn(loginPresenter3.schedulerFacade.ui()).subscribe(new LoginActionDispatcher(loginPresenter3, 11), throwable -> { }));
                return;
            case 3:
                LoginPresenter loginPresenter4 = this.presenter;
                Throwable error2 = (Throwable) obj;
                // Same reporting as case 1 but with the token error description; case 7 repeats it
                // exactly.
                String errorDescription2 = loginPresenter4.stringProvider.getString(R.string.api_eas_token_dev);
                String simpleName2 = loginPresenter4.errorHandler.handleException(error2).getCodeKey();
                String exceptionMessage2 = error2.getMessage();
                loginPresenter4.analytics.tagEvent(new AuthErrorEvent("something-went-wrong", "MyRogersApp", AuthErrorEvent.Type.HTTP, errorDescription2, "authentication", "landing-page", simpleName2, exceptionMessage2, "login", "", true, "MyRogersApp|mobile authentication", true));
                loginPresenter4.handleApiFailure("", "", error2);
                return;
            case 4:
                LoginPresenter loginPresenter5 = this.presenter;
                TokenResponse tokenResponse = (TokenResponse) obj;
                // A null response ends the case with no effect.
                if (tokenResponse != null) {
                    // The journey label is read before isRefreshJourney is reset to false, so the
                    // refresh flag affects only this one success event.
                    String journey = loginPresenter5.isRefreshJourney.booleanValue() ? "MyRogersApp|refresh journey" : "MyRogersApp|mobile authentication";
                    Boolean falseValue = Boolean.FALSE;
                    loginPresenter5.isRefreshJourney = falseValue;
                    loginPresenter5.analytics.tagView(new LoginPageEvent("landing-page-success", falseValue, falseValue, journey, Boolean.TRUE));
                    loginPresenter5.view.viewLoginOptions(false);
                    // Session data built from the token content is encrypted inside the loading
                    // handler. On completion, TokenAccountsAction id 0 either retries the stored
                    // account or reloads the account list.
                    loginPresenter5.disposables.add(loginPresenter5.loadingHandler.add(loginPresenter5.interactor.encryptTokens(new SessionData("", "", "", "", "", "", "", "", "", "", tokenResponse.getContent().getEmail(), tokenResponse.getContent().getAuthN(), "", "", tokenResponse.getContent().getAuthZ(), tokenResponse.getContent().getGuid(), "", tokenResponse.getContent().getTokenSet(), tokenResponse.getContent().getCustomIdFlow()))).subscribeOn(loginPresenter5.schedulerFacade.io()).observeOn(loginPresenter5.schedulerFacade.ui()).subscribe(new TokenAccountsAction(loginPresenter5, tokenResponse, 0)));
                    return;
                }
                return;
            case 5:
                LoginPresenter loginPresenter6 = this.presenter;
                Boolean isCaptchaValid = (Boolean) obj;
                // A valid captcha confirms CTN auth at once. Otherwise a captcha URL is fetched
                // with false and turned into a token by apply case 4. The token is validated by
                // apply case 5 on io. Completion runs LoginCleanupAction 4, and an error runs case
                // 14.
                if (isCaptchaValid.booleanValue()) {
                    loginPresenter6.onCtnAuthConfirmed();
                    return;
                } else {
                    loginPresenter6.captchaDisposables.add(loginPresenter6.captchaFacade.getCaptchaUrl(false).subscribeOn(loginPresenter6.schedulerFacade.io()).observeOn(loginPresenter6.schedulerFacade.ui()).flatMap(new LoginActionDispatcher(loginPresenter6, 4)).observeOn(loginPresenter6.schedulerFacade.io()).flatMapCompletable(new LoginActionDispatcher(loginPresenter6, 5)).observeOn(loginPresenter6.schedulerFacade.ui()).subscribe(new LoginCleanupAction(loginPresenter6, 4), new LoginActionDispatcher(loginPresenter6, 14)));
                    return;
                }
            case 6:
                LoginPresenter loginPresenter7 = this.presenter;
                // Opens the URL through the router; cases 13 and 16 do the same.
                String url = (String) obj;
                LoginContract.Router router = loginPresenter7.router;
                router.goToWebPage(url);
                return;
            case 7:
                LoginPresenter loginPresenter8 = this.presenter;
                Throwable error3 = (Throwable) obj;
                String errorDescription3 = loginPresenter8.stringProvider.getString(R.string.api_eas_token_dev);
                String simpleName3 = loginPresenter8.errorHandler.handleException(error3).getCodeKey();
                String exceptionMessage3 = error3.getMessage();
                loginPresenter8.analytics.tagEvent(new AuthErrorEvent("something-went-wrong", "MyRogersApp", AuthErrorEvent.Type.HTTP, errorDescription3, "authentication", "landing-page", simpleName3, exceptionMessage3, "login", "", true, "MyRogersApp|mobile authentication", true));
                loginPresenter8.handleApiFailure("", "", error3);
                return;
            case 8:
                LoginPresenter loginPresenter9 = this.presenter;
                TokenResponse tokenResponse2 = (TokenResponse) obj;
                // The token response is not read; the user is marked logged out and the CTN auth
                // request flag is cleared.
                loginPresenter9.rogersLogger.setLoggedOut();
                loginPresenter9.preferenceFacade.setCtnAuthRequested(false);
                return;
            case 9:
                LoginPresenter presenter = this.presenter;
                TokenResponse tokenResponse3 = (TokenResponse) obj;
                // Same encryption as case 4, but without the analytics event or the journey reset,
                // and it completes into TokenAccountsAction id 1.
                if (tokenResponse3 != null) {
                    presenter.view.viewLoginOptions(false);
                    presenter.disposables.add(presenter.loadingHandler.add(presenter.interactor.encryptTokens(new SessionData("", "", "", "", "", "", "", "", "", "", tokenResponse3.getContent().getEmail(), tokenResponse3.getContent().getAuthN(), "", "", tokenResponse3.getContent().getAuthZ(), tokenResponse3.getContent().getGuid(), "", tokenResponse3.getContent().getTokenSet(), tokenResponse3.getContent().getCustomIdFlow()))).subscribeOn(presenter.schedulerFacade.io()).observeOn(presenter.schedulerFacade.ui()).subscribe(new TokenAccountsAction(presenter, tokenResponse3, 1)));
                    return;
                }
                return;
            case 10:
                LoginPresenter loginPresenter10 = this.presenter;
                Throwable error4 = (Throwable) obj;
                // The error is not read; pre-auth is requested again with an empty string and
                // true.
                loginPresenter10.onPreAuthApiRequested("", true);
                return;
            case 11:
                this.presenter.onUpdateAuthCredentialRequested((IdTokenResponse) obj);
                return;
            case 12:
                LoginPresenter loginPresenter11 = this.presenter;
                Throwable error5 = (Throwable) obj;
                // The error is not read; captcha login is requested with two empty strings.
                loginPresenter11.requestCaptchaLogin("", "");
                return;
            case 13:
                LoginPresenter loginPresenter12 = this.presenter;
                String url2 = (String) obj;
                LoginContract.Router router2 = loginPresenter12.router;
                router2.goToWebPage(url2);
                return;
            case 14:
                // After the first captcha chain fails, this retries with getCaptchaUrl(true),
                // using apply cases 8 and 9, which show a web view and validate with true.
                Throwable it = (Throwable) obj;
                LoginPresenter loginPresenter13 = this.presenter;
                // The last observeOn is ui, so LoginCleanupAction 6 and the error consumer, case
                // 17, run on the ui scheduler.
                loginPresenter13.captchaDisposables.add(loginPresenter13.captchaFacade.getCaptchaUrl(true).subscribeOn(loginPresenter13.schedulerFacade.io()).observeOn(loginPresenter13.schedulerFacade.ui()).flatMap(new LoginActionDispatcher(loginPresenter13, 8)).observeOn(loginPresenter13.schedulerFacade.io()).flatMapCompletable(new LoginActionDispatcher(loginPresenter13, 9)).observeOn(loginPresenter13.schedulerFacade.ui()).subscribe(new LoginCleanupAction(loginPresenter13, 6), new LoginActionDispatcher(loginPresenter13, 17)));
                return;
            case 15:
                this.presenter.view.showMiddlewareDialogError();
                return;
            case 16:
                LoginPresenter loginPresenter14 = this.presenter;
                String url3 = (String) obj;
                LoginContract.Router router3 = loginPresenter14.router;
                router3.goToWebPage(url3);
                return;
            case 17:
                LoginPresenter loginPresenter15 = this.presenter;
                Throwable error6 = (Throwable) obj;
                // The error is not read; the same dialog as case 15 is shown.
                loginPresenter15.view.showMiddlewareDialogError();
                return;
            case 18:
                LoginPresenter loginPresenter16 = this.presenter;
                List<AccountListData> accountsList = (List) obj;
                // The filtered list is built first but is only consulted when the full list does
                // not hold exactly one entry.
                List filtered = accountsList.stream().filter(new AccountFilter2()).collect(Collectors.toList());
                // Order of choice: exactly one account overall, then the filtered list, then the
                // first of the full list; an empty list does nothing. Example: three accounts with
                // two passing the filter open the dialog with two rows. Three with one passing
                // select that one. Three with none passing select the first of the three.
                if (accountsList.size() == 1) {
                    loginPresenter16.selectAccountRequested(accountsList.get(0).getAccountEntity().getAccountNumber(), AccountListExtensionsKt.toAccountListParcelable(accountsList.get(0).getAccountEntity()));
                    return;
                } else if (!filtered.isEmpty()) {
                    if (filtered.size() > 1) {
                        List dataList = new ArrayList();
                        List filterList = new ArrayList();
                        Iterator it2 = filtered.iterator();
                        while (it2.hasNext()) {
                            AccountListData accountListData = (AccountListData) it2.next();
                            // Each row shows the status, replaced by the prepaid status text for
                            // WIRELESS_PREPAID accounts, followed by the account number.
                            String accountStatus = accountListData.getAccountEntity().getAccountStatus().toString();
                            if (accountListData.getAccountEntity().getAccountTypeNumber() == AccountsList.AccountTypeNumber.WIRELESS_PREPAID) {
                                accountStatus = loginPresenter16.stringProvider.getString(R.string.prepaid_account_status);
                            }
                            dataList.add(loginPresenter16.stringProvider.getString(R.string.all_account_name, accountStatus, accountListData.getAccountEntity().getAccountNumber()));
                            // filterList keeps the account numbers in the same order as the dialog
                            // rows, so index i in either list refers to the same account.
                            filterList.add(accountListData.getAccountEntity().getAccountNumber());
                        }
                        LoginContract.View view = loginPresenter16.view;
                        view.showSelectAccountDialog(dataList, filterList, filtered);
                        return;
                    }
                    loginPresenter16.selectAccountRequested(((AccountListData) filtered.get(0)).getAccountEntity().getAccountNumber(), AccountListExtensionsKt.toAccountListParcelable(((AccountListData) filtered.get(0)).getAccountEntity()));
                    return;
                } else if (!accountsList.isEmpty()) {
                    // Reached only when the list has several entries and none passes the filter.
                    loginPresenter16.selectAccountRequested(accountsList.get(0).getAccountEntity().getAccountNumber(), AccountListExtensionsKt.toAccountListParcelable(accountsList.get(0).getAccountEntity()));
                    return;
                } else {
                    return;
                }
            case 19:
                LoginPresenter loginPresenter17 = this.presenter;
                AccountListData accountListData2 = (AccountListData) obj;
                // The emitted account is not read; all accounts are fetched.
                loginPresenter17.fetchAllAccounts();
                return;
            case 20:
                LoginPresenter loginPresenter18 = this.presenter;
                Boolean isLaunchReady = (Boolean) obj;
                // Launch-ready dismisses login; otherwise all accounts are fetched.
                if (isLaunchReady.booleanValue()) {
                    loginPresenter18.dismissLoginAndLaunch();
                    return;
                } else {
                    loginPresenter18.fetchAllAccounts();
                    return;
                }
            case 21:
                final LoginPresenter loginPresenter19 = this.presenter;
                Boolean isCTNEmpty = (Boolean) obj;
                loginPresenter19.view.onIsLaunching();
                // The Boolean is not read; the session's CTN decides. Clearing tokenDisposables
                // first cancels any earlier lookup, so only one follow-up, case 22 or case 23,
                // stays active.
                if (loginPresenter19.sessionProvider.getCtn().isEmpty()) {
                    loginPresenter19.tokenDisposables.clear();
                    loginPresenter19.tokenDisposables.add(loginPresenter19.interactor.getCurrentAccount().subscribeOn(loginPresenter19.schedulerFacade.io()).observeOn(loginPresenter19.schedulerFacade.ui()).subscribe(new LoginActionDispatcher(loginPresenter19, 22)));
                    return;
                }
                loginPresenter19.tokenDisposables.clear();
                loginPresenter19.tokenDisposables.add(loginPresenter19.interactor.getCurrentSubscriptionList().subscribeOn(loginPresenter19.schedulerFacade.io()).observeOn(loginPresenter19.schedulerFacade.ui()).subscribe(new LoginActionDispatcher(loginPresenter19, 23)));
                return;
            case 22:
                LoginPresenter loginPresenter20 = this.presenter;
                AccountListData accountListData3 = (AccountListData) obj;
                // The account value is not read; the router goes to the usage page.
                loginPresenter20.router.goToUsagePage();
                return;
            case 23:
                LoginPresenter loginPresenter21 = this.presenter;
                List<AccountListData> accountList = (List) obj;
                // A pending deeplink reset skips all result codes and goes to the usage page.
                if (EasCtnHelper.INSTANCE.getIS_DEEPLINK_RESET()) {
                    loginPresenter21.router.goToUsagePage();
                    return;
                }
                // A linked CTN gives -1 and 2001, otherwise 2 and 2002.
                int intExtra = loginPresenter21.isCtnLinked(accountList) ? -1 : 2;
                int billingCode = loginPresenter21.isCtnLinked(accountList) ? 2001 : 2002;
                // The result code starts at -1 and is overwritten by the billing code only when
                // billing results are required. Example: an unlinked CTN with billing sets 2002
                // and exits with 2002 and false.
                EasCtnToJanrainResult.INSTANCE.setResultCode(-1);
                EasCtnToJanrainResult.INSTANCE.setResultDataCode(intExtra);
                if (EasCtnToJanrainResult.INSTANCE.getRequireActivityResultForBilling()) {
                    EasCtnToJanrainResult.INSTANCE.setResultCode(billingCode);
                    EasCtnToJanrainResult.INSTANCE.setResultDataForBilling(billingCode);
                }
                if (EasCtnToJanrainResult.INSTANCE.getRequireActivityResultForBilling()) {
                    // The second argument is false on the billing path and true otherwise.
                    loginPresenter21.router.exit(billingCode, false);
                    return;
                } else {
                    loginPresenter21.router.exit(intExtra, true);
                    return;
                }
            case 24:
                LoginPresenter loginPresenter22 = this.presenter;
                Boolean ignored = (Boolean) obj;
                // take(1) lets only the first session-initialized signal reach id 26, which falls
                // to the default case and launches.
                loginPresenter22.loginDisposables.add(loginPresenter22.analyticsProvider.onSessionInitialized().take(1).subscribeOn(loginPresenter22.schedulerFacade.io()).observeOn(loginPresenter22.schedulerFacade.ui()).subscribe(new LoginActionDispatcher(loginPresenter22, 26)));
                return;
            case 25:
                LoginPresenter loginPresenter23 = this.presenter;
                Throwable error7 = (Throwable) obj;
                // This name makes TokenAccountsAction retry the stored account selection after the
                // next token encryption.
                loginPresenter23.lastLoginName = "AccountDetailsApi";
                loginPresenter23.handleApiFailure("", "", error7);
                return;
            default:
                LoginPresenter loginPresenter24 = this.presenter;
                // Reached for id 26 from case 24 and for any other unlisted id; the Boolean is not
                // read.
                Boolean initialized = (Boolean) obj;
                loginPresenter24.dismissLoginAndLaunch();
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Ids 0 to 5 alternate: even ids return the view's captcha token Single and odd ids return
        // doKeyValidation with false, each wrapped by the loading handler. Ids 7 and 9 validate
        // with true.
        switch (this.id) {
            case 0:
                LoginPresenter loginPresenter = this.presenter;
                String token = (String) obj;
                return loginPresenter.loadingHandler.add(loginPresenter.view.getCaptchaToken(token));
            case 1:
                LoginPresenter loginPresenter2 = this.presenter;
                String token2 = (String) obj;
                return loginPresenter2.loadingHandler.add(loginPresenter2.captchaFacade.doKeyValidation(token2, false));
            case 2:
                LoginPresenter loginPresenter3 = this.presenter;
                String token3 = (String) obj;
                return loginPresenter3.loadingHandler.add(loginPresenter3.view.getCaptchaToken(token3));
            case 3:
                LoginPresenter loginPresenter4 = this.presenter;
                String token4 = (String) obj;
                return loginPresenter4.loadingHandler.add(loginPresenter4.captchaFacade.doKeyValidation(token4, false));
            case 4:
                LoginPresenter loginPresenter5 = this.presenter;
                String token5 = (String) obj;
                return loginPresenter5.loadingHandler.add(loginPresenter5.view.getCaptchaToken(token5));
            case 5:
                LoginPresenter loginPresenter6 = this.presenter;
                String token6 = (String) obj;
                return loginPresenter6.loadingHandler.add(loginPresenter6.captchaFacade.doKeyValidation(token6, false));
            case 6:
                final LoginPresenter webviewPresenter = this.presenter;
                String token7 = (String) obj;
                // The web view is shown before the token is requested, and apply case 10 hides it
                // once the token arrives on the ui scheduler; no loading handler wraps this path.
                webviewPresenter.view.toggleWebview(Boolean.TRUE);
                Single<Object> flatMap = webviewPresenter.view.getCaptchaToken(token7).observeOn(webviewPresenter.schedulerFacade.ui()).flatMap(new LoginActionDispatcher(webviewPresenter, 10));
                return flatMap;
            case 7:
                LoginPresenter loginPresenter7 = this.presenter;
                String token8 = (String) obj;
                return loginPresenter7.loadingHandler.add(loginPresenter7.captchaFacade.doKeyValidation(token8, true));
            case 8:
                final LoginPresenter webviewPresenter2 = this.presenter;
                String token9 = (String) obj;
                webviewPresenter2.view.toggleWebview(Boolean.TRUE);
                // Same as case 6 but hides the web view through the default case.
                Single<Object> flatMap2 = webviewPresenter2.view.getCaptchaToken(token9).observeOn(webviewPresenter2.schedulerFacade.ui()).flatMap(new LoginActionDispatcher(webviewPresenter2, 11));
                return flatMap2;
            case 9:
                LoginPresenter loginPresenter8 = this.presenter;
                String token10 = (String) obj;
                return loginPresenter8.loadingHandler.add(loginPresenter8.captchaFacade.doKeyValidation(token10, true));
            case 10:
                // Hides the web view and passes the token on unchanged as a Single; the default
                // case does the same.
                this.presenter.view.toggleWebview(Boolean.FALSE);
                Single<String> just2 = Single.just((String) obj);
                return just2;
            default:
                this.presenter.view.toggleWebview(Boolean.FALSE);
                Single<String> just3 = Single.just((String) obj);
                return just3;
        }
    }
}
