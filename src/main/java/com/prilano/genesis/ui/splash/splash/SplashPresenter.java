/*
 * Prepares the app at the splash screen and decides where it goes next. It picks an environment
 * index and writes that environment's URLs, keys and flags into every injected endpoint object and
 * provider. The values come from parallel resource arrays that share the same index for each
 * environment. It then starts the feature config load, whose completion runs the upgrade check.
 * From there, SplashPresenterHandler callbacks, captcha steps and CTN authentication lead to
 * navigateAfterSplash or to a route chosen by handleError. Work runs on scheduler.io() with
 * results on scheduler.ui(), and most subscriptions are collected in one CompositeDisposable.
 */
package com.prilano.genesis.ui.splash.splash;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.analytic.events.page.SplashPageEvent;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.services.api.OnlineBillingApiEndpoints;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.resource.ResourceProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.api.autopay.AutoPayApiEndpoints;
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.exception.ApiErrorException;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.auth.response.CtnAuthResponse;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;
import rogers.platform.service.api.plan.PlanApiEndpoints;
import rogers.platform.service.api.ppc.PpcApiEndpoints;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.subscription.SubscriptionApiEndpoints;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.v2.ApiEndpoints;
import rogers.platform.service.apollo.GraphQLApiEndpoint;
import rogers.platform.service.common.ApiConfig;

/**
 * Dependencies are filled by field injection after the empty constructor runs, so no method here
 * may run before the injector has populated these fields.
 */
public class SplashPresenter implements SplashContract.Presenter {

    @Inject SplashContract.View view;
    @Inject SplashContract.Interactor interactor;
    @Inject SplashContract.Router router;

    @Inject SchedulerFacade scheduler;
    @Inject ErrorHandler errorHandler;
    @Inject PreferencesProvider preferencesProvider;
    @Inject ApiEndpointsProvider apiEndpointsProvider;
    @Inject AkamaiPathsProvider akamaiPaths;
    @Inject StringProvider stringProvider;
    @Inject ResourceProvider resourceProvider;
    @Inject Analytics analytics;
    @Inject AnalyticsProvider analyticsProvider;
    /**
     * These endpoint and provider objects keep whatever base URLs and keys the environment setup
     * wrote into them, until another setup call overwrites them.
     */
    @Inject SsoApiEndpoints ssoApi;
    @Inject PlanApiEndpoints planApi;
    @Inject EasEndPoints easApi;
    @Inject MicroServiceApiEndpoint microServiceApi;
    @Inject AutoPayApiEndpoints autoPayApi;
    @Inject rogers.platform.service.api.v1.ApiEndpoints apiV1;
    @Inject rogers.platform.service.api.v4.ApiEndpoints apiV4;
    @Inject PpcApiEndpoints ppcApi;
    @Inject OnlineBillingApiEndpoints onlineBillingApi;
    @Inject ESimApiEndpoints eSimApi;
    @Inject CaptchaFacade captcha;
    @Inject AppMemoryFacade appMemory;
    @Inject ConfigManager configManager;
    @Inject ContentfulProvider contentful;
    @Inject AddOnApiEndpoints addOnApi;
    @Inject PreferenceFacade preferences;
    @Inject SubscriptionApiEndpoints subscriptionApi;
    @Inject SupportApiEndpoints supportApi;
    @Inject OrderTrackingApiEndpoints orderTrackingApi;
    @Inject GraphQLApiEndpoint graphQlApi;
    @Inject BpoOffersApiEndpoints bpoOffersApi;
    @Inject LoadingHandler loadingHandler;
    @Inject FiveGHIApiEndpoints fiveGhiApi;

    @Inject ApiEndpoints apiV2;

    /**
     * onMaintenanceContentClicked increments this count and onBypassMaintenanceRequested reads it.
     * It is set back to zero at the end of every onInitializeRequested call.
     */
    public int tapCount;

    /**
     * Holds the presenter's chained subscriptions so that onCleanUpRequested can dispose them all
     * in one call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public SplashPresenter() { }

    /**
     * onBaseUrlSelected is called when an environment value is
     * selected.
     */
    @Override
    public void onBaseUrlSelected(int position) {
        // The index is stored even when it falls outside the configured list. With three base
        // URLs, choosing position 3 stores 3 and then shows the custom URL dialog, and a later
        // onInitializeRequested that reuses the stored index shows that dialog again.
        preferences.setSelectedEnv(position);

        // Index i of each array below describes environment i, so position must be a valid index
        // in every array. Only the length of baseUrls is checked before indexing.
        String[] algoliaAppIds = stringProvider.getStringArray(R.array.algolia_application_id).toArray(new String[0]);
        String[] algoliaApiKeys = stringProvider.getStringArray(R.array.algolia_api_key).toArray(new String[0]);
        String[] algoliaIndexNames = stringProvider.getStringArray(R.array.algolia_index_name).toArray(new String[0]);

        String[] baseUrls = stringProvider.getStringArray(R.array.base_url_values).toArray(new String[0]);
        // The production flags come from a boolean resource through resourceProvider. They drive
        // apiEndpointsProvider, akamaiPaths and ApiConfig below.
        boolean[] baseUrlsIsProd = resourceProvider.getBooleanArray(R.array.base_url_prod_flags);
        String[] webSiteBaseUrl = stringProvider.getStringArray(R.array.base_website_url_values).toArray(new String[0]);
        String[] osgBaseUrl = stringProvider.getStringArray(R.array.base_services_url_values).toArray(new String[0]);
        String[] baseWebServicesUrl = stringProvider.getStringArray(R.array.base_web_services_url_values).toArray(new String[0]);
        String[] baseMsServicesUrl = stringProvider.getStringArray(R.array.base_ms_services_url_values).toArray(new String[0]);
        String[] semafoneValues = stringProvider.getStringArray(R.array.rogers_semafone_url_values).toArray(new String[0]);
        String[] semafoneEnvValues = stringProvider.getStringArray(R.array.rogers_semafone_env_values).toArray(new String[0]);
        String[] contenfulEnvValues = stringProvider.getStringArray(R.array.rogers_contentful_env_values).toArray(new String[0]);
        String[] contenfulEnvBannerValues = stringProvider.getStringArray(R.array.rogers_contentful_banner_env_values).toArray(new String[0]);
        String[] contenfulTokenValues = stringProvider.getStringArray(R.array.rogers_contentful_token_values).toArray(new String[0]);
        String[] contenfulBannerTokenValues = stringProvider.getStringArray(R.array.rogers_contentful_banner_token_values).toArray(new String[0]);
        String[] akamaiValues = stringProvider.getStringArray(R.array.rogers_akamai_values).toArray(new String[0]);
        String[] easClient = stringProvider.getStringArray(R.array.rogers_eas_client_id_values).toArray(new String[0]);
        String[] easAuthorize = stringProvider.getStringArray(R.array.rogers_eas_authorize_values).toArray(new String[0]);
        //For BriteBill
        String[] vaBaseUrl = stringProvider.getStringArray(R.array.rogers_va_base_url_values).toArray(new String[0]);

        String[] vaBaseUrlV2 = stringProvider.getStringArray(R.array.rogers_va_base_url_v2_values).toArray(new String[0]);
        String[] envValues = stringProvider.getStringArray(R.array.envValues).toArray(new String[0]);
        String[] vaApiKeys = stringProvider.getStringArray(R.array.va_api_key_values).toArray(new String[0]);
        String[] graphQlUrls = stringProvider.getStringArray(R.array.graphql_url_values).toArray(new String[0]);
        String[] canadaPostUrls = stringProvider.getStringArray(R.array.canada_post_url_values).toArray(new String[0]);

        // override the base url value from the resource
        if (baseUrls.length > position) {
            // For example, with four base URLs, positions 0 to 3 are configured here and position
            // 4 goes to the custom URL dialog.
            apiV1.setBaseUrl(baseUrls[position]);
            apiV1.setBaseServiceUrl(baseWebServicesUrl[position]);

            apiV4.setBaseUrl(baseUrls[position]);
            apiV4.setBaseServiceUrl(baseWebServicesUrl[position]);

            apiV2.setBriteBillUrl(vaBaseUrl[position]);

            // Similarly named setters take different arrays: here the base service URL is the osg
            // value, while apiV1 and apiV4 get baseWebServicesUrl for theirs. Keep each mapping as
            // it is when editing.
            apiEndpointsProvider.setBaseUrlBriteBill(baseWebServicesUrl[position]);
            apiEndpointsProvider.setBaseUrl(baseUrls[position]);
            apiEndpointsProvider.setBaseServiceUrl(osgBaseUrl[position]);
            apiEndpointsProvider.setBaseUrlProd(baseUrlsIsProd[position]);
            apiEndpointsProvider.setBaseWebsiteUrl(webSiteBaseUrl[position]);
            apiV2.setBaseUrl(baseUrls[position]);
            apiV2.setBaseWebsiteUrl(webSiteBaseUrl[position]);
            apiV2.setBaseUrlEncryptBriteBill(baseWebServicesUrl[position]);

            ssoApi.setBaseUrl(baseUrls[position]);
            ssoApi.setEasBaseUrl(baseWebServicesUrl[position]);
            ssoApi.setBaseWebsiteUrl(webSiteBaseUrl[position]);
            ssoApi.setVaBaseUrl(vaBaseUrl[position]);
            easApi.setBaseUrl(baseWebServicesUrl[position]);
            easApi.setClientId(easClient[position]);
            easApi.setAuthorizeEndPointUrl(easAuthorize[position]);
            planApi.setBaseUrl(osgBaseUrl[position]);
            ppcApi.setBaseUrl(osgBaseUrl[position]);
            ppcApi.setBaseWebsiteUrl(webSiteBaseUrl[position]);
            onlineBillingApi.setBaseUrl(baseUrls[position]);
            onlineBillingApi.setBaseMicroServiceUrl(baseWebServicesUrl[position]);
            microServiceApi.setBaseUrl(osgBaseUrl[position]);
            microServiceApi.setBaseMsUrl(baseMsServicesUrl[position]);
            microServiceApi.setBaseWebServicesUrl(baseWebServicesUrl[position]);
            subscriptionApi.setBaseUrl(osgBaseUrl[position]);

            // The akamai base URL and project are single strings shared by every environment. Only
            // the new akamai base URL, the production flag and the semafone values change with
            // position.
            akamaiPaths.setBaseUrl(stringProvider.getString(R.string.akamai_base_url));
            akamaiPaths.setProject(stringProvider.getString(R.string.akamai_app_brand));
            akamaiPaths.setNewAkamaiBaseUrl(akamaiValues[position]);
            akamaiPaths.setIsproduction(baseUrlsIsProd[position]);
            akamaiPaths.setSemafoneUrl(semafoneValues[position]);
            akamaiPaths.setSemafoneEnv(semafoneEnvValues[position]);
            // All of these setters run before the two loads at the end of this branch start, so
            // any request those loads make through these objects already sees the chosen
            // environment.
            contentful.setContentfulEnvironment(contenfulEnvValues[position]);
            contentful.setContentfulEnvForBanner(contenfulEnvBannerValues[position]);
            contentful.setContentfulBannerToken(contenfulBannerTokenValues[position]);
            contentful.setContentfulToken(contenfulTokenValues[position]);
            autoPayApi.setBaseUrl(baseWebServicesUrl[position]);
            supportApi.setAlgoliaApiKey(algoliaApiKeys[position]);
            supportApi.setAlgoliaApplicationId(algoliaAppIds[position]);
            supportApi.setAlgoliaIndexName(algoliaIndexNames[position]);
            supportApi.setVaUrl(vaBaseUrlV2[position]);
            supportApi.setEnvValue(envValues[position]);
            supportApi.setVaApiKey(vaApiKeys[position]);
            orderTrackingApi.setBaseUrl(vaBaseUrlV2[position]);
            orderTrackingApi.setEnvValue(envValues[position]);
            addOnApi.setBaseUrl(osgBaseUrl[position]);
            eSimApi.setBaseUrl(baseWebServicesUrl[position]);
            graphQlApi.setBaseUrl(graphQlUrls[position]);
            bpoOffersApi.setBaseUrl(baseWebServicesUrl[position]);
            fiveGhiApi.setCanadaPostBaseUrl(canadaPostUrls[position]);
            fiveGhiApi.setBaseUrl(osgBaseUrl[position]);
            // ApiConfig.INSTANCE is a shared singleton. This path sets both its microservice URL
            // and its production flag from the selected index.
            ApiConfig.INSTANCE.setMicroServiceBaseUrl(baseWebServicesUrl[position]);
            ApiConfig.INSTANCE.setProdEnvironment(baseUrlsIsProd[position]);

            // get feature configs before navigating away from the splash
            loadFeaturesConfig();
            // The two loads run as separate subscriptions. Only the feature config chain continues
            // on to checkUpgrade, and the contentful result does not affect navigation.
            loadContentfulData();
        } else {
            // The URL entered in this dialog comes back through onCustomUrlSelected.
            view.showCustomUrlDialog();
        }
    }

    /**
     * The test is an equality, so at nine taps nothing happens. Once the count has passed ten, a
     * further bypass request does nothing until onInitializeRequested resets tapCount.
     */
    @Override
    public void onBypassMaintenanceRequested() {
        // the upgrade check is repeated only after ten taps on the maintenance content
        if (tapCount == 10) {
            checkUpgrade();
        }
    }

    @Override
    public void onCancelledRequested() {
        // Routing straight to login skips navigateAfterSplash, so the first-run and first-launch
        // flags are left as they are.
        router.goToLoginPage();
    }

    /** A session that is already signed in goes straight to the usage page. */
    @Override
    public void onLoggedIn() {
        router.goToUsagePage();
    }


    @Override
    public void onCaptchaSwitch(boolean isEnabled) {
        // The completion has no follow-up and no error consumer. The subscription is also not
        // added to disposables, so cleanup does not cancel it.
        captcha.captchaEnabled(isEnabled)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe();
    }

    @Override
    public void onCleanUpRequested() {
        // Disposing pending subscriptions first keeps their callbacks from running against the
        // references that are cleared below. The interactor and router get their own cleanup
        // before their references are dropped.
        disposables.clear();
        interactor.cleanUp();
        router.cleanUp();

        // After this point, any presenter method that touches a cleared field throws
        // NullPointerException, so none of them may be called after cleanup.
        view = null;
        interactor = null;
        router = null;
        scheduler = null;
        errorHandler = null;
        preferencesProvider = null;
        stringProvider = null;
        resourceProvider = null;
        apiEndpointsProvider = null;
        analytics = null;
        analyticsProvider = null;
        ssoApi = null;
        planApi = null;
        ppcApi = null;
        microServiceApi = null;
        autoPayApi = null;
        apiV1 = null;
        apiV4 = null;
        onlineBillingApi = null;
        captcha = null;
        appMemory = null;
        configManager = null;
        loadingHandler = null;
        addOnApi = null;
        eSimApi = null;
        orderTrackingApi = null;
        graphQlApi = null;
        bpoOffersApi = null;
    }

    @Override
    public void onCtnRetryFailAccepted() {
        // Reached after handleError has called view.showCtnRetryFailed.
        router.exit();
    }



    /**
     * onCustomUrlSelected is called when the base url is overridden
     * with a custom url.
     */
    @Override
    public void onCustomUrlSelected(String baseUrl) {
        // Only apiEndpointsProvider receives the custom URL. Every other endpoint object keeps the
        // base URL it already had.
        apiEndpointsProvider.setBaseUrl(baseUrl);

        // for now we keep the web site base url points to Production
        apiEndpointsProvider.setBaseWebsiteUrl(stringProvider.getString(R.string.web_site_base_url_prod));

        // The maintenance settings value itself is ignored, and its success simply starts
        // loadFeaturesConfig, which continues the usual chain. There is no subscribeOn here, so
        // the request runs on whatever thread the interactor's Single uses, and errors go to
        // handleError.
        disposables.add(
            interactor.getMaintenanceSettings()
                .observeOn(scheduler.ui())
                .subscribe(maintenanceSettings -> loadFeaturesConfig(), this::handleError)
        );
    }

    @Override
    public void onFeatureManagerErrorAccepted() {
        // Exits the app after the user accepts the feature manager error.
        router.exit();
    }

    @Override
    public void onInitializeRequested() {
        // The page view is tagged before any environment work, on every initialization.
        analytics.tagView(new SplashPageEvent());

        // Session data, the app memory session and the loading state are all reset before an
        // environment is chosen. This reset happens even when the base URL selector is shown
        // instead.
        interactor.initSessionData();
        appMemory.sessionStarted();
        loadingHandler.clear();

        // These are the same parallel arrays read in onBaseUrlSelected, except
        // base_url_prod_flags. The single-environment path below forces production to true
        // instead.
        String[] algoliaAppIds = stringProvider.getStringArray(R.array.algolia_application_id).toArray(new String[0]);
        String[] algoliaApiKeys = stringProvider.getStringArray(R.array.algolia_api_key).toArray(new String[0]);
        String[] algoliaIndexNames = stringProvider.getStringArray(R.array.algolia_index_name).toArray(new String[0]);

        String[] baseUrls = stringProvider.getStringArray(R.array.base_url_values).toArray(new String[0]);
        String[] webSiteBaseUrl = stringProvider.getStringArray(R.array.base_website_url_values).toArray(new String[0]);
        String[] osgBaseUrl = stringProvider.getStringArray(R.array.base_services_url_values).toArray(new String[0]);
        String[] baseWebServicesUrl = stringProvider.getStringArray(R.array.base_web_services_url_values).toArray(new String[0]);
        String[] baseMsServicesUrl = stringProvider.getStringArray(R.array.base_ms_services_url_values).toArray(new String[0]);
        String[] semafoneValues = stringProvider.getStringArray(R.array.rogers_semafone_url_values).toArray(new String[0]);
        String[] contenfulEnvValues = stringProvider.getStringArray(R.array.rogers_contentful_env_values).toArray(new String[0]);
        String[] contenfulTokenValues = stringProvider.getStringArray(R.array.rogers_contentful_token_values).toArray(new String[0]);
        String[] contenfulBannerTokenValues = stringProvider.getStringArray(R.array.rogers_contentful_banner_token_values).toArray(new String[0]);
        String[] contenfulEnvBannerValues = stringProvider.getStringArray(R.array.rogers_contentful_banner_env_values).toArray(new String[0]);
        String[] semafoneEnvValues = stringProvider.getStringArray(R.array.rogers_semafone_env_values).toArray(new String[0]);
        String[] akamaiValues = stringProvider.getStringArray(R.array.rogers_akamai_values).toArray(new String[0]);
        String[] easClient = stringProvider.getStringArray(R.array.rogers_eas_client_id_values).toArray(new String[0]);
        String[] easAuthorize = stringProvider.getStringArray(R.array.rogers_eas_authorize_values).toArray(new String[0]);
        //For BriteBill
        String[] vaBaseUrl = stringProvider.getStringArray(R.array.rogers_va_base_url_values).toArray(new String[0]);

        String[] vaBaseUrlV2 = stringProvider.getStringArray(R.array.rogers_va_base_url_v2_values).toArray(new String[0]);
        String[] envValues = stringProvider.getStringArray(R.array.envValues).toArray(new String[0]);
        String[] vaApiKeys = stringProvider.getStringArray(R.array.va_api_key_values).toArray(new String[0]);
        String[] graphQlUrls = stringProvider.getStringArray(R.array.graphql_url_values).toArray(new String[0]);
        String[] canadaPostUrls = stringProvider.getStringArray(R.array.canada_post_url_values).toArray(new String[0]);

        // a single configured environment is used directly
        if (baseUrls.length == 1) {
            // A single entry means index 0 is used for everything, so every other array needs at
            // least one entry. The selected environment is not stored in preferences on this path.
            apiV1.setBaseUrl(baseUrls[0]);
            apiV1.setBaseServiceUrl(baseWebServicesUrl[0]);

            apiV4.setBaseUrl(baseUrls[0]);

            apiV2.setBriteBillUrl(vaBaseUrl[0]);

            apiV4.setBaseServiceUrl(baseWebServicesUrl[0]);

            apiEndpointsProvider.setBaseUrl(baseUrls[0]);
            apiEndpointsProvider.setBaseServiceUrl(osgBaseUrl[0]);
            apiEndpointsProvider.setBaseUrlBriteBill(baseWebServicesUrl[0]);
            // Unlike onBaseUrlSelected, the production flags here are hard-coded to true, and the
            // website URL comes from the web_site_base_url_prod string rather than
            // webSiteBaseUrl[0].
            apiEndpointsProvider.setBaseUrlProd(true);
            apiEndpointsProvider.setBaseWebsiteUrl(stringProvider.getString(R.string.web_site_base_url_prod));
            apiV2.setBaseUrl(baseUrls[0]);
            apiV2.setBaseWebsiteUrl(webSiteBaseUrl[0]);
            apiV2.setBaseUrlEncryptBriteBill(baseWebServicesUrl[0]);
            ssoApi.setBaseUrl(baseUrls[0]);
            ssoApi.setEasBaseUrl(baseWebServicesUrl[0]);
            ssoApi.setBaseWebsiteUrl(webSiteBaseUrl[0]);
            ssoApi.setVaBaseUrl(vaBaseUrl[0]);

            easApi.setBaseUrl(baseWebServicesUrl[0]);
            easApi.setClientId(easClient[0]);
            easApi.setAuthorizeEndPointUrl(easAuthorize[0]);
            planApi.setBaseUrl(osgBaseUrl[0]);
            ppcApi.setBaseUrl(osgBaseUrl[0]);
            // ppcApi also takes its website URL from the production string resource, not from the
            // per-environment array.
            ppcApi.setBaseWebsiteUrl(stringProvider.getString(R.string.web_site_base_url_prod));
            onlineBillingApi.setBaseUrl(baseUrls[0]);
            onlineBillingApi.setBaseMicroServiceUrl(baseWebServicesUrl[0]);
            microServiceApi.setBaseUrl(osgBaseUrl[0]);
            microServiceApi.setBaseMsUrl(baseMsServicesUrl[0]);
            microServiceApi.setBaseWebServicesUrl(baseWebServicesUrl[0]);
            autoPayApi.setBaseUrl(baseWebServicesUrl[0]);
            subscriptionApi.setBaseUrl(osgBaseUrl[0]);

            akamaiPaths.setBaseUrl(stringProvider.getString(R.string.akamai_base_url));
            akamaiPaths.setProject(stringProvider.getString(R.string.akamai_app_brand));
            akamaiPaths.setNewAkamaiBaseUrl(akamaiValues[0]);
            akamaiPaths.setIsproduction(true);
            akamaiPaths.setSemafoneUrl(semafoneValues[0]);
            akamaiPaths.setSemafoneEnv(semafoneEnvValues[0]);
            contentful.setContentfulEnvironment(contenfulEnvValues[0]);
            contentful.setContentfulEnvForBanner(contenfulEnvBannerValues[0]);
            contentful.setContentfulBannerToken(contenfulBannerTokenValues[0]);
            contentful.setContentfulToken(contenfulTokenValues[0]);
            supportApi.setAlgoliaApiKey(algoliaApiKeys[0]);
            supportApi.setAlgoliaApplicationId(algoliaAppIds[0]);
            supportApi.setAlgoliaIndexName(algoliaIndexNames[0]);
            supportApi.setVaUrl(vaBaseUrlV2[0]);
            supportApi.setVaApiKey(vaApiKeys[0]);
            supportApi.setEnvValue(envValues[0]);
            orderTrackingApi.setBaseUrl(vaBaseUrlV2[0]);
            orderTrackingApi.setEnvValue(envValues[0]);
            addOnApi.setBaseUrl(osgBaseUrl[0]);
            eSimApi.setBaseUrl(baseWebServicesUrl[0]);
            graphQlApi.setBaseUrl(graphQlUrls[0]);
            bpoOffersApi.setBaseUrl(baseWebServicesUrl[0]);
            fiveGhiApi.setCanadaPostBaseUrl(canadaPostUrls[0]);
            fiveGhiApi.setBaseUrl(osgBaseUrl[0]);
            // Only the microservice URL of ApiConfig is set here. Its production flag is left
            // untouched on this path.
            ApiConfig.INSTANCE.setMicroServiceBaseUrl(baseWebServicesUrl[0]);
            // get feature configs before navigating away from the splash
            loadFeaturesConfig();
            loadContentfulData();
        } else {
            // With several environments, the stored index is reused only when getIsCtnAuth is true
            // and the stored value is not -1. For example, with two environments, stored index 1
            // and CTN auth on, onBaseUrlSelected(1) runs and stores 1 again.
            if (preferences.getIsCtnAuth() && (preferences.getSelectedEnv() != -1)) {
                onBaseUrlSelected(preferences.getSelectedEnv());
            } else {
                // The user's choice from this selector comes back through onBaseUrlSelected.
                view.showBaseUrlSelector();
            }
        }

        // The reset runs on every branch, so taps counted during an earlier initialization never
        // count toward the bypass.
        tapCount = 0;
    }

    @Override
    public void onMaintenanceAccepted() {
        router.exit();
    }

    @Override
    public void onMaintenanceContentClicked() {
        // There is no upper bound on this count, and only onInitializeRequested resets it.
        tapCount++;
    }

    @Override
    public void onRetryUpgradeRequested() {
        // A retry repeats only the upgrade check; the feature config is not reloaded.
        checkUpgrade();
    }

    /**
     * Requests the visitor info for the given url.
     *
     * @param verificationIntentUrl the url to request the visitor info for
     */
    @Override
    public void onUpgradeAccepted(String verificationIntentUrl) {
        // The handler runs in doOnSuccess on the ui scheduler. It therefore finishes before
        // router.exit runs in the success consumer.
        disposables.add(
            interactor.getVisitorInfoForURL(verificationIntentUrl)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                // the store's page of the app opens (handler type 8), then the app closes
                .doOnSuccess(new SplashPresenterHandler(this, 8))
                .subscribe(visitorInfo -> router.exit())
        );
    }

    @Override
    public void onUpgradeCanceled() {
        // Declining the upgrade closes the app rather than continuing to login.
        router.exit();
    }

    /***************************************************************
     * Implementation Details
     ***************************************************************/

    /**
     * Checks whether the application has to be upgraded or is in
     * maintenance.
     */
    public final void checkUpgrade() {
        // This is reached when loadFeaturesConfig completes, from onBypassMaintenanceRequested and
        // from onRetryUpgradeRequested. Both its success and its error go to
        // SplashPresenterHandler instances rather than to handleError.
        disposables.add(
            interactor.checkUpgrade()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                // An upgrade found opens the upgrade dialog; otherwise the maintenance rule is
                // read next, then the captcha tokens, then CTN authentication (handler types 2, 3).
                .subscribe(new SplashPresenterHandler(this, 2), new SplashPresenterHandler(this, 3))
        );
    }

    /**
     * The order of the checks matters. The first-run-upgrade flag wins over first launch, and both
     * of the first two branches clear their flags before the next call. For example, with both
     * flags set, this call opens the what's-new page and clears both, so the next call goes to
     * login.
     */
    public final void navigateAfterSplash() {
        if (preferences.isFirstRunUpgrade()) {
            preferences.setFirstRunUpgrade(false);
            router.goToWhatsNewPage(Boolean.FALSE, 2);
            preferencesProvider.setAppLaunched();
        } else if (preferencesProvider.isAppFirstLaunch()) {
            router.goToOnboardingPageThenJanrainPage();
            preferencesProvider.setAppLaunched();
        } else {
            router.goToLoginPage();
        }
    }

    public final void authenticateCtn() {
        // Errors pass through as Completable.error carrying the same throwable and arrive in
        // handleError. With no subscribeOn, the authentication completable subscribes on the
        // calling thread, and success leads to navigateAfterSplash.
        disposables.add(
            interactor.doCtnAuthentication()
                .onErrorResumeNext(throwable -> Completable.error(throwable))
                .observeOn(scheduler.ui()) // UI thread
                .subscribe(() -> navigateAfterSplash(), this::handleError)
        );
    }

    /**
     * Loads the contentful data.
     */
    public final void loadContentfulData() {
        // The loaded data is discarded here. Errors go straight to errorHandler.handleException
        // instead of handleError, so a contentful failure never changes navigation.
        disposables.add(interactor.getContentfulData()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(contentfulData -> { }, errorHandler::handleException)
        );
    }

    /**
     * loadFeaturesConfig is called before navigating away from the
     * splash page. The feature manager gives us the configurations
     * that checks the product features needed by the application.
     */
    public final void loadFeaturesConfig() {
        // Completion continues to checkUpgrade. An error goes to handleError, where any code key
        // without a matching case ends in navigateAfterSplash. verifyCaptcha and
        // onCustomUrlSelected call this again to restart the chain.
        disposables.add(interactor.getFeaturesConfig()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(() -> checkUpgrade(), this::handleError)
        );
    }

    /**
     * handle specific error message from the server backend. we
     * handle these error message to provide specific page
     * navigation.
     */
    public final void handleError(Throwable throwable) {
        // check first class of errors
        if (throwable instanceof ApiErrorException) {
            // A CtnAuthResponse with code name MAXIMUM_LOGIN_ATTEMPT or UNAUTHORIZED restarts the
            // captcha and returns early. Those errors therefore never reach errorHandler.
            ApiErrorException exception = (ApiErrorException) throwable;

             if (exception.getErrorResponse() instanceof CtnAuthResponse) {
                 if (((CtnAuthResponse) exception.getErrorResponse()).getCodeName().equals("MAXIMUM_LOGIN_ATTEMPT")
                         || ((CtnAuthResponse) exception.getErrorResponse()).getCodeName().equals("UNAUTHORIZED")) {
                     fetchCaptchaUrl();
                     return;
                 }
             }
        }

        // Every other throwable, including an ApiErrorException without a CtnAuthResponse body, is
        // mapped by errorHandler. The code key of the result selects the route.
        switch (errorHandler.handleException(throwable).getCodeKey()) {
            case "500.001.GENERIC_CTN_AUTHENTICATION_ERROR":
                view.showCtnRetryFailed();
                break;
            // In each session-removal case, the route is taken only after removeSession completes.
            // If removal fails, the error goes to errorHandler and no navigation happens.
            case "401.024.ACCOUNT_CHANGED_ERROR":
                disposables.add(interactor.removeSession()
                        .observeOn(scheduler.ui())
                        .subscribe(() -> router.goToLoginPage(), errorHandler::handleException));
                break;
            case "401.004.INVALID_CTN_CARRIER_ERROR":
                disposables.add(interactor.removeSession()
                        .observeOn(scheduler.ui())
                        .subscribe(() -> router.goToCarrierPage(), errorHandler::handleException));
                // This return ends the method just as the neighbouring breaks do, because nothing
                // follows the switch.
                return;
            case "401.002.INVALID_CTN_STATUS_ERROR":
                disposables.add(interactor.removeSession()
                        .observeOn(scheduler.ui())
                        .subscribe(() -> router.goToCtnStatusPage(), errorHandler::handleException));
                break;
            case "401.003.INVALID_BAN_STATUS_ERROR":
                disposables.add(interactor.removeSession()
                        .observeOn(scheduler.ui())
                        .subscribe(() -> router.goToBanStatusPage(), errorHandler::handleException));
                break;
            case "500.001.INVALIDATE_KEY":
            case "500.002.MAXIMUM_LOGIN_ATTEMPT":
                // the captcha has to be solved again
                fetchCaptchaUrl();
                break;
            // The device-not-registered code and any unmatched code both continue normal
            // navigation. For example, an unknown code key from a failed feature config load still
            // leaves the splash through navigateAfterSplash.
            case "401.001.CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED":
            default:
                navigateAfterSplash();
                break;
        }
     }


    /**
     * Requests the captcha url with verification enabled and
     * verifies the resulting captcha token.
     */
    public final void verifyCaptcha() {
        // Second captcha step, with verification enabled. The view checks the captcha on the UI
        // thread and the token is verified on the io scheduler. On success the feature config load
        // starts again, which repeats the upgrade check and CTN auth. Errors go to handleError,
        // which asks for the captcha again or leaves the splash.
        disposables.add(
                captcha.getCaptchaUrl(true)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .flatMap(new SplashPresenterHandler(this, 3))
                        .observeOn(scheduler.io())
                        .flatMapCompletable(captchaToken -> interactor.getVerifyCaptchaUrl((String) captchaToken))
                        .observeOn(scheduler.ui())
                        .subscribe(() -> loadFeaturesConfig(),
                                this::handleError)
        );
    }


    /**
     * Requests the captcha url for the application login and
     * verifies the resulting captcha token.
     */
    public final void fetchCaptchaUrl() {
        // This is the first captcha step, with verification off. Handler type 1 turns the captcha
        // URL into a token on the UI thread, and the token is cast to String before being verified
        // on the io scheduler, so the handler must emit a String. Completion moves on to
        // verifyCaptcha. Errors go to handleError, which can start this method again.
        disposables.add(
                captcha.getCaptchaUrl(false)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .flatMap(new SplashPresenterHandler(this, 1))
                        .observeOn(scheduler.io())
                        .flatMapCompletable(captchaToken -> interactor.getVerifyCaptchaUrl((String) captchaToken))
                        .observeOn(scheduler.ui())
                        .subscribe(() -> verifyCaptcha(),
                                this::handleError)
        );
    }
}
