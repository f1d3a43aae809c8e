package com.prilano.genesis.ui.splash.splash;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash steps' results reach the screen and the router as the start flow expects. */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterHandlerTest {

    private final List<String> calls = new ArrayList<>();
    private SplashPresenter presenter;

    @Before
    public void setUp() {
        presenter = new SplashPresenter();
        presenter.view = (SplashContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SplashContract.View.class},
                (proxy, method, args) -> {
                    calls.add("view." + method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        presenter.router = (SplashContract.Router) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SplashContract.Router.class},
                (proxy, method, args) -> {
                    calls.add("router." + method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
    }

    @Test
    public void neededUpgradeShowsTheDialogWithTheStoreLink() {
        new SplashPresenterHandler(presenter, 2).accept(new Pair<>(true, "market://details"));
        assertEquals(List.of("view.showUpgradeNeededDialog market://details"), calls);
    }

    @Test
    public void upgradeChoiceOpensTheStoreAndRetryMessagesAreShown() {
        new SplashPresenterHandler(presenter, 8).accept("market://details");
        new SplashPresenterHandler(presenter, 6).accept("Attempt 2 of 3");
        assertEquals(List.of("router.goToAppStore market://details",
                "view.showAttemptMessage Attempt 2 of 3"), calls);
    }
}
