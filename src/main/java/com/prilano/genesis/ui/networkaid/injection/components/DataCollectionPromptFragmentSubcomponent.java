/*
 * Dagger subcomponent that injects PromptFragment and binds each PromptContract interface to its
 * concrete prompt class. The fragment itself serves as View, and the hosting
 * DataCollectionActivity is bound as TitleView. That second binding requires the activity to
 * implement TitleView and to be present in the graph; the parent
 * DataCollectionActivitySubcomponent supplies it as its seed.
 */
package com.prilano.genesis.ui.networkaid.injection.components;

import com.prilano.genesis.ui.networkaid.prompt.PromptContract;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;
import com.prilano.genesis.ui.networkaid.prompt.PromptContract.Presenter;
import com.prilano.genesis.ui.networkaid.prompt.PromptContract.Router;
import com.prilano.genesis.ui.networkaid.prompt.PromptContract.TitleView;
import com.prilano.genesis.ui.networkaid.prompt.PromptContract.View;
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment;
import com.prilano.genesis.ui.networkaid.prompt.PromptInteractor;
import com.prilano.genesis.ui.networkaid.prompt.PromptPresenter;
import com.prilano.genesis.ui.networkaid.prompt.PromptRouter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;


@Subcomponent(modules = {
        DataCollectionPromptFragmentSubcomponent.DataCollectionPromptFragmentModule.class
})
public interface DataCollectionPromptFragmentSubcomponent
        extends AndroidInjector<PromptFragment> {
    @Subcomponent.Builder
    abstract class Builder
            extends AndroidInjector.Builder<PromptFragment> {}

    @Module
    abstract class DataCollectionPromptFragmentModule {
        /**
         * PromptInteractor is bound only as PromptContract.Interactor, so anything injecting the
         * interactor must ask for PromptContract.Interactor.
         */
        @Binds
        public abstract PromptContract.Interactor bindInteractor(PromptInteractor interactor);

        @Binds
        public abstract PromptContract.Presenter bindPresenter(PromptPresenter presenter);

        @Binds
        public abstract PromptContract.Router bindRouter(PromptRouter router);

        /**
         * This resolves only because this subcomponent is a child of
         * DataCollectionActivitySubcomponent, whose seeded activity is visible here. Installed
         * under a different parent, the binding would have no source.
         */
        @Binds
        public abstract PromptContract.TitleView bindTitleView(DataCollectionActivity activity);

        /**
         * Whenever PromptContract.View is requested, the fragment that seeded this subcomponent is
         * returned.
         */
        @Binds
        public abstract PromptContract.View bindView(PromptFragment view);
    }
}
