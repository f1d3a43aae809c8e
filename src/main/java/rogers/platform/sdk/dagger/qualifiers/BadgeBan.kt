/*
 * Tags a binding so Dagger keeps it apart from others of its type.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class BadgeBan
