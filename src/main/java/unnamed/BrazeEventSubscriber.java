/*
 * Routes each event delivered through trigger to a static com.braze.events.a.a overload, using the
 * kind fixed at construction to pick the payload type. One instance therefore handles one payload
 * type, and the same events object goes in as the first argument on every call.
 */
package unnamed;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.w;

public final class BrazeEventSubscriber implements IEventSubscriber {
    /**
     * Selects the cast in trigger: 0 through 16 each name one payload class, and every other
     * value, negatives included, falls to the default w cast.
     */
    public final int kind;
    public final com.braze.events.a events;

    public BrazeEventSubscriber(com.braze.events.a events, int i) {
        this.kind = i;
        this.events = events;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // Every branch returns right after its call, so exactly one handler runs per event.
        int i = this.kind;
        com.braze.events.a events = this.events;
        // For example kind 10 casts to internal.a0 and kind 5 to internal.z; a payload whose
        // runtime class differs from the chosen cast throws ClassCastException before any handler
        // runs.
        switch (i) {
            case 0:
                com.braze.events.a.a(events, (com.braze.events.internal.a) obj);
                return;
            case 1:
                com.braze.events.a.a(events, (com.braze.exceptions.b) obj);
                return;
            case 2:
                com.braze.events.a.a(events, (com.braze.events.internal.f) obj);
                return;
            case 3:
                com.braze.events.a.a(events, (com.braze.events.internal.d) obj);
                return;
            case 4:
                com.braze.events.a.a(events, (com.braze.events.internal.e) obj);
                return;
            case 5:
                com.braze.events.a.a(events, (com.braze.events.internal.z) obj);
                return;
            case 6:
                com.braze.events.a.a(events, (com.braze.events.internal.h0) obj);
                return;
            case 7:
                com.braze.events.a.a(events, (com.braze.events.internal.g0) obj);
                return;
            case 8:
                com.braze.events.a.a(events, (com.braze.events.internal.i) obj);
                return;
            case 9:
                com.braze.events.a.a(events, (com.braze.events.internal.g) obj);
                return;
            case 10:
                com.braze.events.a.a(events, (com.braze.events.internal.a0) obj);
                return;
            case 11:
                com.braze.events.a.a(events, (com.braze.events.internal.n) obj);
                return;
            case 12:
                com.braze.events.a.a(events, (com.braze.events.internal.f0) obj);
                return;
            case 13:
                com.braze.events.a.a(events, (com.braze.events.internal.l) obj);
                return;
            case 14:
                com.braze.events.a.a(events, (com.braze.events.internal.e0) obj);
                return;
            case 15:
                com.braze.events.a.a(events, (com.braze.events.internal.y) obj);
                return;
            case 16:
                com.braze.events.a.a(events, (com.braze.events.internal.m) obj);
                return;
            // Reached for kind 17 and above as well as for any negative kind.
            default:
                com.braze.events.a.a(events, (w) obj);
                return;
        }
    }
}
