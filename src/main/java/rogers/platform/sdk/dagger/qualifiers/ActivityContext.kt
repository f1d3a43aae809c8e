/*
 * Qualifier distinguishing same-typed Dagger bindings; bare @Retention defaults to RUNTIME.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class ActivityContext
