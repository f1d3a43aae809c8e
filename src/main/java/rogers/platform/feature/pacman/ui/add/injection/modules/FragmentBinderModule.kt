/*
 * Dagger module included by AddServiceActivityModule; it declares no bindings.
 */
package rogers.platform.feature.pacman.ui.add.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule {

}
