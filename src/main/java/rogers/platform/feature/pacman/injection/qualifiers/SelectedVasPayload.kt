/*
 * Runtime-retained qualifier marking which same-typed injected binding is meant.
 */
package rogers.platform.feature.pacman.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedVasPayload
