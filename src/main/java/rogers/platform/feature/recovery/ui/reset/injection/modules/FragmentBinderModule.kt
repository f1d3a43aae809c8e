package rogers.platform.feature.recovery.ui.reset.injection.modules

import dagger.Module

/**
 * The recovery fragments are bound by the generated FragmentBinderModule_Contribute* modules, so
 * this module adds no bindings of its own.
 */
@Module
abstract class FragmentBinderModule
