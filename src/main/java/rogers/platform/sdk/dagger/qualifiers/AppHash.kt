/*
 * Dagger qualifier; injection sites and providers must both carry it to match.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class AppHash
