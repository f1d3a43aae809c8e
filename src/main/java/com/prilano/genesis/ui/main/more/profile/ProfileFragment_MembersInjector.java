package com.prilano.genesis.ui.main.more.profile;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Passes both dependencies to the fragment's inject method in a single call, in inject's
     * parameter order.
     */
    public static void injectInject(ProfileFragment profileFragment, ProfileContract.Presenter presenter, StringProvider stringProvider) {
        profileFragment.inject(presenter, stringProvider);
    }
}
