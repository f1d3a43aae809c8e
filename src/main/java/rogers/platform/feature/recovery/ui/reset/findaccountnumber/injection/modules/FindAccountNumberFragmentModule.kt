/*
 * Dagger wiring for the find-account-number fragment. The abstract module binds the concrete
 * fragment, interactor, presenter and router classes to the contract types that other code asks
 * for. The included provider module supplies the style resource and the view holder adapter.
 * Neither of those two is built here: both come from a Delegate that the installing component must
 * bind, so each host can choose the look and the row rendering without changing this module.
 */
package rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberContract
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberInteractor
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberPresenter
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberContract.Interactor as FindAccountNumberContractInteractor

@Module(includes = [FindAccountNumberFragmentModule.ProviderModule::class])
internal abstract class FindAccountNumberFragmentModule {

    /**
     * Code that needs only an androidx Fragment gets this same fragment instance, which bindView
     * also hands out as the contract View.
     */
    @Binds
    abstract fun bindFragment(fragment: FindAccountNumberFragment): Fragment

    @Binds
    abstract fun bindInteractor(interactor: FindAccountNumberInteractor): FindAccountNumberContractInteractor

    @Binds
    abstract fun bindPresenter(presenter: FindAccountNumberPresenter): FindAccountNumberContract.Presenter

    @Binds
    abstract fun bindRouter(router: FindAccountNumberRouter): FindAccountNumberContract.Router

    @Binds
    abstract fun bindView(fragment: FindAccountNumberFragment): FindAccountNumberContract.View

    @Module
    internal class ProviderModule {

        @Provides
        @StyleRes
        fun provideFindAccountNumberFragmentStyle(delegate: Delegate): Int =
            delegate.provideFindAccountNumberFragmentStyle()

        /**
         * Passes the injected fragment to the delegate, so the adapter the delegate builds can
         * refer to that fragment.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: FindAccountNumberFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideFindAccountNumberFragmentAdapter(fragment)
    }

    /**
     * The installing component must bind an implementation of this interface; otherwise neither
     * provider method can resolve when the graph is compiled.
     */
    interface Delegate {

        @StyleRes
        fun provideFindAccountNumberFragmentStyle(): Int

        fun provideFindAccountNumberFragmentAdapter(fragment: FindAccountNumberFragment): ViewHolderAdapter
    }
}
