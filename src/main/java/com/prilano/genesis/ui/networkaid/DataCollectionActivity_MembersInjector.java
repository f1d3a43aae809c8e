package com.prilano.genesis.ui.networkaid;

import com.prilano.genesis.providers.SettingsClientPermissionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's settings-client permissions provider from a fresh get() each time. The
 * base activity's fields are set by BaseActivity_MembersInjector.
 */
public final class DataCollectionActivity_MembersInjector implements MembersInjector<DataCollectionActivity> {
    private final Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider;

    public DataCollectionActivity_MembersInjector(
            Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider) {
        this.settingsClientPermissionsProvider = settingsClientPermissionsProvider;
    }

    @Override
    public void injectMembers(DataCollectionActivity instance) {
        injectSettingsClientPermissionsProvider(instance, settingsClientPermissionsProvider.get());
    }

    /**
     * Writes the package-private field directly, so this must stay in the activity's package.
     */
    public static void injectSettingsClientPermissionsProvider(DataCollectionActivity instance,
            SettingsClientPermissionsProvider settingsClientPermissionsProvider) {
        instance.settingsClientPermissionsProvider = settingsClientPermissionsProvider;
    }
}
