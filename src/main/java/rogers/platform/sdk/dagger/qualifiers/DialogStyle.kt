/*
 * Separates one binding from others sharing its type in the graph.
 */
package rogers.platform.sdk.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Retention
@Qualifier
annotation class DialogStyle
