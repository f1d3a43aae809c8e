/*
 * Dagger wiring for the fragment inside the promise-to-pay screen, using the contract types from
 * the main package, not the activity's types with the same names. The fragment is bound as
 * Fragment and as its View, and router, interactor and presenter contracts map to the main-package
 * classes. The presenter delegate is produced at runtime: ProviderModule passes the fragment to a
 * Delegate taken from the graph.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules

import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayInteractor
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayPresenter
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract.Router as PromiseToPayFragmentRouter

@Module(includes = [PromiseToPayFragmentModule.ProviderModule::class])
abstract class PromiseToPayFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: PromiseToPayFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PromiseToPayFragment): PromiseToPayContract.View

    @Binds
    abstract fun bindRouter(router: PromiseToPayRouter): PromiseToPayFragmentRouter

    @Binds
    abstract fun bindInteractor(interactor: PromiseToPayInteractor): PromiseToPayContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: PromiseToPayPresenter): PromiseToPayContract.Presenter

    @Module
    class ProviderModule {
        @Provides
        fun providePtpPresenterDelegate(
            fragment: PromiseToPayFragment,
            delegate: Delegate
        ): PromiseToPayContract.PresenterDelegate {
            return delegate.providePtpPresenterDelegate(fragment)
        }
    }

    /**
     * Nothing here implements Delegate; the graph must bind one or Dagger fails at compile time
     * with a missing binding.
     */
    interface Delegate {
        fun providePtpPresenterDelegate(
            fragment: PromiseToPayFragment
        ): PromiseToPayContract.PresenterDelegate
    }
}
