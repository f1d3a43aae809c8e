/*
 * Qualifier, kept at runtime, telling apart injected values of one shared type.
 */
package rogers.platform.feature.pacman.ui.add.confirmation.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddServiceSelectionResult
