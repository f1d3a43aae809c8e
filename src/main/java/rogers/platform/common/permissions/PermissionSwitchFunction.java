/*
 * An RxJava Function that dispatches on a case index fixed at construction. Cases 0 to 3 hand the
 * value and the stored Kotlin function to static helpers. Cases 4 to 6 and the default call the
 * function directly and cast its result to Boolean, Pair or ObservableSource.
 */
package rogers.platform.common.permissions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class PermissionSwitchFunction implements Function {

    public final int caseIndex;
    public final Function1 mapper;

    public PermissionSwitchFunction(Function1 mapper,  int i) {
        this.caseIndex = i;
        this.mapper = mapper;
    }

    @Override
    public final Object apply( Object p0) {
        final Function1 mapper = this.mapper;
        // Any index above 6, or below 0, shares the ObservableSource cast with case 6.
        switch (this.caseIndex) {
            case 0:
                return PermissionFacade$checkPermission$2.mapValue(p0, mapper);
            case 1:
                return PermissionFacade$requestPermission$1.mapResponse(p0, mapper);
            case 2:
                return PermissionFacade$requestPermission$1.flatMapValue(p0, mapper);
            case 3:
                return PermissionFacade$requestPermission$1.mapValue(p0, mapper);
            case 4:
                {
                    // A function result that is not a Boolean throws ClassCastException here.
                    // Cases 5 and 6 check Pair and ObservableSource in the same way.
                    return (Boolean) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
                }
            case 5:
                {
                    return (Pair) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
                }
            case 6:
                {
                    return (ObservableSource) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
                }
            default:
                {
                    return (ObservableSource) CommonHelpers.invokeChecked(mapper, "$tmp0", p0, "p0", p0);
                }
        }
    }
}
