/*
 * Defers one of three static StepData calls. Each call gets the stored int and the StepData, in
 * that order.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class StepDataCall implements Function0 {
   public final int id;
   public final StepData receiver;
   public final int value;

   /**
    * The constructor takes value, receiver and then id. Id 0 runs f, 1 runs b, and any other value
    * runs g.
    */
   public StepDataCall(int value, StepData receiver, int id) {
      this.id = id;
      this.value = value;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      StepData receiver = this.receiver;
      int value = this.value;
      switch(id) {
         case 0:
            return StepData.f(value, receiver);
         case 1:
            return StepData.b(value, receiver);
         default:
            return StepData.g(value, receiver);
      }
   }
}
