/*
 * Dagger subcomponent that injects PermissionsFragment and binds each PermissionsContract
 * interface to its concrete permissions class. The fragment that seeds the Builder acts as the
 * View. It is also handed to PermissionFacade, so the facade, the interactor that injects that
 * facade and the view all work against the same fragment within one subcomponent instance.
 */
package com.prilano.genesis.ui.networkaid.injection.components;

import com.prilano.genesis.ui.networkaid.permissions.PermissionsContract;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsContract.Interactor;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsContract.Presenter;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsContract.Router;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsContract.View;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsInteractor;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsPresenter;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsRouter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import rogers.platform.common.permissions.PermissionFacade;
import rogers.platform.common.permissions.SettingsClientPermissionsFacade;

@Subcomponent(modules = {
        DataCollectionPermissionsFragmentSubcomponent.DataCollectionPermissionsFragmentModule.class,
        DataCollectionPermissionsFragmentSubcomponent.FragmentModule.class
})
public interface DataCollectionPermissionsFragmentSubcomponent
        extends AndroidInjector<PermissionsFragment> {
    @Subcomponent.Builder
    abstract class Builder
            extends AndroidInjector.Builder<PermissionsFragment> {}

    @Module
    abstract class DataCollectionPermissionsFragmentModule {
        @Binds
        public abstract PermissionsContract.Interactor
        bindInteractor(PermissionsInteractor interactor);

        @Binds
        public abstract PermissionsContract.Presenter bindPresenter(PermissionsPresenter
                presenter);

        @Binds
        public abstract PermissionsContract.Router bindRouter(PermissionsRouter router);

        /**
         * Whenever PermissionsContract.View is requested, the fragment that seeded this
         * subcomponent is returned.
         */
        @Binds
        public abstract PermissionsContract.View bindView(PermissionsFragment view);
    }

    // This module is concrete, not abstract, because @Provides needs an instance method. Its
    // constructor takes no arguments, so Dagger can create the module itself.
    @Module
    class FragmentModule {
        @Provides
        public PermissionFacade
        providePermissionFacade(PermissionsFragment fragment,
                                SettingsClientPermissionsFacade settingsClientPermissionsFacade) {
            // No scope is declared, so each request builds a new PermissionFacade around the
            // fragment.
            return new PermissionFacade(fragment, settingsClientPermissionsFacade);
        }
    }
}
