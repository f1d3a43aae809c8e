package rogers.platform.feature.addon.injection.modules

import dagger.Module

/**
 * The add-on feature's own module, which the app's FeatureAddonModule includes. Its bindings come
 * from the app's module; it adds none of its own.
 */
@Module
class FeatureModule
