package com.prilano.genesis.ui.splash.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash dialogs' choices reach the presenter as the splash flow expects. */
@RunWith(RobolectricTestRunner.class)
public class SplashDialogCallbackTest {

    private final List<String> calls = new ArrayList<>();
    private SplashFragment fragment;

    @Before
    public void setUp() {
        fragment = SplashFragment.newInstance();
        fragment.presenter = (SplashContract.Presenter) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SplashContract.Presenter.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }

    @Test
    public void upgradeDialogRetriesOnFirstButtonCancelsOnSecondIgnoresOthers() {
        SplashDialogCallback upgrade = new SplashDialogCallback(fragment, 2);
        upgrade.selectedItem(0);
        upgrade.selectedItem(1);
        upgrade.selectedItem(2);
        assertEquals(List.of("onRetryUpgradeRequested", "onUpgradeCanceled"), calls);
    }

    @Test
    public void otherDialogsIgnoreTheButtonAndUnknownOnesCancel() {
        new SplashDialogCallback(fragment, 0).selectedItem(1);
        new SplashDialogCallback(fragment, 1).selectedItem(1);
        new SplashDialogCallback(fragment, 3).selectedItem(0);
        new SplashDialogCallback(fragment, 42).selectedItem(0);
        assertEquals(List.of("onFeatureManagerErrorAccepted", "onMaintenanceAccepted",
                "onCtnRetryFailAccepted", "onCancelledRequested"), calls);
    }

    @Test
    public void longPressOnMaintenanceMessageAsksForBypassAndIsConsumed() {
        View message = new View(RuntimeEnvironment.getApplication());
        assertTrue(new SplashBypassClickListener(fragment).onLongClick(message));
        assertEquals(List.of("onBypassMaintenanceRequested"), calls);
    }
}
