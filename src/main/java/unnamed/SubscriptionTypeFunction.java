/*
 * Defers a BrazeUser static call on one NotificationSubscriptionType until invoke runs: kind 0
 * calls F, and any other value calls D.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.jvm.functions.Function0;

public final class SubscriptionTypeFunction implements Function0 {
    public final int kind;
    public final NotificationSubscriptionType subscriptionType;

    public SubscriptionTypeFunction(NotificationSubscriptionType subscriptionType, int kind) {
        this.kind = kind;
        this.subscriptionType = subscriptionType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke repeats the call; its result is returned unchanged.
        switch (this.kind) {
            case 0:
                return BrazeUser.F(this.subscriptionType);
            default:
                return BrazeUser.D(this.subscriptionType);
        }
    }
}
