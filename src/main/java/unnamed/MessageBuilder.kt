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

    /**
     * The message of a component builder's missing module or instance: the canonical name of
     * [type] appended to [builder], then [suffix] (" must be set"), e.g.
     * "a.b.FooModule must be set".
     */
    @JvmStatic
    fun build(type: Class<*>, builder: StringBuilder, suffix: String): String =
        builder.append(type.canonicalName).append(suffix).toString()

    /** Same as [build] with a class. */
    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun buildClassMessage(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun buildMessage(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun buildWithClassName(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun classMessage(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun classNameMessage(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun describeClass(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun forClass(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun format(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun withCanonicalName(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)

    /** Same as [build] with a class. */
    @JvmStatic
    fun withClassName(type: Class<*>, builder: StringBuilder, suffix: String): String = build(type, builder, suffix)
}
