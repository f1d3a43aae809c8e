/*
 * Declares the scope that injects a ChannelSearchFragment and combines two modules. One module
 * maps the view, presenter, interactor and router interfaces of ChannelSearchContract to concrete
 * classes, and the other builds a PermissionsProvider. The fragment under injection is both the
 * bound view and the argument the PermissionsProvider is built from.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.Interface.PermissionsProvider;
import com.dravivo.solaris.fragment.channel.ChannelSearchContract;
import com.dravivo.solaris.fragment.channel.ChannelSearchFragment;
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor;
import com.dravivo.solaris.fragment.channel.ChannelSearchPresenter;
import com.dravivo.solaris.fragment.channel.ChannelSearchRouter;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ChannelSearchFragmentSubcomponent.ChannelSearchFragmentModule.class, ChannelSearchFragmentSubcomponent.FragmentModule.class})
public interface ChannelSearchFragmentSubcomponent extends AndroidInjector<ChannelSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelSearchFragment> {
    }

    @dagger.Module
    abstract class ChannelSearchFragmentModule {
        @Binds
        public abstract ChannelSearchContract.View provideView(ChannelSearchFragment fragment);

        @Binds
        public abstract ChannelSearchContract.Presenter providePresenter(ChannelSearchPresenter presenter);

        @Binds
        public abstract ChannelSearchContract.Interactor provideInteractor(ChannelSearchInteractor interactor);

        @Binds
        public abstract ChannelSearchContract.Router provideRouter(ChannelSearchRouter router);

    }

    // This class is concrete, not abstract, because its provider method has a body. An instance of
    // the module is therefore needed, and it is passed to the factory that calls the method.
    @dagger.Module
    class FragmentModule {
        @Provides
        public PermissionsProvider providePermissionsProvider(ChannelSearchFragment fragment) {
            return new PermissionsProvider(fragment);
        }
    }

}
