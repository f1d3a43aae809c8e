/*
 * Declares the dependency scope that injects a ChannelDetailsFragment. Its module maps the view,
 * presenter, interactor and router interfaces of ChannelDetailsContract onto their concrete
 * classes. Any code in this scope that asks for one of those interfaces receives the bound class,
 * and the fragment itself serves as the view.
 */
package com.dravivo.solaris.injection.component;

import com.dravivo.solaris.fragment.details.ChannelDetailsContract;
import com.dravivo.solaris.fragment.details.ChannelDetailsFragment;
import com.dravivo.solaris.fragment.details.ChannelDetailsInteractor;
import com.dravivo.solaris.fragment.details.ChannelDetailsPresenter;
import com.dravivo.solaris.fragment.details.ChannelDetailsRouter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ChannelDetailsFragmentSubcomponent.ChannelDetailsFragmentModule.class})
public interface ChannelDetailsFragmentSubcomponent extends AndroidInjector<ChannelDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelDetailsFragment> {
    }

    @dagger.Module
    abstract class ChannelDetailsFragmentModule {
        /**
         * The fragment being injected is bound as the view, so a presenter or router that depends
         * on the View interface gets this same fragment.
         */
        @Binds
        public abstract ChannelDetailsContract.View provideView(ChannelDetailsFragment fragment);

        @Binds
        public abstract ChannelDetailsContract.Presenter providePresenter(ChannelDetailsPresenter presenter);

        @Binds
        public abstract ChannelDetailsContract.Interactor provideInteractor(ChannelDetailsInteractor interactor);

        @Binds
        public abstract ChannelDetailsContract.Router provideRouter(ChannelDetailsRouter router);
    }

}
