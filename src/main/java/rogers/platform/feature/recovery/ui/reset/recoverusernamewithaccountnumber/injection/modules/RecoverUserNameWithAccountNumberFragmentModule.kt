package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberContract
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberInteractor
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberPresenter
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Binds the RecoverUserNameWithAccountNumber screen's VIPER parts; the style and the adapter come from the host's [Delegate].
 */
@Module(includes = [RecoverUserNameWithAccountNumberFragmentModule.ProviderModule::class])
abstract class RecoverUserNameWithAccountNumberFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: RecoverUserNameWithAccountNumberFragment): Fragment

    @Binds
    abstract fun bindView(fragment: RecoverUserNameWithAccountNumberFragment): RecoverUserNameWithAccountNumberContract.View

    @Binds
    abstract fun bindInteractor(interactor: RecoverUserNameWithAccountNumberInteractor): RecoverUserNameWithAccountNumberContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: RecoverUserNameWithAccountNumberPresenter): RecoverUserNameWithAccountNumberContract.Presenter

    @Binds
    abstract fun bindRouter(router: RecoverUserNameWithAccountNumberRouter): RecoverUserNameWithAccountNumberContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideRecoverUserNameWithAccountNumberFragmentStyle(delegate: Delegate): Int = delegate.provideRecoverUserNameWithAccountNumberFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: RecoverUserNameWithAccountNumberFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideRecoverUserNameWithAccountNumberFragmentAdapter(fragment)
    }

    /**
     * Implemented by the host app.
     */
    interface Delegate {

        @StyleRes
        fun provideRecoverUserNameWithAccountNumberFragmentStyle(): Int

        fun provideRecoverUserNameWithAccountNumberFragmentAdapter(fragment: RecoverUserNameWithAccountNumberFragment): ViewHolderAdapter
    }
}
