/*
 * Data and session work behind the splash presenter. It covers the config and upgrade check,
 * feature flags, localization, content, maintenance rules, captcha verification, CTN
 * authentication with a timed retry, and resetting session data. Most methods return Rx types,
 * many subscribed on the IO scheduler, so their work waits for the caller to subscribe.
 * getFeaturesConfig's side initialization and initSessionData start work at once instead. cleanUp
 * nulls most collaborators, so methods that use them throw afterwards; checkUpgrade instead
 * returns an error Single when configManager is gone.
 */
package com.prilano.genesis.ui.splash.splash;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.MaintenanceApi;
import com.prilano.services.api.model.Rule;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.UpdateFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.key.KeyApi;
import rogers.platform.service.api.v1.acountdetails.AccountApi;
import rogers.platform.service.contentful.ContentfulDataManager;
import rogers.platform.service.contentful.response.ContentfulResponse;
import rogers.platform.service.data.BrandData;
import rogers.platform.service.data.SessionFacade;

/**
 * Splash Interactor
 */

public class SplashInteractor implements SplashContract.Interactor {

    @Inject FeaturesManager featuresManager;
    @Inject ContentfulDataManager contentfulDataManager;
    /**
     * A different FeaturesManager type from the field above, written with its full name because
     * the simple name is already imported.
     */
    @Inject rogers.platform.service.akamai.manager.features.FeaturesManager akamaiFeaturesManager;
    @Inject ConfigManager configManager;
    @Inject MaintenanceApi maintenanceApi;
    @Inject SchedulerFacade schedulerFacade;
    @Inject LocalizationManager localizationManager;
    @Inject StringProvider stringProvider;
    @Inject AppSessionProvider appSessionProvider;
    @Inject AccessoriesFacade accessoriesFacade;
    @Inject KeyApi keyApi;
    @Inject CtnAuthApi ctnAuthApi;
    @Inject AccountApi accountApi;
    @Inject OmnitureFacade omnitureFacade;
    @Inject UpdateFacade updateFacade;
    /**
     * Comes from the activity instance seeded into the parent activity subcomponent.
     */
    @Inject SplashActivity splashActivity;

    @Inject SessionFacade sessionFacade;

    /**
     * Dagger creates the instance through this empty constructor and then sets every collaborator
     * by field injection, so all fields are still null inside the constructor.
     */
    @Inject
    public SplashInteractor() {
    }

    @Override
    public Single<Pair<Boolean, String>> checkUpgrade() {
        if (configManager != null) {
            // defer reads upgradeDetails only after initialize completes; without it, the details
            // would be read while the chain is built, before initialize runs. A failure in either
            // step yields Pair(false, null).
            return configManager.initialize()
                    .andThen(Single.defer(this::fetchUpgradeDetails))
                    .onErrorResumeNext(Single.just(new Pair<>(false, null)));
        }
        return Single.error(new IllegalStateException());
    }

    private Single<Pair<Boolean, String>> fetchUpgradeDetails() {
        return Single.just(configManager.upgradeDetails());
    }

    @Override
    public void cleanUp() {
        featuresManager = null;
        akamaiFeaturesManager = null;
        configManager = null;
        maintenanceApi = null;
        schedulerFacade = null;
        localizationManager = null;
        stringProvider = null;
        appSessionProvider = null;
        keyApi = null;
        ctnAuthApi = null;
        accountApi = null;
        omnitureFacade = null;
        sessionFacade = null;
    }

    @Override
    public Completable doCtnAuthentication() {
        // The String that ctnAuth emits is passed to getAccountInfo as isTncAccepted, and the
        // result completes when that account call completes.
        return ctnAuthApi.ctnAuth()
                .flatMapCompletable(this::fetchAccountInfo)
                .subscribeOn(schedulerFacade.io());
    }

    @Override
    public Single<ContentfulResponse> getContentfulData() {
        return contentfulDataManager.makeContentfulApiCall();
    }

    @Override
    public Completable getFeaturesConfig() {
        if (akamaiFeaturesManager != null) {
            // Subscribed right here: errors are swallowed and the returned Completable does not
            // wait for it. Only featuresManager.getFeatures decides whether the result succeeds.
            akamaiFeaturesManager.initialize()
                    .onErrorComplete()
                    .subscribeOn(schedulerFacade.io())
                    .subscribe();
        }

        return featuresManager.getFeatures()
                .subscribeOn(schedulerFacade.io());
    }

    @Override
    public Completable getLocalization() {
        return localizationManager.getRemoteLocalization()
                .subscribeOn(schedulerFacade.io());
    }

    /** The account the session has selected now; errors if there is none yet. */
    @Override
    public Single<AccountEntity> getCurrentAccount() {
        return appSessionProvider.getCurrentAccount().firstOrError();
    }

    /**
     * The captcha key is checked as the invisible kind; the token id and key that come back are
     * kept in the session for the CTN authentication that follows. A refused key fails.
     */
    @Override
    public Completable getVerifyCaptchaUrl(String captchaToken) {
        return keyApi.verifyKey(captchaToken, false)
                .flatMapCompletable(keyResponse ->
                        sessionFacade.updateCaptchaToken(keyResponse.getTokenKey(), keyResponse.getTokenId()))
                .subscribeOn(schedulerFacade.io());
    }

    @Override
    public Single<Rule> getMaintenanceSettings() {
        // Always sends the PROD key. Any API error becomes an empty Rule, so subscribers never
        // receive an error from this call.
        return maintenanceApi.maintenanceSettings(MaintenanceApiKeyEnum.PROD.getValue(), stringProvider.getString(R.string.app_client))
                .onErrorResumeNext((Throwable throwable) -> Single.just(new Rule()))
                .subscribeOn(schedulerFacade.io());
    }

    @Override
    public Single<String> getVisitorInfoForURL(String url) {
        return omnitureFacade.getVisitorInfoForURL(url);
    }

    @Override
    public void initSessionData() {
        // Runs as soon as the method is called, with each step after the previous one. The first
        // three steps swallow their errors so the later steps still run. The resets of the tokens
        // and the logged-in value to empty strings do not swallow theirs, so a failure there skips
        // whatever follows.
        accessoriesFacade.setAccessoriesSelected(false)
                .onErrorComplete()
                .andThen(sessionFacade.setBrandData(
                        new BrandData(stringProvider.getString(R.string.app_id),
                                stringProvider.getString(R.string.app_id_body),
                                stringProvider.getString(R.string.app_brand),
                                stringProvider.getString(R.string.app_client),
                                stringProvider.getString(R.string.eas_app_name))
                ).onErrorComplete())
                .andThen(sessionFacade.updateAuthenticationType("").onErrorComplete())
                .andThen(sessionFacade.updateSessionDataTokens("", "", "", "", ""))
                .andThen(sessionFacade.updateSessionDataLoggedIn(""))
                .subscribe();
    }

    @Override
    public Completable removeSession() {
        return appSessionProvider.removeSession();
    }

    @Override
    public Observable<String> retryCtnAuthentication() {
        // A fresh RetryState for each call. The authentication Completable is built here but is
        // cold: nothing is sent until RetryState subscribes to it on the second tick.
        final RetryState retryState = new RetryState(ctnAuthApi.ctnAuth()
                .flatMapCompletable(this::fetchAccountInfo)
                .subscribeOn(schedulerFacade.io()),
                schedulerFacade.io(), stringProvider);

        // create runs attemptCtnAuthentication for each subscriber. The terminate hooks dispose
        // the ticker and the auth subscription however the stream ends.
        return Observable
                .create(retryState::attemptCtnAuthentication)
                .doOnTerminate(retryState::onTerminate)
                .doOnComplete(retryState::onTerminate)
                .doOnDispose(retryState::onTerminate);
    }

    private Completable fetchAccountInfo(String isTncAccepted) {
        return accountApi.getAccountInfo(isTncAccepted);
    }

    /**
     * Drives one timed retry: the ticker's emissions become attempt messages, and on the final
     * attempt the ticker subscribes to the CTN authentication, whose result ends the stream.
     */
    public static final class RetryState {

        public final StringProvider stringProvider;
        public final Completable ctnAuthCompletable;

        public int attemptCount;
        public final int maxAttempts;
        public final Observable<Long> ticker;
        public ObservableEmitter<String> emitter;
        public CompositeDisposable disposables;

        public RetryState(final Completable ctnAuthCompletable,
                   final Scheduler scheduler,
                   final StringProvider stringProvider) {
            this.ctnAuthCompletable = ctnAuthCompletable;
            // intervalRange(0, 4, 4, 4, SECONDS) emits 0 to 3 at 4, 8, 12 and 16 seconds after
            // subscription, on the given scheduler.
            this.ticker = Observable.intervalRange(0L, 4L, 4L, 4L, TimeUnit.SECONDS, scheduler);
            this.maxAttempts = 2;
            this.stringProvider = stringProvider;
        }

        void attemptCtnAuthentication(final ObservableEmitter<String> emitter) {
            // Reset on every subscription, so each run counts again from the first tick.
            this.attemptCount = 0;
            this.emitter = emitter;
            this.disposables = new CompositeDisposable();
            disposables.add(this.ticker.subscribe(this::onTick));
        }

        /**
         * The tick value is unused. Tick 1 sets attemptCount to 1, and since 1 < 2 it emits the
         * format string filled with 1 and 2. Tick 2 sets it to 2, emits "", and subscribes to the
         * authentication, whose completion or error ends the emitter.
         */
        private void onTick(Long seconds) {
            final String attemptFormat = stringProvider.getString(R.string.splash_ctn_retry_attempt);

            ++attemptCount;
            final boolean retry = attemptCount < maxAttempts;
            emitter.onNext(
                    retry
                            ? String.format(attemptFormat, attemptCount, maxAttempts)
                            : "");
            // Read once: a dispose on another thread may null the field meanwhile.
            final CompositeDisposable attempt = disposables;
            if (attemptCount == maxAttempts && attempt != null) {
                attempt.add(ctnAuthCompletable.subscribe(emitter::onComplete, emitter::onError));
            }
        }

        // Runs for both terminate and complete, so it may be called more than once.
        void onTerminate() {
            // The null check lets repeated calls do nothing; once disposables is null, the check
            // in onTick skips subscribing to the authentication.
            if (disposables != null) {
                disposables.dispose();
                disposables = null;
            }
        }
    }
}
