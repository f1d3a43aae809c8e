package rogers.platform.view.ui.transaction.injection.modules

import androidx.annotation.StyleRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.injection.qualifiers.BottomAdapter
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.TransactionResultInteractor
import rogers.platform.view.ui.transaction.TransactionResultPresenter
import rogers.platform.view.ui.transaction.TransactionResultRouter
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Bindings of the transaction result screen. What differs per feature (adapters, style,
 * provider, where to go next) comes from the app's [Delegate].
 */
@Module(includes = [TransactionResultFragmentModule.ProviderModule::class])
abstract class TransactionResultFragmentModule {

    @Module
    class ProviderModule {

        /**
         * The result the fragment was created with (TransactionResultFragment.newInstance).
         */
        @Provides
        fun provideTransactionResult(fragment: TransactionResultFragment): TransactionResultContract.TransactionResult =
            requireNotNull(
                BundleCompat.getParcelable(
                    fragment.requireArguments(),
                    TransactionResultContract.KEY_TRANSACTION_RESULT,
                    TransactionResultContract.TransactionResult::class.java
                )
            )

        @Provides
        fun provideTransactionResultPresenterDelegate(
            fragment: TransactionResultFragment,
            delegate: Delegate
        ): TransactionResultContract.PresenterDelegate = delegate.provideTransactionResultPresenterDelegate(fragment)

        @Provides
        fun provideTransactionResultProvider(
            fragment: TransactionResultFragment,
            delegate: Delegate,
            transactionResult: TransactionResultContract.TransactionResult
        ): TransactionResult.Provider = delegate.provideTransactionResultProvider(fragment, transactionResult.feature)

        @Provides
        fun provideTransactionResultFragmentStyle(
            delegate: Delegate,
            transactionResult: TransactionResultContract.TransactionResult
        ): Int = delegate.provideTransactionResultFragmentStyle(transactionResult.feature)

        @Provides
        fun provideTransactionResultFragmentAdapter(
            fragment: TransactionResultFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideTransactionResultFragmentAdapter(fragment)

        @Provides
        @BottomAdapter
        fun provideTransactionResultFragmentBottomAdapter(
            fragment: TransactionResultFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideTransactionResultFragmentBottomAdapter(fragment)
    }

    interface Delegate {
        fun provideTransactionResultFragmentAdapter(fragment: TransactionResultFragment): ViewHolderAdapter

        fun provideTransactionResultFragmentBottomAdapter(fragment: TransactionResultFragment): ViewHolderAdapter

        @StyleRes
        fun provideTransactionResultFragmentStyle(feature: TransactionResult.Feature): Int

        fun provideTransactionResultPresenterDelegate(
            fragment: TransactionResultFragment
        ): TransactionResultContract.PresenterDelegate

        fun provideTransactionResultProvider(
            fragment: TransactionResultFragment,
            feature: TransactionResult.Feature
        ): TransactionResult.Provider
    }

    @Binds
    abstract fun bindFragment(fragment: TransactionResultFragment): Fragment

    @Binds
    abstract fun bindView(fragment: TransactionResultFragment): TransactionResultContract.View

    @Binds
    abstract fun bindInteractor(interactor: TransactionResultInteractor): TransactionResultContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: TransactionResultPresenter): TransactionResultContract.Presenter

    @Binds
    abstract fun bindRouter(router: TransactionResultRouter): TransactionResultContract.Router
}
