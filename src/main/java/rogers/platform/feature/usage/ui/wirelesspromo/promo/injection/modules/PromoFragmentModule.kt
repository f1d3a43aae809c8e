/*
 * Wires the promo screen for Dagger: the fragment is bound both as a Fragment and as the contract
 * View, and the presenter, interactor and router classes are bound to their contract interfaces.
 * The included ProviderModule supplies a style resource Int and a presenter delegate, both taken
 * from a Delegate that another module in the same component has to bind. It also supplies a
 * ViewHolderAdapter with the common view holders registered against the fragment.
 */
package rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoInteractor
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoPresenter
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract.PresenterDelegate as PromoPresenterDelegate

@Module(includes = [PromoFragmentModule.ProviderModule::class])
abstract class PromoFragmentModule {
    @Module
    class ProviderModule {
        /**
         * This provides a bare Int with no qualifier, so any other unqualified Int binding in the
         * same component would conflict with it.
         */
        @Provides
        fun providePhoneFragmentStyle(delegate: Delegate): Int =
            delegate.providePromoFragmentStyle()

        @Provides
        fun providePromoPresenterDelegate(
            fragment: PromoFragment,
            delegate: Delegate
        ): PromoPresenterDelegate =
            delegate.providePromoPresenterDelegate(fragment)

        /**
         * The method is unscoped, so each injection point gets its own new adapter.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: PromoFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
    }

    interface Delegate {
        @StyleRes
        fun providePromoFragmentStyle(): Int

        fun providePromoPresenterDelegate(fragment: PromoFragment): PromoPresenterDelegate
    }

    @Binds
    abstract fun bindFragment(fragment: PromoFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PromoFragment): PromoContract.View

    @Binds
    abstract fun bindPresenter(presenter: PromoPresenter): PromoContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: PromoInteractor): PromoContract.Interactor

    @Binds
    abstract fun bindRouter(router: PromoRouter): PromoContract.Router
}
