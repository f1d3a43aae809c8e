/*
 * Marker qualifier; Dagger treats each type-and-qualifier pair as a distinct binding key.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class PrimaryToolbarStyle
