/*
 * Keys a Dagger binding by its type and this qualifier together.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class MvvmNetwork
