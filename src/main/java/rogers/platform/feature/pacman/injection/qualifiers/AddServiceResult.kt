/*
 * A runtime-retained javax.inject qualifier that separates injected bindings of the same type.
 */
package rogers.platform.feature.pacman.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddServiceResult
