package rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules

import androidx.annotation.StyleRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultInteractor
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultRouter
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.injection.qualifiers.BottomAdapter

/**
 * The promise-to-pay result screen's graph: the result read from the fragment's arguments, and
 * the result provider, style and adapters that the app supplies through [Delegate] by feature.
 */
@Module(includes = [ViewDetailsTransactionResultFragmentModule.ProviderModule::class])
abstract class ViewDetailsTransactionResultFragmentModule {

    @Binds
    abstract fun bindView(fragment: ViewDetailsTransactionResultFragment): ViewDetailsTransactionResultContract.View

    @Binds
    abstract fun bindFragment(fragment: ViewDetailsTransactionResultFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: ViewDetailsTransactionResultPresenter): ViewDetailsTransactionResultContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: ViewDetailsTransactionResultInteractor): ViewDetailsTransactionResultContract.Interactor

    @Binds
    abstract fun bindRouter(router: ViewDetailsTransactionResultRouter): ViewDetailsTransactionResultContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewDetailsTransactionResult(
            fragment: ViewDetailsTransactionResultFragment
        ): ViewDetailsTransactionResultContract.ViewDetailsTransactionResult =
            requireNotNull(
                BundleCompat.getParcelable(
                    fragment.requireArguments(),
                    ViewDetailsTransactionResultContract.KEY_TRANSACTION_RESULT,
                    ViewDetailsTransactionResultContract.ViewDetailsTransactionResult::class.java
                )
            )

        @Provides
        fun provideTransactionResultProvider(
            fragment: ViewDetailsTransactionResultFragment,
            delegate: Delegate,
            transactionResult: ViewDetailsTransactionResultContract.ViewDetailsTransactionResult
        ): ViewDetailsTransactionResult.Provider =
            delegate.provideViewDetailsTransactionResultProvider(fragment, transactionResult.feature)

        @Provides
        fun provideTransactionResultFragmentStyle(
            delegate: Delegate,
            transactionResult: ViewDetailsTransactionResultContract.ViewDetailsTransactionResult
        ): Int = delegate.provideViewDetailsTransactionResultFragmentStyle(transactionResult.feature)

        @Provides
        fun provideViewDetailsTransactionResultFragmentAdapter(
            fragment: ViewDetailsTransactionResultFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideViewDetailsTransactionResultFragmentAdapter(fragment)

        @Provides
        @BottomAdapter
        fun provideViewDetailsTransactionResultFragmentBottomAdapter(
            fragment: ViewDetailsTransactionResultFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideTransactionResultFragmentBottomAdapter(fragment)
    }

    interface Delegate {
        fun provideViewDetailsTransactionResultProvider(
            fragmentViewDetails: ViewDetailsTransactionResultFragment,
            feature: ViewDetailsTransactionResult.Feature
        ): ViewDetailsTransactionResult.Provider

        fun provideViewDetailsTransactionResultFragmentAdapter(fragmentViewDetails: ViewDetailsTransactionResultFragment): ViewHolderAdapter

        fun provideTransactionResultFragmentBottomAdapter(fragmentViewDetails: ViewDetailsTransactionResultFragment): ViewHolderAdapter

        @StyleRes
        fun provideViewDetailsTransactionResultFragmentStyle(feature: ViewDetailsTransactionResult.Feature): Int
    }
}
