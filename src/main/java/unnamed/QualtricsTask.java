/*
 * Runs one static Qualtrics method on the stored instance when executed: kind 0 calls b, and any
 * other value calls d. Each run repeats the call.
 */
package unnamed;

import com.qualtrics.digital.Qualtrics;

public final class QualtricsTask implements Runnable {
    public final int kind;
    public final Qualtrics qualtrics;

    public QualtricsTask(Qualtrics qualtrics, int kind) {
        this.kind = kind;
        this.qualtrics = qualtrics;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Qualtrics.b(this.qualtrics);
                return;
            default:
                Qualtrics.d(this.qualtrics);
                return;
        }
    }
}
