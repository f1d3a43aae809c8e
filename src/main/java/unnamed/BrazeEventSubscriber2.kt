/*
 * Implements a fire-once Braze event subscriber. When the event fires, it casts the event by mode:
 * BannersUpdatedEvent for mode 0, the internal type b for any other mode. It then passes the event
 * with the stored callback, both refs and the Braze instance to a static Braze helper.
 */
package unnamed

import com.braze.Braze
import com.braze.events.BannersUpdatedEvent
import com.braze.events.IFireOnceEventSubscriber
import com.braze.events.IValueCallback

import kotlin.jvm.internal.Ref

class BrazeEventSubscriber2(
    val callback: IValueCallback<Any?>,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val braze: Braze,
    val mode: Int
) : IFireOnceEventSubscriber<Any?> {

    override fun trigger(o: Any?) {
        when (mode) {
            0 -> {
                Braze.W(callback, firstRef, secondRef, braze, o as BannersUpdatedEvent)
            }
            else -> {
                // Every nonzero mode comes here, so an event of another type fails with
                // ClassCastException inside trigger.
                Braze.Q1(callback, firstRef, secondRef, braze, o as com.braze.events.internal.b)
            }
        }
    }
}
