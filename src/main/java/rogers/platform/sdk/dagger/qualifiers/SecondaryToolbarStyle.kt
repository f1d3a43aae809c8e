/*
 * Qualifier letting a same-typed binding coexist with others without duplicate-binding errors.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class SecondaryToolbarStyle
