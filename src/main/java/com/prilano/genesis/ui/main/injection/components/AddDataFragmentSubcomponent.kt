/*
 * Dagger subcomponent that injects AddDataFragment. Its single abstract module only aliases the
 * four AddData contract interfaces to their implementations. The fragment, seeded by the Builder,
 * serves as the View.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataContract
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataInteractor
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataPresenter
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AddDataFragmentSubcomponent.AddDataFragmentModule::class])
interface AddDataFragmentSubcomponent : AndroidInjector<AddDataFragment> {
    /**
     * Seeding the fragment instance here is what gives provideView its argument.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddDataFragment>()

    @Module
    abstract class AddDataFragmentModule {

        /**
         * Like the other bindings, this adds no factory code. AddDataPresenter must be
         * constructible elsewhere in the graph, such as through an injectable constructor.
         */
        @Binds
        abstract fun providePresenter(presenter: AddDataPresenter): AddDataContract.Presenter

        @Binds
        abstract fun provideView(fragment: AddDataFragment): AddDataContract.View

        /**
         * internal affects only Kotlin visibility of these methods; Dagger still binds them the
         * same way.
         */
        @Binds
        internal abstract fun provideInteractor(interactor: AddDataInteractor): AddDataContract.Interactor

        @Binds
        internal abstract fun provideRouter(router: AddDataRouter): AddDataContract.Router
    }
}
