/*
 * Qualifier so two providers returning the same type do not conflict.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class NetworkHash
