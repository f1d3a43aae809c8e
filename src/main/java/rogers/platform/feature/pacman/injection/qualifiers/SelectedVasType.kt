/*
 * A javax.inject qualifier, kept at runtime, naming one binding among same-typed ones.
 */
package rogers.platform.feature.pacman.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedVasType
