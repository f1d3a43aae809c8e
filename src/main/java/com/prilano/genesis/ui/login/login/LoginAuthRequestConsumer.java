/*
 * Turns a pre-auth response into an OpenID AppAuth authorization request and opens it, using two
 * ids of the same class. Id 0 parses the authorize, token and redirect URIs, asks the interactor
 * to build the request, and subscribes a new instance with id 1. Any other id hands the request to
 * the router's goToChromeTabForAuth with the stored source, the current language and
 * cancelRequest. When cancelRequest is set, it then tells the presenter the request was cancelled.
 * The id 1 instance receives source and cancelRequest unchanged from id 0.
 */
package com.prilano.genesis.ui.login.login;

import android.net.Uri;

import com.fivemobile.myaccount.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import net.openid.appauth.AuthorizationRequest;

import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse;

public final class LoginAuthRequestConsumer implements Consumer {
    public final int id;
    public final LoginPresenter presenter;
    public final String source;
    public final boolean cancelRequest;

    public LoginAuthRequestConsumer(LoginPresenter loginPresenter, String source, boolean cancelRequest, int id) {
        this.id = id;
        this.presenter = loginPresenter;
        this.source = source;
        this.cancelRequest = cancelRequest;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                PreAuthResponse preAuthResponse = (PreAuthResponse) obj;
                CompositeDisposable compositeDisposable = presenter.disposables;
                Uri authEndPoint = Uri.parse(presenter.easEndPoints.getAuthorizeEndPointPath());
                Uri tokenEndPoint = Uri.parse(presenter.easEndPoints.getTokenEndPointPath());
                Uri redirectUri = Uri.parse(presenter.stringProvider.getString(R.string.redirect_uri));
                // observeOn uses io, not ui, so the id 1 branch, including the router call, runs
                // on the io scheduler.
                compositeDisposable.add(presenter.interactor.createAuthRequest(preAuthResponse.getContent(), authEndPoint, tokenEndPoint, redirectUri, Boolean.TRUE).subscribeOn(presenter.schedulerFacade.io()).observeOn(presenter.schedulerFacade.io()).subscribe(new LoginAuthRequestConsumer(presenter, source, cancelRequest, 1), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed authorization request is dropped and no Chrome tab is opened.
                    }
                }));
                return;
            default:
                AuthorizationRequest authorizationRequest = (AuthorizationRequest) obj;
                LoginContract.Router router = presenter.router;
                router.goToChromeTabForAuth(authorizationRequest, Boolean.TRUE, source, presenter.languageFacade.getLanguage(), cancelRequest);
                // The cancel notice comes after the router call, so the auth tab is opened even
                // when cancelRequest is true.
                if (cancelRequest) {
                    presenter.onRequestCancelled();
                    return;
                }
                return;
        }
    }
}
