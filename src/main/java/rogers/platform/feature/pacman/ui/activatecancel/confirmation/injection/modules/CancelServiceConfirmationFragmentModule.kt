/*
 * Wires the cancel-service confirmation screen for Dagger. The fragment is exposed both as a plain
 * Fragment and as the contract View, and the presenter, interactor and router are bound to their
 * contract interfaces. The style resource and the list adapter are not built here. The included
 * ProviderModule asks a Delegate for them, so any component using this module must also supply a
 * Delegate. The interactor bound here comes from the manage/cancel package, not the activatecancel
 * package.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationContract
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationFragment
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationPresenter
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationRouter
import rogers.platform.feature.pacman.ui.manage.cancel.confirmation.CancelServiceConfirmationInteractor
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = arrayOf(
        CancelServiceConfirmationFragmentModule.ProviderModule::class
))
abstract class CancelServiceConfirmationFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: CancelServiceConfirmationFragment): Fragment

    @Binds
    abstract fun bindView(fragment: CancelServiceConfirmationFragment)
            : CancelServiceConfirmationContract.View

    @Binds
    abstract fun bindPresenter(presenter: CancelServiceConfirmationPresenter)
            : CancelServiceConfirmationContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: CancelServiceConfirmationInteractor)
            : CancelServiceConfirmationContract.Interactor

    @Binds
    abstract fun bindRouter(router: CancelServiceConfirmationRouter)
            : CancelServiceConfirmationContract.Router

    /**
     * Supplied by the hosting component, so that it picks the screen's style and adapter without
     * this module knowing how they are built.
     */
    interface Delegate {

        @StyleRes
        fun provideCancelServiceConfirmationFragmentStyle(): Int

        fun provideCancelServiceConfirmationFragmentAdapter(fragment: CancelServiceConfirmationFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        @StyleRes
        fun provideCancelServiceConfirmationFragmentStyle(delegate: Delegate): Int {
            return delegate.provideCancelServiceConfirmationFragmentStyle()
        }

        /**
         * The adapter is built for each fragment instance, and the delegate receives the same
         * fragment that is bound as the View.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: CancelServiceConfirmationFragment, delegate: Delegate): ViewHolderAdapter {
            return delegate.provideCancelServiceConfirmationFragmentAdapter(fragment)
        }
    }
}
