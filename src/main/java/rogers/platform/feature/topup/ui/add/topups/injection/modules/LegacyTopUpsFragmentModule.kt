/*
 * Dagger wiring for the legacy top-ups screen. The abstract @Binds methods expose the concrete
 * presenter, interactor and router under their contract types. They also bind the one fragment
 * under both Fragment and the contract View. The included ProviderModule supplies the style
 * resource Int and the ViewHolderAdapter by forwarding to a Delegate, so the component that
 * installs this module must also provide a Delegate binding or the graph fails to build.
 */
package rogers.platform.feature.topup.ui.add.topups.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsContract.Router
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsContract.View
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsInteractor
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsPresenter
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsContract
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsInteractorContract

@Module(
    includes = [
        LegacyTopUpsFragmentModule.ProviderModule::class
    ]
)
abstract class LegacyTopUpsFragmentModule {
    @Binds
    abstract fun bindPresenter(presenter: LegacyTopUpsPresenter): LegacyTopUpsContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: LegacyTopUpsInteractor): LegacyTopUpsInteractorContract

    @Binds
    abstract fun bindRouter(router: LegacyTopUpsRouter): Router

    /**
     * This binding and the next one both resolve to whatever LegacyTopUpsFragment the graph
     * supplies.
     */
    @Binds
    abstract fun bindFragment(fragment: LegacyTopUpsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: LegacyTopUpsFragment): View

    interface Delegate {
        @StyleRes
        fun provideLegacyAddMdtFragmentStyle(): Int
        fun provideLegacyAddMdtFragmentAdapter(fragment: LegacyTopUpsFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        /**
         * The returned Int carries no qualifier, so it must be the only unqualified Int binding in
         * the component, or Dagger reports a duplicate.
         */
        @Provides
        fun provideLegacyAddMdtFragmentStyle(delegate: Delegate): Int =
            delegate.provideLegacyAddMdtFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: LegacyTopUpsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideLegacyAddMdtFragmentAdapter(fragment)
    }
}
