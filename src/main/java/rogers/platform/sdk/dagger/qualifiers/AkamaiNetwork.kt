/*
 * Marks one of several same-typed bindings so Dagger injects the matching one.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class AkamaiNetwork
