/*
 * Adapts a Kotlin one-argument function to an RxJava Function, choosing by the stored kind how the
 * incoming value and the function are combined.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class DigitalMarketingMapper implements Function {

    public final Function1 transform;
    public final int kind;

    public DigitalMarketingMapper(Function1 transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Function1 transform = this.transform;
        // Kinds 0 to 2 each go through their own helper class, which receives the value and the
        // function; kind 3 and every other kind go through CommonHelpers, and the result must be a
        // Boolean or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return DigitalMarketingPresenter$onGetServiceNowRequested$1$2.applyFunction(value, transform);
            case 1:
                return DigitalMarketingPresenter$onGetServiceNowRequested$1$3.applyFunction(value, transform);
            case 2:
                return DigitalMarketingPresenter$onLoginSuccessful$1$1.applyFunction(value, transform);
            case 3:
                return (Boolean) CommonHelpers.invokeObject(transform, "$tmp0", value, "p0", value);
            default:
                return (Boolean) CommonHelpers.invokeObject(transform, "$tmp0", value, "p0", value);
        }
    }
}
