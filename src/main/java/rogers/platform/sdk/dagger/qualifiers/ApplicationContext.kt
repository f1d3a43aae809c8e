/*
 * Qualifier annotation kept at runtime, since Kotlin's Retention defaults to RUNTIME.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class ApplicationContext
