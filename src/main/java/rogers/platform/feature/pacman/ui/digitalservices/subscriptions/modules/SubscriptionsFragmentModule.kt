/*
 * Wires the subscriptions screen into Dagger. The abstract @Binds methods map
 * SubscriptionsPresenter, SusbcriptionsInteractor and SubscriptionsRouter onto their
 * SubscriptionsContract interfaces, and map the SubscriptionsFragment instance onto both Fragment
 * and SubscriptionsContract.View. The included ProviderModule supplies the style resource and the
 * ViewHolderAdapter by forwarding to a Delegate, so any graph that installs this module must also
 * provide a Delegate.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsContract
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsFragment
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsPresenter
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsRouter
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SusbcriptionsInteractor
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = arrayOf(
    SubscriptionsFragmentModule.ProviderModule::class
))
abstract class SubscriptionsFragmentModule {
    @Binds
    abstract fun bindPresenter(presenter: SubscriptionsPresenter): SubscriptionsContract.Presenter
    @Binds
    abstract fun bindInteractor(interactor: SusbcriptionsInteractor): SubscriptionsContract.Interactor
    @Binds
    abstract fun bindRouter(router: SubscriptionsRouter): SubscriptionsContract.Router
    @Binds
    abstract fun bindFragment(fragment: SubscriptionsFragment): Fragment
    @Binds
    abstract fun bindView(fragment: SubscriptionsFragment): SubscriptionsContract.View

    /**
     * Lets the host choose the style and list adapter. The providers below carry no scope, so each
     * injection of either value calls the delegate again.
     */
    interface Delegate {
        @StyleRes fun provideSubscriptionsFragmentStyle(): Int
        fun provideSubscriptionsFragmentAdapter(fragment: SubscriptionsFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        @StyleRes
        fun provideSubscriptionsFragmentStyle(delegate: Delegate): Int {
            return delegate.provideSubscriptionsFragmentStyle()
        }

        @Provides
        fun provideViewHolderAdapter(fragment: SubscriptionsFragment, delegate: Delegate): ViewHolderAdapter {
            return delegate.provideSubscriptionsFragmentAdapter(fragment)
        }
    }
}
