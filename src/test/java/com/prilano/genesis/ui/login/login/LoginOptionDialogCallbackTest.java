package com.prilano.genesis.ui.login.login;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login screen's dialogs: which button leads where. */
@RunWith(RobolectricTestRunner.class)
public class LoginOptionDialogCallbackTest {

    private final List<String> calls = new ArrayList<>();

    private LoginFragment fragment() {
        LoginFragment fragment = LoginFragment.newInstance();
        fragment.presenter = (LoginContract.Presenter) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {LoginContract.Presenter.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        return fragment;
    }

    @Test
    public void noLinkedAccountsAndSignUpDialogsActOnTheirButtonOnly() {
        LoginFragment fragment = fragment();
        // No linked accounts: the first button opens the page that links them.
        new LoginOptionDialogCallback(fragment, 1).selectedItem(1);
        new LoginOptionDialogCallback(fragment, 1).selectedItem(0);
        // Leaving for sign-up: only the second button confirms.
        new LoginOptionDialogCallback(fragment, 0).selectedItem(0);
        new LoginOptionDialogCallback(fragment, 0).selectedItem(1);
        assertEquals(List.of("goToRegisterProfileWebPage", "onGoToSignUpConfirmed"), calls);
    }

    @Test
    public void prepaidDialogClearsItsFlagBeforeLoggingOut() {
        LoginFragment fragment = fragment();
        fragment.prepaidDialogShown = Boolean.TRUE;
        new LoginOptionDialogCallback(fragment, 6).selectedItem(0);
        assertEquals(Boolean.FALSE, fragment.prepaidDialogShown);
        assertEquals(List.of("logoutAndRedirectToSplash"), calls);
    }
}
