package com.prilano.genesis.ui.splash.splash;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.prilano.services.api.error.Error;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.services.exception.ApiException;
import com.prilano.utilities.storage.PreferencesProvider;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.PreferenceProvider;
import rogers.platform.common.utils.PreferenceFacade;

/** Where the splash goes once its checks are done, and where a CTN sign-in error sends it. */
@RunWith(RobolectricTestRunner.class)
public class SplashNavigationTest {

    private final List<String> calls = new ArrayList<>();
    private SplashPresenter presenter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        presenter = new SplashPresenter();
        presenter.preferences = new PreferenceFacade(app,
                new PreferenceProvider(app.getSharedPreferences("splash", Context.MODE_PRIVATE)));
        presenter.preferencesProvider = new PreferencesProvider(app, "1.0");
        presenter.errorHandler = new ErrorHandler(error -> error);
        presenter.scheduler = new SchedulerFacade() {
            @Override
            public Scheduler ui() {
                return Schedulers.trampoline();
            }
        };
        presenter.interactor = (SplashContract.Interactor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SplashContract.Interactor.class},
                (proxy, method, args) -> {
                    calls.add("interactor." + method.getName());
                    return Completable.complete();
                });
        presenter.router = (SplashContract.Router) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SplashContract.Router.class},
                (proxy, method, args) -> {
                    calls.add("router." + method.getName() + (args == null ? "" : " " + args[0] + "," + args[1]));
                    return null;
                });
    }

    @Test
    public void aFirstLaunchShowsOnboardingAndAnUpgradeWhatsNewEachOnceThenLogin() {
        presenter.navigateAfterSplash();
        presenter.navigateAfterSplash();
        presenter.preferences.setFirstRunUpgrade(true);
        presenter.navigateAfterSplash();
        presenter.navigateAfterSplash();
        assertEquals(List.of("router.goToOnboardingPageThenJanrainPage", "router.goToLoginPage",
                "router.goToWhatsNewPage false,2", "router.goToLoginPage"), calls);
    }

    @Test
    public void aCarrierErrorDropsTheSessionBeforeTheCarrierPageAndOthersLeaveTheSplash() {
        presenter.preferencesProvider.setAppLaunched();
        presenter.handleError(new ApiException(new Error("401.004.INVALID_CTN_CARRIER_ERROR")));
        presenter.handleError(new ApiException(new Error("401.001.CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED")));
        assertEquals(List.of("interactor.removeSession", "router.goToCarrierPage", "router.goToLoginPage"), calls);
    }
}
