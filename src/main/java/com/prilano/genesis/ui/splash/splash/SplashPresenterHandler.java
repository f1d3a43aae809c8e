/*
 * Implements the RxJava Consumer and Function steps of the splash checks, picked by type, with
 * accept and apply each numbering their own steps. Data arrives as Object and each step casts it
 * to what its stream emits. An upgrade result (accept 2) either shows the upgrade dialog or loads
 * maintenance settings. Their rule goes to accept 1, and an error goes to accept 0. The rule
 * either shows the maintenance dialog or checks stored captcha tokens (accept 4), which lead to
 * CTN authentication or to the next screen. The apply steps fetch and validate captcha tokens,
 * toggle the webview, and retry CTN authentication on generic server errors.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.providers.analytic.events.interaction.AuthEventComplete;
import com.prilano.genesis.providers.analytic.events.interaction.AuthEventStart;
import com.prilano.services.api.model.Rule;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Pair;

import rogers.platform.service.api.exception.ApiErrorException;
import rogers.platform.service.api.exception.ApiExceptionKt;

@SuppressWarnings({"ResultOfMethodCallIgnored", "FieldCanBeLocal", "unchecked", "unused"})
public final class SplashPresenterHandler implements Consumer, Function {
    public final int type;
    public final SplashPresenter presenter;

    public SplashPresenterHandler(SplashPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    // The webview is shown before the token is requested. The resulting captcha token goes through
    // apply type 5, which hides the webview again and passes the token on unchanged.
    private Object showCaptchaInWebview(Object data) {
        String ssoToken = (String) data;

        presenter.view.toggleWebview(true);

        return presenter.view.getCaptchaToken(ssoToken)
                .observeOn(presenter.scheduler.ui())
                .flatMap(new SplashPresenterHandler(presenter, 5));
    }

    // Re-emits whatever value it got as a Single, after the webview is hidden.
    private Object hideWebview(Object data) {
        String ssoToken = (String) data;

        presenter.view.toggleWebview(false);

        return Single.just(ssoToken);
    }

    // Differs from validateKey only in passing true instead of false as doKeyValidation's second
    // argument.
    private Object validateCaptchaKey(Object data) {
        String captchaToken = (String) data;

        return presenter.captcha.doKeyValidation(captchaToken, true);

    }

    private void trackAuthAndGoToUsage(Object data) {
        Boolean success = (Boolean) data;

        // The start event is tagged before the complete event, and the complete event gets an
        // empty first argument. Only then does navigation to the usage page run.
        presenter.analytics.tagEvent(new AuthEventStart("authorization code", true));
        presenter.analytics.tagEvent(new AuthEventComplete("", "authorization code", true));

        presenter.router.goToUsagePage();
    }

    private Object getCaptchaToken(Object data) {
        String token = (String) data;

        return presenter.view.getCaptchaToken(token);
    }

    private Object validateKey(Object data) {
        String token = (String) data;

        return presenter.captcha.doKeyValidation(token, false);
    }

    private void openAppStore(Object data) {
        String playStoreUrl = (String) data;

        presenter.router.goToAppStore(playStoreUrl);
    }

    // A true result starts CTN authentication; a false result moves straight on from the splash
    // screen.
    private void onCaptchaTokensChecked(Object data) {
        Boolean captchaResponse = (Boolean) data;

        if (captchaResponse) {
            presenter.authenticateCtn();
        } else {
            presenter.navigateAfterSplash();
        }
    }

    private void onMaintenanceRule(Object data) {
        Rule rule = (Rule) data;

        // The maintenance dialog needs three things: the feature flag on, this rule name (compared
        // case-insensitively), and a valid rule; or the settings' app error flag set ("yes",
        // ignoring case). Anything else moves on to the captcha token check.
        if (presenter.configManager.featureEnabled("Maintenance Screen") && "MYROGERS_APP_ANDROID".equalsIgnoreCase(rule.getName()) && rule.getRuleValid()) {
            presenter.view.showMaintenanceDialog();
        } else if ("yes".equalsIgnoreCase(rule.getAppErrorEnabled())) {
            presenter.view.showMaintenanceDialog();
        } else {
            // onErrorReturnItem(false) turns a failed token check into "no tokens", so an error
            // leads to navigateAfterSplash rather than failing the stream.
            Disposable disposable = presenter.captcha.hasCaptchaTokens()
                    .observeOn(presenter.scheduler.ui())
                    .onErrorReturnItem(false)
                    .subscribe(new SplashPresenterHandler(presenter, 4));

            presenter.disposables.add(disposable);
        }
    }

    private void onUpgradeChecked(Object data) {
        Pair pair = (Pair) data;

        // A null pair or a false first value means no upgrade is needed. For example, Pair(true,
        // s) shows the upgrade dialog with text s and stops, so maintenance settings are not
        // loaded.
        if (pair != null && (Boolean) pair.getFirst()) {
            presenter.view.showUpgradeNeededDialog((String) pair.getSecond());
            return;
        }

        // The rule goes to accept 1 and any error to accept 0, which shows the feature manager
        // error dialog.
        Disposable disposable = presenter.interactor.getMaintenanceSettings()
                .observeOn(presenter.scheduler.ui())
                .subscribe(new SplashPresenterHandler(presenter, 1), new SplashPresenterHandler(presenter, 0));

        presenter.disposables.add(disposable);
    }

    private void showUpgradeError(Object data) {
        Throwable error = (Throwable) data;

        presenter.view.showUpgradeErrorDialog();
    }

    private void showFeatureManagerError(Object data) {
        Throwable error = (Throwable) data;

        presenter.view.showFeatureManagerErrorDialog();
    }

    // Expects the error to be an ApiErrorException, since it is cast without a check.
    private Object retryOnGenericError(Object data) {
        Throwable error = (Throwable) data;

        ApiErrorException apiError = (ApiErrorException) error;

        // A retry is considered only when both the status and its code name are present. A missing
        // status, or any code other than the two listed, re-emits the original error through
        // Completable.error.
        if (apiError.getErrorResponse().getStatus() != null && apiError.getErrorResponse().getStatus().getCodeName() != null) {
            String codeName = apiError.getErrorResponse().getStatus().getCodeName();

            switch (codeName) {
                case "GENERAL_MW_ERROR":
                case "SERVER_GENERIC_ERROR":
                    // Each item the retry emits is shown as an attempt message through accept 6.
                    // The Completable drops those items and completes or fails with the retry
                    // observable.
                    return Completable.fromObservable(presenter.interactor.retryCtnAuthentication()
                            .subscribeOn(presenter.scheduler.io())
                            .observeOn(presenter.scheduler.ui())
                            .doOnNext(new SplashPresenterHandler(presenter, 6)));
            }
        }

        return Completable.error(error);
    }

    private void verifyCaptchaAfterError(Object data) {
        Throwable error = (Throwable) data;

        // Reached through accept 9, and does the same as the default step.
        presenter.verifyCaptcha();
    }

    private void showAttemptMessage(Object data) {
        String message = (String) data;

        presenter.view.showAttemptMessage(message);
    }

    private void verifyCaptchaFallback(Object data) {
        Throwable error = (Throwable) data;

        presenter.verifyCaptcha();
    }

    private void handleAuthenticationError(Object data) {
        Throwable error = (Throwable) data;

        // Only a CompositeException is searched. A session-expired error arriving on its own,
        // unwrapped, still goes to handleError. For example, a composite of a network error and a
        // session-expired error navigates on, while a composite without one passes the whole
        // composite to handleError.
        if (error instanceof CompositeException) {
            CompositeException compositeException = (CompositeException) error;
            // An expired session among the errors moves on without reporting the error
            for (Throwable ex : compositeException.getExceptions()) {
                if (ApiExceptionKt.isSessionExpiredApiException(ex)) {
                    presenter.navigateAfterSplash();
                    return;
                }
            }
        }

        presenter.handleError(error);
    }

    @Override
    public Object apply(Object data) {
        // Type 5, used by showCaptchaInWebview, and any value above 4 or below 0 hide the webview.
        switch(type) {
            case 0:
                return retryOnGenericError(data);
            case 1:
                return getCaptchaToken(data);
            case 2:
                return validateKey(data);
            case 3:
                return showCaptchaInWebview(data);
            case 4:
                return validateCaptchaKey(data);
            default:
                return hideWebview(data);
        }
    }

    @Override
    public void accept(Object data) {
        // The same number means different steps here and in apply. Type 1 handles the maintenance
        // rule in accept but fetches a captcha token in apply.
        switch(type) {
            case 0:
                showFeatureManagerError(data);
                break;
            case 1:
                onMaintenanceRule(data);
                break;
            case 2:
                onUpgradeChecked(data);
                break;
            case 3:
                showUpgradeError(data);
                break;
            case 4:
                onCaptchaTokensChecked(data);
                break;
            case 5:
                handleAuthenticationError(data);
                break;
            case 6:
                showAttemptMessage(data);
                break;
            case 7:
                trackAuthAndGoToUsage(data);
                break;
            case 8:
                openAppStore(data);
                break;
            case 9:
                verifyCaptchaAfterError(data);
                break;
            // Type 10 and any other unlisted value reach verifyCaptchaFallback, which calls
            // verifyCaptcha just like type 9.
            default:
                verifyCaptchaFallback(data);
        }
    }
}
