/*
 * Wires the digital services screen into Dagger: the concrete fragment is exposed both as a plain
 * Fragment and as the contract View, and the presenter, interactor and router classes are bound to
 * their contract interfaces. The style and adapter come from a Delegate that another module in the
 * enclosing graph has to bind, because nothing here provides it. An abstract module cannot hold
 * instance @Provides methods, so those live in the nested ProviderModule, which is pulled in
 * through includes.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesContract
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragment
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesInteractor
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesPresenter
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [DigitalServicesFragmentModule.ProviderModule::class])
internal abstract class DigitalServicesFragmentModule {

    /**
     * Anything in this graph that asks for a Fragment, rather than the concrete class, receives
     * this screen's fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: DigitalServicesFragment): Fragment

    @Binds
    abstract fun bindView(fragment: DigitalServicesFragment): DigitalServicesContract.View

    @Binds
    abstract fun bindPresenter(presenter: DigitalServicesPresenter): DigitalServicesContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: DigitalServicesInteractor): DigitalServicesContract.Interactor

    @Binds
    abstract fun bindRouter(router: DigitalServicesRouter): DigitalServicesContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideDigitalServicesFragmentStyle(delegate: Delegate): Int =
            delegate.provideDigitalServicesFragmentStyle()

        /**
         * The delegate builds the adapter from the fragment instance. No scope is declared, so
         * Dagger calls this again for every request.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: DigitalServicesFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideDigitalServicesFragmentAdapter(
            fragment = fragment
        )
    }

    interface Delegate {

        @StyleRes
        fun provideDigitalServicesFragmentStyle(): Int

        fun provideDigitalServicesFragmentAdapter(fragment: DigitalServicesFragment): ViewHolderAdapter
    }
}
