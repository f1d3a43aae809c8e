package rogers.platform.feature.usage.ui.voicemail.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.voicemail.VoiceMailContract
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The voicemail password screen's bindings. Its style, row adapter and presenter hooks come from
 * the app's [Delegate].
 */
@Module(includes = [VoiceMailFragmentModule.ProviderModule::class])
abstract class VoiceMailFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: VoiceMailFragment): Fragment

    @Binds
    abstract fun bindView(fragment: VoiceMailFragment): VoiceMailContract.View

    interface Delegate {
        @StyleRes
        fun provideVoiceMailFragmentStyle(): Int

        fun provideVoiceMailFragmentAdapter(fragment: VoiceMailFragment): ViewHolderAdapter

        fun provideVoiceMailPresenterDelegate(fragment: VoiceMailFragment): VoiceMailContract.PresenterDelegate
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideVoiceMailFragmentStyle(delegate: Delegate): Int = delegate.provideVoiceMailFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: VoiceMailFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideVoiceMailFragmentAdapter(fragment)

        @Provides
        fun provideVoiceMailPresenterDelegate(fragment: VoiceMailFragment, delegate: Delegate): VoiceMailContract.PresenterDelegate =
            delegate.provideVoiceMailPresenterDelegate(fragment)
    }
}
