package rogers.platform.feature.billing.ui.billing.billing.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.billing.billing.BillingInteractor
import rogers.platform.feature.billing.ui.billing.billing.BillingPresenter
import rogers.platform.feature.billing.ui.billing.billing.BillingRouter
import rogers.platform.sdk.dagger.qualifiers.ViewStyle
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The billing tab's graph; the app supplies the adapter, the presenter delegate, the style and the
 * deep link step through [Delegate].
 */
@Module(includes = [BillingFragmentModule.ProviderModule::class])
abstract class BillingFragmentModule {

    @Binds
    abstract fun bindView(fragment: BillingFragment): BillingContract.View

    @Binds
    abstract fun bindFragment(fragment: BillingFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: BillingPresenter): BillingContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: BillingInteractor): BillingContract.Interactor

    @Binds
    abstract fun bindRouter(router: BillingRouter): BillingContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: BillingFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideBillingFragmentAdapter(fragment)

        @Provides
        fun provideBillingPresenterDelegate(fragment: BillingFragment, delegate: Delegate): BillingContract.PresenterDelegate =
            delegate.provideBillingPresenterDelegate(fragment)

        @Provides
        @ViewStyle
        fun provideBillingFragmentStyle(delegate: Delegate): Int = delegate.provideBillingFragmentStyle()

        @Provides
        fun provideBillingDeeplinkStep(
            delegate: Delegate,
            deeplinkHandler: DeeplinkHandler,
            fragment: BillingFragment,
            router: BillingRouter
        ): DeeplinkStep = delegate.provideBillingDeeplinkStep(deeplinkHandler, fragment, router)
    }

    interface Delegate {
        fun provideBillingFragmentAdapter(fragment: BillingFragment): ViewHolderAdapter

        fun provideBillingFragmentStyle(): Int

        fun provideBillingDeeplinkStep(deeplinkHandler: DeeplinkHandler, fragment: BillingFragment, router: BillingRouter): DeeplinkStep

        fun provideBillingPresenterDelegate(fragment: BillingFragment): BillingContract.PresenterDelegate
    }
}
