package rogers.platform.feature.recovery.ui.reset.reset.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordContract
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordInteractor
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordPresenter
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Binds the ResetPassword screen's VIPER parts; the style and the adapter come from the host's [Delegate].
 */
@Module(includes = [ResetPasswordFragmentModule.ProviderModule::class])
abstract class ResetPasswordFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ResetPasswordFragment): Fragment

    @Binds
    abstract fun bindView(fragment: ResetPasswordFragment): ResetPasswordContract.View

    @Binds
    abstract fun bindInteractor(interactor: ResetPasswordInteractor): ResetPasswordContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter

    @Binds
    abstract fun bindRouter(router: ResetPasswordRouter): ResetPasswordContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideResetPasswordFragmentStyle(delegate: Delegate): Int = delegate.provideResetPasswordFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: ResetPasswordFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideResetPasswordFragmentAdapter(fragment)
    }

    /**
     * Implemented by the host app.
     */
    interface Delegate {

        @StyleRes
        fun provideResetPasswordFragmentStyle(): Int

        fun provideResetPasswordFragmentAdapter(fragment: ResetPasswordFragment): ViewHolderAdapter
    }
}
