/*
 * Exposes the fully qualified name kotlin.suspend as one shared FqName, created when the object is
 * first used.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.CallableId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object SuspendNames {
    @JvmField
    val suspendFqName: FqName = FqName("kotlin.suspend")

    init {
        CallableId(StandardNames.k, Name.identifier("suspend"))
    }
}
