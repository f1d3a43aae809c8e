package rogers.platform.service.data

/**
 * What ActionConsumer does for selector 0: the user-data value goes to the handler, whose result is
 * not kept.
 */
object UserDataObservableAction {
    @JvmStatic
    fun accept(value: Any?, handler: (Any?) -> Any?) {
        handler.invoke(value)
    }
}
