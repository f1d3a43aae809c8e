/*
 * Qualifier annotation, retained at runtime, to pick one of several same-typed injections.
 */
package rogers.platform.feature.pacman.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportedVasSubscriptions
