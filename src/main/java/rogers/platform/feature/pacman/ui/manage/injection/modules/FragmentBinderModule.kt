package rogers.platform.feature.pacman.ui.manage.injection.modules

import dagger.Module

// Modules (Fragment Bindings)
@Module
abstract class FragmentBinderModule {
}
