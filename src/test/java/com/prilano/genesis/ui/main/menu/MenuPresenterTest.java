package com.prilano.genesis.ui.main.menu;

import static org.junit.Assert.assertEquals;

import com.prilano.services.db.entity.AccountEntity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on an account in the menu: a business prepaid or non-revenue account gets the unsupported
 * dialog (before the prepaid check), any other prepaid account gets the prepaid dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPresenterTest {

    private final List<String> shown = new ArrayList<>();

    private MenuPresenter presenter() {
        MenuPresenter presenter = new MenuPresenter();
        presenter.view = (MenuContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuContract.View.class}, (proxy, method, args) -> {
                    shown.add(method.getName());
                    return null;
                });
        return presenter;
    }

    private static AccountEntity account(String type, String subType) {
        AccountEntity account = new AccountEntity();
        account.setAccountType(type);
        account.setAccountSubType(subType);
        return account;
    }

    @Test
    public void unsupportedBusinessAccountsComeBeforePrepaidOnes() {
        MenuPresenter presenter = presenter();

        presenter.onBanSelected(account("BUSINESS", "PREPAID"));
        presenter.onBanSelected(account("CONSUMER", "PREPAID"));
        presenter.onBanSelected(account("BUSINESS", "NON REVENUE"));

        assertEquals(Arrays.asList("showUnsupportedAccountDialog", "showPrepaidAccountDialog",
                "showUnsupportedAccountDialog"), shown);
    }
}
