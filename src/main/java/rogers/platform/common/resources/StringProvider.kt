/*
 * Resolves strings by checking a mapping first and falling back to Android resources. Arrays are
 * resolved item by item, so referenced strings also pass through the mapping. Plain lookups,
 * formatted lookups and getText go through getString, while plural lookups read resources directly
 * and skip the mapping.
 */
package rogers.platform.common.resources

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.util.ArrayList

/**
 * This provider is responsible for supplying strings and arrays of strings.
 * Non-empty strings from the [MappingProvider] take precedence over the resources.
 */
class StringProvider(
    private val resources: Resources,
    private val mappingProvider: MappingProvider
) {

    interface MappingProvider {

        fun getMappedString(@StringRes stringId: Int): String?

    }

    fun getString(@StringRes id: Int) = mappingProvider.getMappedString(id)
        ?.takeIf { it.isNotEmpty() }
        ?: resources.getString(id)

    /**
     * Goes through getString, so the result is a plain String and any resource styling is lost.
     */
    fun getText(@StringRes id: Int): CharSequence = getString(id)

    /**
     * Items that point to string resources are looked up through getString, so the mapping
     * applies. Literal string items are added as written, and other literal values become null.
     */
    fun getStringArray(@ArrayRes id: Int): List<String?> {
        val typedArray = resources.obtainTypedArray(id)
        val arraySize = typedArray.length()
        if (arraySize > 0) {
            val list = ArrayList<String?>()
            for (i in 0 until arraySize) {
                // Zero means the item is not a resource reference, so its raw value is read
                // instead.
                val stringId = typedArray.getResourceId(i, 0 /* defValue */)
                if (stringId == 0) {
                    TypedValue().also {
                        typedArray.getValue(i, it)
                        if (it.type == TypedValue.TYPE_STRING) {
                            list.add(it.string.toString())
                        } else {
                            list.add(null)
                        }
                    }
                } else {
                    list.add(getString(stringId))
                }
            }
            // The typed array is recycled on both paths before returning.
            typedArray.recycle()
            return list
        } else {
            typedArray.recycle()
            // An empty typed array falls back to the plain resource string array.
            return resources.getStringArray(id).toList()
        }
    }

    fun getTextArray(@ArrayRes id: Int): List<CharSequence?> = getStringArray(id)

    /**
     * def is returned when the resolved text is empty.
     */
    fun getText(@StringRes id: Int, def: CharSequence) =
        getText(id).takeIf { it.isNotEmpty() } ?: def

    fun getQuantityText(@PluralsRes id: Int, quantity: Int) =
        resources.getQuantityText(id, quantity)

    fun getQuantityString(@PluralsRes id: Int, quantity: Int) =
        resources.getQuantityString(id, quantity)

    fun getQuantityString(
        @PluralsRes id: Int,
        quantity: Int,
        vararg formatArgs: Any
    ) = resources.getQuantityString(id, quantity, *formatArgs)

    /**
     * A non-empty mapped string is formatted with the same arguments, so a mapped "%d items" with
     * 3 gives "3 items". Otherwise the resources format the string.
     */
    fun getString(@StringRes id: Int, vararg formatArg: Any?) =
        mappingProvider.getMappedString(id)?.let { mappedString ->
            mappedString.takeIf { it.isNotEmpty() }
                ?.let { mappedString.format(*formatArg) }
        } ?: resources.getString(id, *formatArg)

    /**
     * The same formatted string as [getString] with arguments, under the name some screens use.
     */
    fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String = getString(id, *formatArgs)

}
