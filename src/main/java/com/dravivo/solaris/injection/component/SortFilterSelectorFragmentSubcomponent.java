/*
 * Declares the scope that injects a SortFilterSelectorFragment and maps the view, presenter,
 * interactor and router interfaces of SortFilterSelectorContract onto concrete classes. The
 * ChannelSearchActivity scope lists this subcomponent as a child, so these bindings can also draw
 * on that activity's Context and Activity.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorContract;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorFragment;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorInteractor;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorPresenter;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorRouter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SortFilterSelectorFragmentSubcomponent.SortFilterSelectorFragmentModule.class})
public interface SortFilterSelectorFragmentSubcomponent extends AndroidInjector<SortFilterSelectorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortFilterSelectorFragment> {
    }

    @dagger.Module
    abstract class SortFilterSelectorFragmentModule {
        /**
         * The fragment under injection is bound as the view, so any class that asks for the View
         * interface in this scope receives that same fragment.
         */
        @Binds
        public abstract SortFilterSelectorContract.View provideView(SortFilterSelectorFragment fragment);

        @Binds
        public abstract SortFilterSelectorContract.Presenter providePresenter(SortFilterSelectorPresenter presenter);

        @Binds
        public abstract SortFilterSelectorContract.Interactor provideInteractor(SortFilterSelectorInteractor interactor);

        @Binds
        public abstract SortFilterSelectorContract.Router provideRouter(SortFilterSelectorRouter router);

    }
}
