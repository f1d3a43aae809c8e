/*
 * Dagger module with no bindings, included by InviteActivityModule.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules

import dagger.Module

@Module
abstract class FragmentBinderModule
