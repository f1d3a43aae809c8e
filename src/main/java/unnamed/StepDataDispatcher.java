/*
 * Defers one of six static calls on the stored StepData, chosen by the selector given at
 * construction, and returns that call's result. Selectors 0 to 4 map to one call each, and any
 * other value reaches StepData.d. The work happens on every invoke, not at construction.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class StepDataDispatcher implements Function0 {
    public final int selector;
    public final StepData stepData;

    public StepDataDispatcher(int i, StepData stepData) {
        this.selector = i;
        this.stepData = stepData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StepData stepData = this.stepData;
        // Example: selector 1 calls SetEmailSubscriptionStep.b(stepData), while 7 or -1 falls to
        // StepData.d.
        switch (this.selector) {
            case 0:
                return BrazeActionParser.a(stepData);
            case 1:
                return SetEmailSubscriptionStep.b(stepData);
            case 2:
                return SetPushNotificationSubscriptionStep.a(stepData);
            case 3:
                return StepData.c(stepData);
            case 4:
                return StepData.a(stepData);
            default:
                return StepData.d(stepData);
        }
    }
}
