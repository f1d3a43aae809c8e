/*
 * Defers turning a string into an EasFacade result until call runs, so it can be handed to an
 * executor.
 */
package unnamed;

import java.util.concurrent.Callable;

import rogers.platform.service.api.eas.EasFacade;

public final class EasStringCallable implements Callable {
    public final int kind;
    public final String value;

    public EasStringCallable(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 uses createFromString; every other value uses buildFromString.
        switch (this.kind) {
            case 0:
                return EasFacade.createFromString(this.value);
            default:
                return EasFacade.buildFromString(this.value);
        }
    }
}
