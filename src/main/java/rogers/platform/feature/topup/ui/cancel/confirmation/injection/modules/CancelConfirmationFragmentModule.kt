package rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationInteractor
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationPresenter
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.injection.qualifiers.BottomAdapter

/**
 * The cancel-confirmation screen's bindings. Its style and both lists' adapters come from the
 * app's [Delegate].
 */
@Module(includes = [CancelConfirmationFragmentModule.ProviderModule::class])
abstract class CancelConfirmationFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: CancelConfirmationFragment): Fragment

    @Binds
    abstract fun bindView(fragment: CancelConfirmationFragment): CancelConfirmationContract.View

    @Binds
    abstract fun bindPresenter(presenter: CancelConfirmationPresenter): CancelConfirmationContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: CancelConfirmationInteractor): CancelConfirmationContract.Interactor

    @Binds
    abstract fun bindRouter(router: CancelConfirmationRouter): CancelConfirmationContract.Router

    interface Delegate {
        @StyleRes
        fun provideCancelConfirmationFragmentStyle(): Int

        fun provideCancelConfirmationFragmentAdapter(fragment: CancelConfirmationFragment): ViewHolderAdapter

        fun provideCancelConfirmationFragmentBottomAdapter(fragment: CancelConfirmationFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideCancelConfirmationFragmentStyle(delegate: Delegate): Int =
            delegate.provideCancelConfirmationFragmentStyle()

        @Provides
        fun provideCancelConfirmationFragmentAdapter(
            fragment: CancelConfirmationFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideCancelConfirmationFragmentAdapter(fragment)

        @Provides
        @BottomAdapter
        fun provideCancelConfirmationFragmentBottomAdapter(
            fragment: CancelConfirmationFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideCancelConfirmationFragmentBottomAdapter(fragment)
    }
}
