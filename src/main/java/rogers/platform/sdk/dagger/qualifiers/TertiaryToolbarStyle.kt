/*
 * Distinguishes a binding by qualifier when its type alone is ambiguous.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class TertiaryToolbarStyle
