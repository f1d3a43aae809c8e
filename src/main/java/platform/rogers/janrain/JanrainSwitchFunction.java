/*
 * An RxJava Function whose apply step is chosen by a case index fixed at construction, so one
 * class can stand in for many map and flatMap lambdas. Cases 0 to 6 pass the incoming value and
 * the stored Kotlin function to static mapValue or flatMapValue helpers. Case 13 and every other
 * index call the function directly and cast its result.
 */
package platform.rogers.janrain;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class JanrainSwitchFunction implements Function {

    /**
     * Selects the branch in apply. It is final, so an instance always takes the same path.
     */
    public final int caseIndex;
    public final Function1 mapper;

    public JanrainSwitchFunction(Function1 mapper,  int i) {
        this.caseIndex = i;
        this.mapper = mapper;
    }

    @Override
    public final Object apply( Object p0) {
        final Function1 mapper = this.mapper;
        switch (this.caseIndex) {
            case 0:
                return JanrainCaptureFacade$transformJson$1$2.flatMapValue(p0, mapper);
            case 1:
                return JanrainCaptureFacade$transformJson$1$2.mapValue(p0, mapper);
            case 2:
                return JanrainCaptureFacade$transformJson$1$2$1.mapValue(p0, mapper);
            case 3:
                return JanrainCaptureFacade$transformJson$1$2$1.flatMapValue(p0, mapper);
            case 4:
                return JanrainCaptureFacade$transformJson$1$2$1$2.mapValue(p0, mapper);
            case 5:
                return JanrainCaptureFacade$transformJson$1$2$1$2.flatMapValue(p0, mapper);
            case 6:
                return JanrainCaptureFacade$transformJson$1$2$1$2$1.mapValue(p0, mapper);
            // With index 13 the function's result is cast to Map, while index 7 or a negative
            // index falls to default and is cast to SingleSource. A result of another type throws
            // ClassCastException.
            case 13:
                {
                    // reading the field makes sure JanrainCaptureFacade is initialized
                    int initialized = JanrainCaptureFacade.classInitTrigger;
                    return (Map) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
                }
            default:
                {
                    int initialized = JanrainCaptureFacade.classInitTrigger;
                    return (SingleSource) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
                }
        }
    }
}
