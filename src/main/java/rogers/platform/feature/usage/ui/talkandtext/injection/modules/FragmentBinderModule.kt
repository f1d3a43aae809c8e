package rogers.platform.feature.usage.ui.talkandtext.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The fragments TalkAndTextDetailsActivity hosts.
 */
@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TalkAndTextDetailsFragmentModule::class])
    abstract fun contributeTalkAndTextDetailsFragment(): TalkAndTextDetailsFragment
}
