/*
 * Dagger qualifier; must annotate both the provides method and the injected parameter.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class SocCode
