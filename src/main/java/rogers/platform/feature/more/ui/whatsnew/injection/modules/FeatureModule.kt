package rogers.platform.feature.more.ui.whatsnew.injection.modules

import dagger.Module

/**
 * Binds the what's-new activity and fragment injectors into the host's graph.
 */
@Module(includes = [ActivityBinderModule_ContributeWhatsNewActivity::class, FragmentBinderModule_ContributeWhatsNewFragment::class])
class FeatureModule
