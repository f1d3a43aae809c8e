/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package rogers.platform.sdk.dagger.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
