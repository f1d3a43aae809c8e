/*
 * Wires the invite result screen for Dagger, mapping InviteResultFragment to Fragment and to the
 * contract View, and binding the concrete router, presenter and interactor to their interfaces.
 * The included ProviderModule resolves the style and the adapter through a Delegate supplied
 * elsewhere in the graph. It also reads the AddServiceResult the fragment was opened with from its
 * arguments, so that value must be in place before injection runs.
 */
package rogers.platform.feature.pacman.ui.invite.result.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.feature.pacman.ui.invite.result.InviteResultContract
import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragment
import rogers.platform.feature.pacman.ui.invite.result.InviteResultInteractor
import rogers.platform.feature.pacman.ui.invite.result.InviteResultPresenter
import rogers.platform.feature.pacman.ui.invite.result.InviteResultRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [(InviteResultFragmentModule.ProviderModule::class)])
abstract class InviteResultFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: InviteResultFragment): Fragment

    @Binds
    abstract fun bindView(fragment: InviteResultFragment): InviteResultContract.View

    @Binds
    abstract fun bindRouter(router: InviteResultRouter): InviteResultContract.Router

    @Binds
    abstract fun bindPresenter(presenter: InviteResultPresenter): InviteResultContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: InviteResultInteractor): InviteResultContract.Interactor

    /**
     * Implemented by the host to pick the style resource and build the adapter for a given
     * fragment.
     */
    interface Delegate {
        @StyleRes
        fun provideInviteResultFragmentStyle(): Int

        fun provideInviteResultFragmentAdapter(fragment: InviteResultFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        @StyleRes
        fun provideInviteResultFragmentStyle(delegate: Delegate): Int {
            return delegate.provideInviteResultFragmentStyle()
        }

        /**
         * The fragment must be created with a parcelable AddServiceResult under the INVITE_RESULT
         * argument key; if the bundle or the entry is absent, injection fails with
         * IllegalStateException rather than handing a null to the presenter.
         */
        @Provides
        fun provideInviteResult(fragment: InviteResultFragment): AddServiceResult {
            return fragment.arguments
                    ?.getParcelable<AddServiceResult>("INVITE_RESULT")
                    ?: throw IllegalStateException("Missing extra INVITE_RESULT")
        }

        @Provides
        fun provideViewHolderAdapter(fragment: InviteResultFragment, delegate: Delegate): ViewHolderAdapter {
            return delegate.provideInviteResultFragmentAdapter(fragment)
        }
    }
}
