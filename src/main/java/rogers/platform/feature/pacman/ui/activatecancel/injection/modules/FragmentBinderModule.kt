/*
 * An empty Dagger module that the activate/cancel activity module includes.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule
