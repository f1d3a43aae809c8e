/*
 * Captures a target and two ints so that a call using them can run later as a Runnable. The
 * constructor used fixes kind: the TestRunPing constructor sets 1 and the ContentCardAdapter one
 * sets 0, so kind always matches the target's class.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.evtavo.hdmeasure.testrun.TestRunPing;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final int firstArg;
    public final int secondArg;
    public final Object target;

    public DeferredCallRunnable(TestRunPing testRunPing, int i, int i2) {
        this.kind = 1;
        this.target = testRunPing;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.secondArg;
        int i3 = this.firstArg;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The adapter is passed last here, after both ints, whereas TestRunPing.a takes
                // its target first.
                ContentCardAdapter.a(i3, i2, (ContentCardAdapter) obj);
                return;
            default:
                TestRunPing.a((TestRunPing) obj, i3, i2);
                return;
        }
    }

    /**
     * Takes the ints first and the adapter last, mirroring the argument order of
     * ContentCardAdapter.a.
     */
    public DeferredCallRunnable(int i, int i2, ContentCardAdapter contentCardAdapter) {
        this.kind = 0;
        this.firstArg = i;
        this.secondArg = i2;
        this.target = contentCardAdapter;
    }
}
