package rogers.platform.feature.usage.ui.phone.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.phone.PhoneContract
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.feature.usage.ui.phone.PhoneInteractor
import rogers.platform.feature.usage.ui.phone.PhonePresenter
import rogers.platform.feature.usage.ui.phone.PhoneRouter
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The phone tab's bindings. Its rows, its style and its presenter delegate come from the app's
 * [Delegate].
 */
@Module(includes = [PhoneFragmentModule.ProviderModule::class])
abstract class PhoneFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PhoneFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PhoneFragment): PhoneContract.View

    @Binds
    abstract fun bindPresenter(presenter: PhonePresenter): PhoneContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: PhoneInteractor): PhoneContract.Interactor

    @Binds
    abstract fun bindRouter(router: PhoneRouter): PhoneContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PhoneFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePhoneFragmentAdapter(fragment)

        @Provides
        fun providePhonePresenterDelegate(
            fragment: PhoneFragment,
            delegate: Delegate,
            configManager: ConfigManager
        ): PhoneContract.PresenterDelegate = delegate.providePhonePresenterDelegate(fragment, configManager)

        @Provides
        fun providePhoneFragmentStyle(delegate: Delegate): Int = delegate.providePhoneFragmentStyle()
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        fun providePhoneFragmentAdapter(fragment: PhoneFragment): ViewHolderAdapter

        fun providePhonePresenterDelegate(fragment: PhoneFragment, configManager: ConfigManager): PhoneContract.PresenterDelegate

        @StyleRes
        fun providePhoneFragmentStyle(): Int
    }
}
