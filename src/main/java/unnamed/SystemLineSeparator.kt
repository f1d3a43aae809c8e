package unnamed

/** Holds the platform line separator. */
internal object SystemLineSeparator {
	/**
	 * Initialization fails if the line.separator system property is absent.
	 */
	internal val lineSeparator: String = System.getProperty("line.separator")!!
}
