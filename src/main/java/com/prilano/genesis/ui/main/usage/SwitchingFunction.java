/*
 * An RxJava Function whose behavior is chosen by the branch value fixed at construction.
 */
package com.prilano.genesis.ui.main.usage;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class SwitchingFunction implements Function {
   public final int branch;
   public final Function1 function;

   public SwitchingFunction(Function1 function, int branch) {
      this.branch = branch;
      this.function = function;
   }

   @Override
   public final Object apply(Object o) {
      // Branch 0 goes to UsagePresenter$onInitializeRequested$1$2.flatMapWithMapper with the input
      // and the function; any other value, such as 1 or -1, takes the default path.
      switch(this.branch) {
         case 0:
            return UsagePresenter$onInitializeRequested$1$2.flatMapWithMapper(o, this.function);
         default:
            // The result is cast to ObservableSource, so a return value of any other type throws
            // ClassCastException here.
            return (ObservableSource) CommonHelpers.invokeObject(this.function, "$tmp0", o, "p0", o);
      }
   }
}
