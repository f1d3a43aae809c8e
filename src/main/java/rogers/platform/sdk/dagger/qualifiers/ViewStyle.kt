/*
 * Qualifier marker; Dagger keys bindings on type together with this annotation.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class ViewStyle
