/*
 * Declares no Dagger bindings, so including it adds nothing.
 */
package rogers.platform.feature.pacman.ott.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule
