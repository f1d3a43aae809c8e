package rogers.platform.feature.pacman.ui.marketing.injection.modules

import dagger.Module

/**
 * Empty module with no bindings; DigitalMarketingActivityModule includes it.
 */
@Module
abstract class FragmentBinderModule
