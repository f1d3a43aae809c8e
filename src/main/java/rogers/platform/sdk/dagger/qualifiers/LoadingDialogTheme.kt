/*
 * Qualifier annotation; a binding carrying it is requested only with this annotation.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class LoadingDialogTheme
