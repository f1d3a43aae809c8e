package rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationContract
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationInteractor
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationPresenter
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Binds the PinValidation screen's VIPER parts; the style and the adapter come from the host's [Delegate].
 */
@Module(includes = [PinValidationFragmentModule.ProviderModule::class])
abstract class PinValidationFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PinValidationFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PinValidationFragment): PinValidationContract.View

    @Binds
    abstract fun bindInteractor(interactor: PinValidationInteractor): PinValidationContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: PinValidationPresenter): PinValidationContract.Presenter

    @Binds
    abstract fun bindRouter(router: PinValidationRouter): PinValidationContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun providePinValidationFragmentStyle(delegate: Delegate): Int = delegate.providePinValidationFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: PinValidationFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePinValidationFragmentAdapter(fragment)
    }

    /**
     * Implemented by the host app.
     */
    interface Delegate {

        @StyleRes
        fun providePinValidationFragmentStyle(): Int

        fun providePinValidationFragmentAdapter(fragment: PinValidationFragment): ViewHolderAdapter
    }
}
