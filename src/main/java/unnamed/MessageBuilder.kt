package unnamed

/**
 * Lost-name helper that builds the attribute maps of analytics events from alternating keys and
 * values ("k1", "v1", "k2", "v2"...). The map keeps the order given and stays mutable, so callers
 * add more attributes to it.
 */
object MessageBuilder {

    @JvmStatic
    fun createMap(vararg keysAndValues: String): MutableMap<String, String> {
        require(keysAndValues.size % 2 == 0) { "Keys and values must come in pairs" }
        val map = LinkedHashMap<String, String>()
        for (i in keysAndValues.indices step 2) {
            map[keysAndValues[i]] = keysAndValues[i + 1]
        }
        return map
    }

    /**
     * Same as [createMap].
     */
    @JvmStatic
    fun build(vararg keysAndValues: String): MutableMap<String, String> = createMap(*keysAndValues)
}
