/*
 * Qualifier annotation used to select one binding among same-typed candidates.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class ToolbarFragment
