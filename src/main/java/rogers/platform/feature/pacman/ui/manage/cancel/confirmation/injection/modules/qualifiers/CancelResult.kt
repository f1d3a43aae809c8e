/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings marked with
 * CancelResult.
 */
package rogers.platform.feature.pacman.ui.manage.cancel.confirmation.injection.modules.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CancelResult
