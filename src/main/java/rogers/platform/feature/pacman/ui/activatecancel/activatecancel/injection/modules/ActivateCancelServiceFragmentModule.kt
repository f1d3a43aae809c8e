/*
 * Dagger wiring for the activate/cancel service screen. The fragment is bound both as a plain
 * Fragment and as the contract View, and the interactor, router and presenter classes are bound to
 * their contract interfaces. The nested ProviderModule, pulled in through includes, supplies the
 * screen's style resource and its ViewHolderAdapter by forwarding to a Delegate that the enclosing
 * graph must provide.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceContract
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceFragment
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceInteractor
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServicePresenter
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(
    includes = [
        ActivateCancelServiceFragmentModule.ProviderModule::class
    ]
)
abstract class ActivateCancelServiceFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ActivateCancelServiceFragment): Fragment

    @Binds
    abstract fun bindView(fragment: ActivateCancelServiceFragment): ActivateCancelServiceContract.View

    @Binds
    abstract fun bindInteractor(interactor: ActivateCancelServiceInteractor): ActivateCancelServiceContract.Interactor

    @Binds
    abstract fun bindRouter(router: ActivateCancelServiceRouter): ActivateCancelServiceContract.Router

    @Binds
    abstract fun bindPresenter(presenter: ActivateCancelServicePresenter): ActivateCancelServiceContract.Presenter

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideActivateCancelServiceFragmentStyle(delegate: Delegate): Int {
            return delegate.provideActivateCancelServiceFragmentStyle()
        }

        @Provides
        fun provideViewHolderAdapter(
            fragment: ActivateCancelServiceFragment,
            delegate: Delegate
        ): ViewHolderAdapter {
            return delegate.provideActivateCancelServiceFragmentAdapter(fragment)
        }

    }

    /**
     * Nothing in this module implements Delegate. A graph that includes the module must bind one,
     * or Dagger fails at compile time.
     */
    interface Delegate {
        @StyleRes
        fun provideActivateCancelServiceFragmentStyle(): Int

        fun provideActivateCancelServiceFragmentAdapter(fragment: ActivateCancelServiceFragment): ViewHolderAdapter
    }
}
