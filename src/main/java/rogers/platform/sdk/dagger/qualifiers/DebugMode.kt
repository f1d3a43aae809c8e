/*
 * Dagger matches this qualifier on both the provider and the injection point.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class DebugMode
