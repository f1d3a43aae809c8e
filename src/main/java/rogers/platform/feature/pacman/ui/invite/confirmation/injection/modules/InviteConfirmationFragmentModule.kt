/*
 * Wires the invite confirmation screen into Dagger. The fragment is bound both as a plain Fragment
 * and as the contract View, and the interactor, presenter and router are bound to their contract
 * interfaces. ProviderModule does not build the adapter or the style itself: it forwards both to a
 * Delegate, which the enclosing graph must supply, or the graph will not compile.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationContract
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationFragment
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationInteractor
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationPresenter
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [InviteConfirmationFragmentModule.ProviderModule::class])
abstract class InviteConfirmationFragmentModule {
    /**
     * Both this binding and bindView resolve to the same InviteConfirmationFragment instance.
     */
    @Binds
    abstract fun bindFragment(fragment: InviteConfirmationFragment): Fragment

    @Binds
    abstract fun bindView(fragment: InviteConfirmationFragment): InviteConfirmationContract.View

    @Binds
    abstract fun bindInteractor(interactor: InviteConfirmationInteractor): InviteConfirmationContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: InviteConfirmationPresenter): InviteConfirmationContract.Presenter

    @Binds
    abstract fun bindRouter(router: InviteConfirmationRouter): InviteConfirmationContract.Router

    @Module
    class ProviderModule {
        @Provides
        fun provideViewHolderAdapter(fragment: InviteConfirmationFragment, delegate: InviteConfirmationFragmentModule.Delegate) : ViewHolderAdapter {
            return delegate.provideInviteConfirmationFragmentAdapter(fragment)
        }

        @Provides
        @StyleRes
        fun provideInviteConfirmationFragmentFragmentStyle(delegate: InviteConfirmationFragmentModule.Delegate): Int {
            return delegate.provideInviteConfirmationFragmentStyle()
        }
    }

    /**
     * The graph must supply this interface; the module has no fallback adapter or style.
     */
    interface Delegate {
        fun provideInviteConfirmationFragmentAdapter(fragment: InviteConfirmationFragment): ViewHolderAdapter
        @StyleRes
        fun provideInviteConfirmationFragmentStyle(): Int
    }
}
