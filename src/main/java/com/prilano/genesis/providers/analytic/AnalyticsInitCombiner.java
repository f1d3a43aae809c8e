/*
 * Casts four incoming values to String and passes them to AnalyticsProvider$initialize$2.combine
 * as an RxJava Function4.
 */
package com.prilano.genesis.providers.analytic;

import io.reactivex.functions.Function4;

public final class AnalyticsInitCombiner implements Function4 {

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4) {

        // Any argument that is not a String fails here with ClassCastException.
        return AnalyticsProvider$initialize$2
                .combine((String) t1, (String) t2, (String) t3, (String) t4);
    }
}
