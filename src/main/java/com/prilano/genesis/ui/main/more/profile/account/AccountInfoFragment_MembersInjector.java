package com.prilano.genesis.ui.main.more.profile.account;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.more.profile.adapter.ProfileAdapter;

import dagger.MembersInjector;

import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.StringProvider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
    /**
     * Forwards all five dependencies to the fragment's inject method in one call, following
     * inject's parameter order. The fragment holds none of them until this runs.
     */
    public static void injectInject(AccountInfoFragment accountInfoFragment, AccountInfoContract.Presenter presenter, StringProvider stringProvider, DialogProvider dialogProvider, ProfileAdapter profileAdapter, DimensionProvider dimensionProvider) {
        accountInfoFragment.inject(presenter, stringProvider, dialogProvider, profileAdapter, dimensionProvider);
    }
}
