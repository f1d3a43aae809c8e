/*
 * Qualifier; an unannotated request of the same type will not receive this binding.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class BadgeCtn
