/*
 * Declares an empty Dagger module, included by FeatureModule, that contributes no bindings.
 */
package rogers.platform.feature.pacman.injection.modules

import dagger.Module

@Module
abstract class ActivityBinderModule {
}
