/*
 * Event subscriber that passes the stored manager and the event to m.a. The id chooses which
 * overload runs by casting the event to s, u or v.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class ManagerEventSubscriber implements IEventSubscriber{
    public final int id;
    public final com.braze.managers.m manager;

    public ManagerEventSubscriber(com.braze.managers.m manager, int id){
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final void trigger(final Object event){
        com.braze.managers.m manager = this.manager;
        
        switch(this.id){
            case 0:
                com.braze.managers.m.a(manager, (com.braze.events.internal.s)event);
                return;
            case 1:
                com.braze.managers.m.a(manager, (com.braze.events.internal.u)event);
                return;
            // Any id above 1 takes the v overload, and an event of another type throws
            // ClassCastException.
            default:
                com.braze.managers.m.a(manager, (com.braze.events.internal.v)event);
                return;
        }
    }
}
