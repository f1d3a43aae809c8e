/*
 * Event subscriber that routes each event, together with the stored manager, to a static
 * BrazeInAppMessageManager method chosen by id. Id 0 handles user changes, id 1 handles in-app
 * messages, and any other id handles SDK data wipes.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageEventSubscriber implements IEventSubscriber{
    public final int id;
    public final BrazeInAppMessageManager manager;

    public InAppMessageEventSubscriber(BrazeInAppMessageManager manager, int id){
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final void trigger(final Object event){
        BrazeInAppMessageManager manager = this.manager;
        
        switch(this.id){
            case 0:
                BrazeInAppMessageManager.d0(manager, (BrazeUserChangeEvent)event);
                return;
            case 1:
                BrazeInAppMessageManager.c0(manager, (InAppMessageEvent)event);
                return;
            // The event is cast to the type for this id, so an instance registered for the wrong
            // event type throws ClassCastException.
            default:
                BrazeInAppMessageManager.k0(manager, (SdkDataWipeEvent)event);
                return;
        }
    }
}
