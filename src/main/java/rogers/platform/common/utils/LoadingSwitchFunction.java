/*
 * An RxJava Function that either forwards the value and the stored Kotlin function to a static
 * flatMapValue helper (index 0) or calls the function itself.
 */
package rogers.platform.common.utils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class LoadingSwitchFunction implements Function {

    public final int caseIndex;
    public final Function1 mapper;

    public LoadingSwitchFunction(Function1 mapper,  int i) {
        this.caseIndex = i;
        this.mapper = mapper;
    }

    @Override
    public final Object apply( Object p0) {
        final Function1 mapper = this.mapper;
        switch (this.caseIndex) {
            case 0:
                return LoadingHandler$1.flatMapValue(p0, mapper);
            default:
                // Every nonzero index, negative ones included, lands here and casts the result to
                // ObservableSource.
                return (ObservableSource) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
        }
    }
}
