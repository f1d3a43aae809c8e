/*
 * Adapts a captured target to a java.util.function.Function chosen by kind. Kinds 0 to 2 pass the
 * target and the input scheme or Hct to static helpers in the Material colour utilities, while any
 * other kind ignores the input and returns what the target yields as a no-argument function.
 */
package unnamed

import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import com.google.android.material.color.utilities.TonalPalette

import java.util.function.Function

import kotlin.jvm.functions.Function0

class ColorSchemeFunction(val target: Any, val kind: Int) : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> return DynamicColor.b(target as TonalPalette, o as DynamicScheme)
            1 -> return DynamicColor.a(target as Hct, o as DynamicScheme)
            2 -> return TemperatureCache.a(target as TemperatureCache, o as Hct)
            else -> return (target as Function0<*>)()
        }
    }
}
