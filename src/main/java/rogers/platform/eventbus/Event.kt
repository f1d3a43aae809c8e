package rogers.platform.eventbus

/**
 * Something posted on the [EventBusFacade]. [action] is the key the event goes to: only
 * subscribers registered under the same key receive it. Subclasses carry the payload (dialog
 * results and the like) and may be Parcelable.
 */
open class Event(action: String) {

    /**
     * The key of this event. Not named "action", so that subclasses can keep their own
     * `action` property.
     */
    val eventAction: String = action
}
