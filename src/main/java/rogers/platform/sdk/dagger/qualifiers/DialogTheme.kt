/*
 * Qualifier marker with no members; retained at runtime by Retention's default.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class DialogTheme
