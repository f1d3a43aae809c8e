package rogers.platform.feature.pacman.api.cache;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class VasCacheSourceMapper implements Function {

    public final Function1 transform;
    public final int kind;

    public VasCacheSourceMapper(Function1 transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Function1 transform = this.transform;
        // Kind 0 takes the single-value path; every other kind, negatives included, falls through
        // to the pair path. Both hand the value to the transform.
        switch (kind) {
            case 0:
                return transform.invoke(value);
            default:
                return transform.invoke(value);
        }
    }
}
