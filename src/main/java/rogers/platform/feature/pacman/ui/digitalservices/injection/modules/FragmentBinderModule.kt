/*
 * Empty Dagger module that currently adds no fragment bindings to the screen.
 */
package rogers.platform.feature.pacman.ui.digitalservices.injection.modules

@dagger.Module
abstract class FragmentBinderModule
