/*
 * An empty Dagger module that RegistrationContainerActivityModule includes; it contributes no
 * bindings.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule {
}
