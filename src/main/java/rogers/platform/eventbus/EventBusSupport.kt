package rogers.platform.eventbus

/**
 * Implemented by the activities that host fragments and dialogs: they post results on the bus
 * and run blocks on the UI thread for them.
 */
interface EventBusSupport {

    fun postEvent(event: Event)

    fun postToUi(block: () -> Unit)
}
