package com.prilano.genesis.ui.main.menu;

import static org.junit.Assert.assertEquals;

import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu's option dialogs: the prepaid dialog (tab 0) opens the other app on its first option,
 * the unsupported-account dialog (any other tab) on its second; other options do nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogCallbackTest {

    private int goToRogers;

    private MenuFragment fragment() {
        MenuFragment fragment = MenuFragment.newInstance();
        fragment.presenter = new MenuContract.Presenter() {
            @Override public void onBanSelected(AccountEntity account) { }
            @Override public void onCtnSelected(SubscriptionEntity subscription, String ctn) { }
            @Override public void onAccountCollapsed() { }
            @Override public void onAccountExpanded(AccountEntity account) { }
            @Override public void onGoToRogersRequested() { goToRogers++; }
            @Override public void onInitializeRequested() { }
            @Override public void onCleanUpRequested() { }
        };
        return fragment;
    }

    @Test
    public void eachDialogOpensTheOtherAppOnItsOwnOption() {
        MenuFragment fragment = fragment();
        new MenuDialogCallback(fragment, 0).selectedItem(1);
        assertEquals(0, goToRogers);
        new MenuDialogCallback(fragment, 0).selectedItem(0);
        assertEquals(1, goToRogers);
        new MenuDialogCallback(fragment, 1).selectedItem(0);
        assertEquals(1, goToRogers);
        new MenuDialogCallback(fragment, 1).selectedItem(1);
        assertEquals(2, goToRogers);
    }
}
