package rogers.platform.feature.ppc.injection.module

import dagger.Module

/**
 * The plan change feature's own bindings, which the app's PPC module includes. The feature binds
 * nothing of its own yet: the app's module provides its use cases, repository and delegates.
 */
@Module
class FeatureModule
