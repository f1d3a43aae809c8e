/*
 * Wires the digital marketing fragment's contract for Dagger. The fragment is bound as both the
 * contract View and a plain Fragment, and the concrete interactor, router and presenter are bound
 * to their contract interfaces. The style resource and the list adapter are not built here:
 * ProviderModule forwards both to a Delegate, so the enclosing graph must supply a Delegate
 * binding or these provisions cannot be resolved.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingContract
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingFragment
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingInteractor
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingPresenter
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [DigitalMarketingFragmentModule.ProviderModule::class])
abstract class DigitalMarketingFragmentModule {

    @Binds
    abstract fun bindView(fragment: DigitalMarketingFragment): DigitalMarketingContract.View
    @Binds
    abstract fun bindFragment(fragment: DigitalMarketingFragment): Fragment
    @Binds
    abstract fun bindInteractor(interactor: DigitalMarketingInteractor): DigitalMarketingContract.Interactor
    @Binds
    abstract fun bindRouter(router: DigitalMarketingRouter): DigitalMarketingContract.Router
    @Binds
    abstract fun bindPresenter(presenter: DigitalMarketingPresenter): DigitalMarketingContract.Presenter

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideDigitalMarketingFragmentStyle(delegate: Delegate): Int {
            return delegate.provideDigitalMarketingFragmentStyle()
        }

        @Provides
        fun provideViewHolderAdapter(
            fragment: DigitalMarketingFragment,
            delegate: Delegate
        ): ViewHolderAdapter {
            // The fragment is passed in so the delegate can build an adapter tied to this fragment
            // instance.
            return delegate.provideDigitalMarketingFragmentAdapter(fragment)
        }
    }

    interface Delegate {
        @StyleRes
        fun provideDigitalMarketingFragmentStyle(): Int
        fun provideDigitalMarketingFragmentAdapter(fragment: DigitalMarketingFragment): ViewHolderAdapter
    }
}
