/*
 * Wires the invite screen for Dagger: the abstract bindings expose InviteFragment as both a plain
 * Fragment and the contract View, and map the concrete router, presenter and interactor onto their
 * contract interfaces. ProviderModule, pulled in through includes, takes its values from a
 * Delegate that another module in the graph must supply; without one, the style and the adapter
 * cannot be resolved.
 */
package rogers.platform.feature.pacman.ui.invite.invite.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.invite.invite.InviteContract
import rogers.platform.feature.pacman.ui.invite.invite.InviteFragment
import rogers.platform.feature.pacman.ui.invite.invite.InviteInteractor
import rogers.platform.feature.pacman.ui.invite.invite.InvitePresenter
import rogers.platform.feature.pacman.ui.invite.invite.InviteRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.feature.pacman.ui.invite.invite.InviteContract.Interactor as InviteContractInteractor

@Module(includes = [(InviteFragmentModule.ProviderModule::class)])
abstract class InviteFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: InviteFragment): Fragment

    @Binds
    abstract fun bindView(fragment: InviteFragment): InviteContract.View

    @Binds
    abstract fun bindRouter(router: InviteRouter): InviteContract.Router

    @Binds
    abstract fun bindPresenter(presenter: InvitePresenter): InviteContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: InviteInteractor): InviteContractInteractor

    /**
     * Lets the host choose the invite screen's style resource and build its list adapter from the
     * fragment instance.
     */
    interface Delegate {
        @StyleRes
        fun provideInviteFragmentStyle(): Int

        fun provideInviteFragmentAdapter(fragment: InviteFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        @StyleRes
        fun provideInviteFragmentFragmentStyle(delegate: Delegate): Int {
            return delegate.provideInviteFragmentStyle()
        }

        /**
         * The adapter is built for each fragment, since the delegate receives the InviteFragment
         * itself rather than a shared object.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: InviteFragment, delegate: Delegate): ViewHolderAdapter {
            return delegate.provideInviteFragmentAdapter(fragment)
        }
    }
}
