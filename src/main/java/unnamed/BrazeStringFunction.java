/*
 * Defers a static call on a string and a flag until invoke: kind 0 calls Braze.v1, kind 1 calls
 * Braze.H0, and any other kind calls BrazeNotificationUtils.n.
 */
package unnamed;

import com.braze.Braze;
import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeStringFunction implements Function0 {
    public final int kind;
    public final String text;
    public final boolean flag;

    /**
     * Arguments arrive as text, flag, kind, with kind last.
     */
    public BrazeStringFunction(String str, boolean z, int i) {
        this.kind = i;
        this.text = str;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        String str = this.text;
        switch (i) {
            case 0:
                return Braze.v1(str, z);
            case 1:
                return Braze.H0(str, z);
            default:
                return BrazeNotificationUtils.n(str, z);
        }
    }
}
