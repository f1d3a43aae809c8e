package rogers.platform.feature.billing.injection.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.sdk.dagger.qualifiers.BadgeBan
import rogers.platform.sdk.dagger.qualifiers.BadgeCtn

/**
 * The badges an activity shows above its screens: one for the account (BAN) and one for the
 * phone line (CTN); the app supplies both through [Delegate].
 */
@Module
class ActivityBadgeModule {

    @Provides
    @BadgeBan
    fun provideBanBadgeFragment(delegate: Delegate): Fragment = delegate.provideBanBadgeFragment()

    @Provides
    @BadgeCtn
    fun provideCtnBadgeFragment(delegate: Delegate): Fragment = delegate.provideCtnBadgeFragment()

    interface Delegate {
        fun provideBanBadgeFragment(): Fragment

        fun provideCtnBadgeFragment(): Fragment
    }
}
