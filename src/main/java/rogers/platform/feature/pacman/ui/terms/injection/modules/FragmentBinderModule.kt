/*
 * Dagger module with no bindings, included by the terms activity module.
 */
package rogers.platform.feature.pacman.ui.terms.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule
