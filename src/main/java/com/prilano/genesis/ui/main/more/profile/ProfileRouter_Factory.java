/*
 * Provides ProfileRouter instances, which need no dependencies; one shared factory instance serves
 * every caller through create(), while get() builds a new router on each call.
 */
package com.prilano.genesis.ui.main.more.profile;

import dagger.internal.Factory;

public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
    public static final ProfileRouter_Factory INSTANCE = new ProfileRouter_Factory();

    public static ProfileRouter_Factory create() {
        return INSTANCE;
    }

    public static ProfileRouter provideInstance() {
        return new ProfileRouter();
    }

    @Override // javax.inject.Provider
    public ProfileRouter get() {
        return provideInstance();
    }
}
