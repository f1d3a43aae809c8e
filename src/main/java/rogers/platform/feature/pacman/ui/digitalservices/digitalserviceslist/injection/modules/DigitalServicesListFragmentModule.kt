/*
 * Supplies the Dagger bindings for the digital services list screen, mapping
 * DigitalServicesListFragment, its presenter, interactor and router onto the
 * DigitalServicesListContract interfaces. The interactor and router take their caches, session and
 * providers from the wider graph through @Inject constructors. Only the style resource and the
 * ViewHolderAdapter are left open. Both are handed to a Delegate binding that must exist in the
 * enclosing component, and their concrete @Provides methods sit in the included ProviderModule.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListContract
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListFragment
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListInteractor
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListPresenter
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [DigitalServicesListFragmentModule.ProviderModule::class])
internal abstract class DigitalServicesListFragmentModule {

    /**
     * DigitalServicesListRouter asks for a Fragment, and this binding is what gives it the list
     * fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: DigitalServicesListFragment): Fragment

    @Binds
    abstract fun bindView(fragment: DigitalServicesListFragment): DigitalServicesListContract.View

    @Binds
    abstract fun bindPresenter(presenter: DigitalServicesListPresenter): DigitalServicesListContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: DigitalServicesListInteractor): DigitalServicesListContract.Interactor

    @Binds
    abstract fun bindRouter(router: DigitalServicesListRouter): DigitalServicesListContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideDigitalServicesListFragmentStyle(delegate: Delegate): Int =
            delegate.provideDigitalServicesListFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(
            fragment: DigitalServicesListFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideDigitalServicesListFragmentAdapter(
            fragment = fragment
        )
    }

    interface Delegate {

        @StyleRes
        fun provideDigitalServicesListFragmentStyle(): Int

        fun provideDigitalServicesListFragmentAdapter(fragment: DigitalServicesListFragment): ViewHolderAdapter
    }
}
