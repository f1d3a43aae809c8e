package rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The talk-and-text details list's bindings. Its style, row adapter and presenter hooks come from
 * the app's [Delegate].
 */
@Module(includes = [TalkAndTextDetailsFragmentModule.ProviderModule::class])
abstract class TalkAndTextDetailsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: TalkAndTextDetailsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: TalkAndTextDetailsFragment): TalkAndTextDetailsContract.View

    interface Delegate {
        @StyleRes
        fun provideTalkAndTextDetailsFragmentStyle(): Int

        fun provideTalkAndTextDetailsFragmentAdapter(fragment: TalkAndTextDetailsFragment): ViewHolderAdapter

        fun provideTalkAndTextPresenterDelegate(fragment: TalkAndTextDetailsFragment): TalkAndTextDetailsContract.PresenterDelegate
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideTalkAndTextDetailsFragmentStyle(delegate: Delegate): Int = delegate.provideTalkAndTextDetailsFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: TalkAndTextDetailsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideTalkAndTextDetailsFragmentAdapter(fragment)

        @Provides
        fun provideTalkAndTextPresenterDelegate(fragment: TalkAndTextDetailsFragment, delegate: Delegate): TalkAndTextDetailsContract.PresenterDelegate =
            delegate.provideTalkAndTextPresenterDelegate(fragment)
    }
}
