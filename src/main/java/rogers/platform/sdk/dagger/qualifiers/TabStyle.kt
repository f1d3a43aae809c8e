/*
 * Memberless qualifier, kept at runtime because bare @Retention means RUNTIME.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class TabStyle
