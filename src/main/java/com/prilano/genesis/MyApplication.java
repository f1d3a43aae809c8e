package com.prilano.genesis;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.prilano.genesis.cache.PlatformAppCacheControl;
import com.prilano.genesis.cache.SolarisAppCacheControl;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;

/**
 * The application class: builds the root graph, injects itself and serves the activity and service
 * injectors that AndroidInjection asks it for.
 */
public class MyApplication extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * The key under which the application context serves its StringProvider; RogersContext wraps
     * every screen's context with it (BaseActivity, BaseFragment).
     */
    public static final String STRING_PROVIDER_SERVICE = "ROGERS_STRING_PROVIDER_SERVICE";

    /**
     * The session-replay link sent with every analytics call (AnalyticsProvider's global
     * variables). Empty while no replay session is recorded.
     */
    public static String QUANTUM_METRIC_REPLAY_URL = "";

    /** The generated root component that onCreate builds. */
    static final String COMPONENT_CLASS =
            "com.prilano.genesis.injection.components.DaggerApplicationComponent";

    // Package-visible: MyApplication_MembersInjector writes them directly.
    @Inject PreferencesProvider preferencesProvider;
    @Inject RogersLogger logger;
    @Inject NtpFacade ntpFacade;
    @Inject SchedulerFacade schedulerFacade;
    @Inject LanguageFacade languageFacade;
    @Inject StringProvider stringProvider;
    @Inject LoadingHandler loadingHandler;
    @Inject PlatformAppCacheControl platformAppCacheControl;
    @Inject SolarisAppCacheControl solarisAppCacheControl;
    @Inject DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    /** Injecting it starts the network-measurement SDK (its init block). */
    @Inject NetworkAidProvider networkAidProvider;
    @Inject AppSessionProvider appSessionProvider;

    /**
     * Starts the messaging SDK for the given application: its lifecycle listener opens and closes
     * the SDK's sessions with the activities. Called once the application is injected (also
     * reachable as unnamed.CallbackDispatcher kind 5).
     */
    public static void startBraze(MyApplication application) {
        application.registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        buildComponent();

        // The two cache controls drop their caches when the session changes or is cleared; nothing
        // else registers them.
        appSessionProvider.addSessionListener(platformAppCacheControl);
        appSessionProvider.addSessionListener(solarisAppCacheControl);

        // The messaging SDK starts on the main thread, after the work already queued there.
        Single.just(this).observeOn(schedulerFacade.ui()).subscribe(MyApplication::startBraze);
    }

    /**
     * Builds the generated root component (DaggerApplicationComponent) and injects this application.
     * The component is reached through its class name: the screens read this class's constants
     * (AnalyticsProvider, through every BaseActivity), and so compile without the component.
     */
    private void buildComponent() {
        try {
            Object builder = Class.forName(COMPONENT_CLASS).getMethod("builder").invoke(null);
            builder = builder.getClass().getMethod("application", Application.class).invoke(builder, this);
            Object component = builder.getClass().getMethod("build").invoke(builder);
            component.getClass().getMethod("inject", MyApplication.class).invoke(component, this);
            // The value-added-services caches' control, which no field here takes, listens as well.
            appSessionProvider.addSessionListener((AppSession.SessionListener) ((Provider<?>)
                    component.getClass().getField("vasCacheControlProvider").get(component)).get());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The root component can't be built", e);
        }
    }

    /**
     * Serves the StringProvider under {@link #STRING_PROVIDER_SERVICE}; before injection (a
     * content provider created first) there is none and the lookup answers null.
     */
    @Override
    public Object getSystemService(String name) {
        if (STRING_PROVIDER_SERVICE.equals(name)) {
            return stringProvider;
        }
        return super.getSystemService(name);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
