/*
 * Forwards each delivered event to one of two static com.braze.dispatch.f.a overloads, chosen by
 * the kind fixed at construction.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeDispatchSubscriber implements IEventSubscriber {
    public final int kind;
    public final com.braze.dispatch.f dispatcher;

    public BrazeDispatchSubscriber(com.braze.dispatch.f dispatcher, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        com.braze.dispatch.f dispatcher = this.dispatcher;
        // Kind 0 casts the payload to internal.a0 and any other kind casts it to internal.b0, so a
        // payload of the other type throws ClassCastException.
        switch (i) {
            case 0:
                com.braze.dispatch.f.a(dispatcher, (com.braze.events.internal.a0) obj);
                return;
            default:
                com.braze.dispatch.f.a(dispatcher, (com.braze.events.internal.b0) obj);
                return;
        }
    }
}
