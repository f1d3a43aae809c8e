/*
 * Zero-argument function that passes its stored triggers.events.b value to one of five static
 * methods chosen by id and returns the result. Ids 0 and 1 use c.c and c.d in the actions package;
 * 2, 3 and every other id use f.e, f.b and f.c in the managers package.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriggerEventSupplier implements Function0{
    public final int id;
    public final com.braze.triggers.events.b triggerEvent;

    public TriggerEventSupplier(com.braze.triggers.events.b triggerEvent, int id){
        this.id = id;
        this.triggerEvent = triggerEvent;
    }

    @Override
    public final Object invoke(){
        com.braze.triggers.events.b event = this.triggerEvent;
        
        switch(this.id){
            case 0:
                return com.braze.triggers.actions.c.c(event);
            case 1:
                return com.braze.triggers.actions.c.d(event);
            case 2:
                return com.braze.triggers.managers.f.e(event);
            case 3:
                return com.braze.triggers.managers.f.b(event);
            default:
                return com.braze.triggers.managers.f.c(event);
        }
    }
}
