/*
 * Serves the login presenter's back-end work. Each method returns an RxJava Single, Completable or
 * Observable built from an injected API, facade or session provider, and nothing runs until the
 * caller subscribes, except for values read while the chain is built. The token methods write the
 * user's tokens into the session through SessionFacade, then mark the session logged in with the
 * client id from EasFacade. The account methods read or select accounts through
 * AppSessionProvider. Fields are filled after the empty constructor runs, and cleanUp clears most
 * of them, so calls made after cleanUp that reach a cleared field fail with NullPointerException.
 */
package com.prilano.genesis.ui.login.login;

import android.net.Uri;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import net.openid.appauth.AuthorizationRequest;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.Tuple5;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.eas.authreponse.model.Content;
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse;
import rogers.platform.service.api.eas.idtoken.IdTokenResponse;
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest;
import rogers.platform.service.api.eas.token.response.TokenResponse;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v1.login.LoginApi;
import rogers.platform.service.api.v4.login.response.LoginResponse;
import rogers.platform.service.common.ResetFlow;
import rogers.platform.service.data.SessionData;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.db.account.accountlist.AccountListParcelable;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.newprofile.newprofile.NewProfileResponse;

public class LoginInteractor implements LoginContract.Interactor {

    /**
     * Fields are package-private and not final so that LoginInteractor_MembersInjector, in the
     * same package, can assign them after construction; none is set while the constructor runs.
     */
    @Inject
    LoginApi loginApiV1;
    @Inject
    rogers.platform.service.api.v4.login.LoginApi loginApiV4;
    @Inject
    LoadingHandler loadingHandler;
    @Inject
    AppSessionProvider appSessionProvider;
    @Inject
    OmnitureFacade omnitureFacade;
    @Inject
    PreferenceFacade preferenceFacade;
    @Inject
    SsoProvider ssoProvider;
    @Inject
    EasApi easApi;
    @Inject
    EasFacade easFacade;
    @Inject
    SessionFacade sessionFacade;

    /**
     * Dagger creates the instance through this empty constructor and fills the fields afterwards,
     * so no field may be used here.
     */
    @Inject
    public LoginInteractor() {
    }

    @Override
    public Single<LoginResponse> accountsListResponse(String authN, String authZ, String guid) {
        return loginApiV4.accountsListResponse(authN, authZ, guid);
    }

    @Override
    public void cleanUp() {
        // Lambdas such as those in demoLogin and selectAccount read these fields when they run,
        // not when they are built, so a chain still pending when cleanUp runs fails once it
        // reaches a cleared field.
        loginApiV1 = null;
        loginApiV4 = null;
        appSessionProvider = null;
        loadingHandler = null;
        omnitureFacade = null;
        preferenceFacade = null;
        ssoProvider = null;
        easFacade = null;
        sessionFacade = null;
    }

    @Override
    public Single<AuthorizationRequest> createAuthRequest(Content content, Uri authEndPoint, Uri tokenEndPoint, Uri redirectUri, Boolean isLoginRequired) {
        return easFacade.getAuthRequest(content, authEndPoint, tokenEndPoint, redirectUri, isLoginRequired);
    }

    @Override
    public Single<Tuple5<String, String, String, String, String>> decryptTokens(SessionData sessionData) {
        // Single.zip waits for all five decryptions and keeps argument order in the tuple:
        // username, authN token, authZ token, guid, token set. Each value is passed with its own
        // identifier string, and if any one decryption fails the whole Single fails with that
        // error and no tuple is produced.
        return Single.zip(easFacade.decrypt(sessionData.getUsername(), "ID_USERNAME"), easFacade.decrypt(sessionData.getAuthToken(), "ID_AN"),
                easFacade.decrypt(sessionData.getAuthorizationToken(), "ID_AZ"), easFacade.decrypt(sessionData.getGuid(), "ID_GUID")
                , easFacade.decrypt(sessionData.getTokenSet(), "ID_TOKEN_SET"), Tuple5::new);
    }

    @Override
    public Completable demoTokens(SessionData sessionData) {
        // The steps run as tokens, then the custom-id flow, then the logged-in flag; andThen
        // starts each step only after the previous one completes, so a failure skips the rest. The
        // client id is read from easFacade.getBlob() when this method is called, not at
        // subscription, so a null blob fails here with NullPointerException.
        return sessionFacade.updateSessionDataTokens(sessionData.getUsername(), sessionData.getAuthToken(), sessionData.getAuthorizationToken(),
                sessionData.getGuid(), sessionData.getTokenSet())
                .andThen(sessionFacade.updateSessionDataCustomIdFlow(sessionData.getCustomIdFlow()))
                .andThen(sessionFacade.updateSessionDataLoggedIn(easFacade.getBlob().getClientId()));
    }

    /**
     * The account list of the demo profile, asked with the tokens that demoTokens wrote to the
     * session (demo mode answers it); username and password were checked by the presenter.
     */
    @Override
    public Single<LoginResponse> demoLogin(String username, String password) {
        // firstOrError takes the session snapshot current at subscription and fails with
        // NoSuchElementException if the stream completes without one; the three tokens are read
        // inside the flatMap, so they all come from that same snapshot.
        return sessionFacade.getSessionDataObservable().firstOrError()
                .flatMap(data -> loginApiV4.accountsListResponse(data.getSessionData().getAuthToken(),
                        data.getSessionData().getAuthorizationToken(), data.getSessionData().getGuid()));
    }

    @Override
    public Completable destroyEasCtnSession() {
        return appSessionProvider.destroyEasCtnSession();
    }

    @Override
    public Completable destroySessionData() {
        return appSessionProvider.destroySession();
    }

    @Override
    public Completable easLogout() {
        // toCompletable discards the logout response body and keeps only success or error; the
        // caller gets whatever Completable loadingHandler.add returns for it.
        return loadingHandler.add(easApi.logout().toCompletable());
    }

    @Override
    public Completable encryptTokens(SessionData sessionData) {
        // The same three writes as demoTokens, followed by easFacade.encrypt(sessionData) once the
        // logged-in flag is written; nesting the last andThen inside the previous one does not
        // change that order.
        return sessionFacade.updateSessionDataTokens(sessionData.getUsername(), sessionData.getAuthToken(), sessionData.getAuthorizationToken(),
                sessionData.getGuid(), sessionData.getTokenSet())
                .andThen(sessionFacade.updateSessionDataCustomIdFlow(sessionData.getCustomIdFlow()))
                .andThen(sessionFacade.updateSessionDataLoggedIn(easFacade.getBlob().getClientId())
                        .andThen(easFacade.encrypt(sessionData)));
    }

    @Override
    public Single<Pair<NewProfileResponse, Throwable>> getAccountDetailsAndContactApi(String firstName, String lastName, String accountNumber, String ctn, AccountListParcelable accountListData) {
        // accountListData must be non-null, because its profile type is read at call time; the
        // reset flow is always ResetFlow.LOGIN.
        return loginApiV4.getAccountDetailsAndContactApi(firstName, lastName, accountNumber, ctn, accountListData.getProfileType(), ResetFlow.LOGIN);
    }

    @Override
    public Observable<List<AccountListData>> getAllAccounts() {
        return appSessionProvider.getCurrentAccountListNew();
    }

    @Override
    public Single<AccountListData> getCurrentAccount() {
        // take(1) passes Single.fromObservable exactly one item, since a second emission would
        // make the Single fail; a stream that completes empty still fails with
        // NoSuchElementException.
        return Single.fromObservable(appSessionProvider.getCurrentAccountNew().take(1L));
    }

    @Override
    public Observable<List<SubscriptionEntity>> getCurrentSubscriptionList() {
        // currentSubscriptionList() runs at call time, and Observable.just hands that one list to
        // every subscriber without reading it again.
        return Observable.just(appSessionProvider.currentSubscriptionList());
    }

    @Override
    public Single<TokenResponse> getEasTokens(SubmitTokenRequest submitTokenRequest) {
        return easApi.getTokens(submitTokenRequest);
    }

    @Override
    public Single<IdTokenResponse> getEasTokensFromAuthTokens(String authToken) {
        return easApi.getIdToken(authToken);
    }

    @Override
    public Boolean getIsCtnRequested() {
        // Read synchronously on the calling thread, unlike isCtnAuthenticated, which defers its
        // read to subscription.
        return preferenceFacade.isCtnAuthRequested();
    }

    @Override
    public Single<PreAuthResponse> getOnPreAuthApiRequested() {
        return easApi.getPreAuthSummary();
    }

    @Override
    public Single<String> getVisitorInfoForURL(String url) {
        return omnitureFacade.getVisitorInfoForURL(url);
    }

    /**
     * The signed-in link to the profile page, where a profile's accounts are managed.
     */
    @Override
    public Single<String> getSsoLink() {
        // getEditProfileTargetUrl() runs first, synchronously, and its result becomes the target
        // passed to getSsoLink.
        return ssoProvider.getSsoLink(ssoProvider.getEditProfileTargetUrl());
    }

    @Override
    public Single<Boolean> isCtnAuthenticated() {
        // fromCallable delays the preference read until subscription, so each subscriber sees the
        // value current at that moment.
        return Single.fromCallable(preferenceFacade::isCtnAuth);
    }

    /**
     * The session selects accounts by number: the number of the account with this id is looked
     * up in the current account list first. An id that is not there gives false.
     */
    @Override
    public Single<Boolean> selectAccount(String accountId) {
        // Only the first emitted list is searched, and an empty stream fails with
        // NoSuchElementException. For example, id A2 in the list [(A1, 100), (A2, 200)] selects by
        // number 200 and returns that Single.
        return appSessionProvider.getCurrentAccountList().firstOrError().flatMap(accounts -> {
            for (com.prilano.services.db.entity.AccountEntity account : accounts) {
                // A null accountId never matches; if two accounts share an id, the first one in
                // list order wins.
                if (accountId != null && accountId.equals(account.getAccountId())) {
                    return appSessionProvider.selectAccountByAccountNumber(account.getAccountNumber());
                }
            }
            return Single.just(false);
        });
    }

    @Override
    public Boolean isAccountListEmpty() {
        // blockingFirst holds the calling thread until the first list arrives and throws if the
        // stream completes without emitting one.
        return appSessionProvider.getCurrentAccountListNew().blockingFirst().isEmpty();
    }

    @Override
    public Single<Boolean> selectAccountByAccountNumber(String accountNumber) {
        return appSessionProvider.selectAccountByAccountNumber(accountNumber);
    }

    @Override
    public Single<Boolean> selectCtnAuthenticatedAccount() {
        return appSessionProvider.selectCtnAuthenticatedAccount();
    }

    @Override
    public Completable setSessionData(SessionData sessionData) {
        // The same token write as demoTokens, except resetCtn replaces the custom-id step and
        // nothing is encrypted; the client id is again read when this method is called.
        return sessionFacade.updateSessionDataTokens(sessionData.getUsername(), sessionData.getAuthToken(), sessionData.getAuthorizationToken(),
                sessionData.getGuid(), sessionData.getTokenSet())
                .andThen(sessionFacade.resetCtn())
                .andThen(sessionFacade.updateSessionDataLoggedIn(easFacade.getBlob().getClientId()));
    }
}
