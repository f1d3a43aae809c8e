package rogers.platform.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * A bus of [Event]s keyed by action. [register] gives the stream of events posted under one key,
 * [postEvent] delivers an event to the stream of its key only, and [unregister] ends that
 * stream. Dagger hands each consumer its own instance, so all instances share one set of
 * streams: an event posted through one reaches subscribers that registered through another.
 * Events posted under a key nobody registered are dropped; nothing is replayed.
 */
class EventBusFacade {

    /**
     * The stream of events posted under [action] from now on. Registering a key twice gives the
     * same stream until the key is unregistered.
     */
    fun register(action: String): Observable<Event> = streamOf(action)

    /**
     * The events of type [T] posted under [action] from now on; events of other types posted
     * under the same key are left out.
     */
    @JvmName("registerOfType")
    inline fun <reified T : Event> register(action: String): Observable<T> = stream(action).ofType(T::class.java)

    @PublishedApi
    internal fun stream(action: String): Observable<Event> = streamOf(action)

    /**
     * Completes the stream of [action], so its subscribers stop receiving; a later [register]
     * starts a new one.
     */
    fun unregister(action: String) {
        streams.remove(action)?.onComplete()
    }

    /**
     * Delivers [event] on the calling thread to the subscribers of its key.
     */
    fun postEvent(event: Event) {
        streams[event.eventAction]?.onNext(event)
    }

    private fun streamOf(action: String): Subject<Event> =
        streams.computeIfAbsent(action) { PublishSubject.create<Event>().toSerialized() }

    private companion object {
        private val streams = ConcurrentHashMap<String, Subject<Event>>()
    }
}
