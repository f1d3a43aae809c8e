package com.lanvotro.instrument.internal

import androidx.compose.runtime.Composition
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Reads values out of Compose slot tables and saveable state registries via reflection.
 */
internal class SlotReader {

    companion object {
        fun getSlotTable(composition: Composition): SlotTable? {
            // CompositionImpl.slotTable
            return ReflectionUtil.field(composition, "slotTable") as? SlotTable
        }
    }

    /**
     * The enclosing instance's value is tried first, and the captured State is read only when that
     * is null. Returns null if neither path gives a value.
     */
    fun getValueFromProvider(valueProvider: Any?): Any? {
        // this$0.value of the value provider
        var valueHolder: Any? = ReflectionUtil.field(valueProvider, "this\$0", "value")


        if (valueHolder == null) {
            // Otherwise the value may be held in a captured Compose State
            valueHolder = ReflectionUtil.field(valueProvider, "\$valueState") as? State<*>

            valueHolder = valueHolder?.value
        }

        val value = valueHolder

        return value
    }

    /**
     * Null when the delegate's valueProviders field is absent or is not a LinkedHashMap.
     */
    fun getValueProviders(registry: SaveableStateRegistry): Collection<*>? {
        // SaveableStateRegistry.$$delegate_0.valueProviders, value is a LinkedHashMap we can use .values to grab a Collection.
        return (ReflectionUtil.field(registry, "\$\$delegate_0", "valueProviders") as? LinkedHashMap<*, *>)?.values
    }
}
