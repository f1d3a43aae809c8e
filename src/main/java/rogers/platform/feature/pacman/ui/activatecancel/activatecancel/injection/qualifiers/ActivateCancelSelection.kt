/*
 * Runtime-retained javax.inject qualifier separating one injected binding from others of its type.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivateCancelSelection
