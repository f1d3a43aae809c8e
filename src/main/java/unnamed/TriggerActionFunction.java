/*
 * Defers one of two static calls on a stored com.braze.triggers.actions.c instance until invoke:
 * kind 0 calls c.a and any other kind calls c.b, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriggerActionFunction implements Function0 {
    public final int kind;
    public final com.braze.triggers.actions.c action;

    public TriggerActionFunction(com.braze.triggers.actions.c action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        com.braze.triggers.actions.c action = this.action;
        switch (i) {
            case 0:
                return com.braze.triggers.actions.c.a(action);
            default:
                return com.braze.triggers.actions.c.b(action);
        }
    }
}
