/*
 * Defers one of five static calls on a BrazeActionReceiver.ActionReceiver until invoke runs. The
 * id given at construction picks the call, and its result is returned unchanged.
 */
package unnamed;

import com.braze.location.BrazeActionReceiver;

import kotlin.jvm.functions.Function0;

public final class ActionReceiverCall implements Function0 {
   public final int id;
   public final BrazeActionReceiver.ActionReceiver receiver;

   public ActionReceiverCall(BrazeActionReceiver.ActionReceiver receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      BrazeActionReceiver.ActionReceiver receiver = this.receiver;
      // Ids 0 to 3 select a, e, d and f. Every other value, negative ones included, falls through
      // to b.
      switch(id) {
         case 0:
            return com.braze.location.BrazeActionReceiver.ActionReceiver.a(receiver);
         case 1:
            return com.braze.location.BrazeActionReceiver.ActionReceiver.e(receiver);
         case 2:
            return com.braze.location.BrazeActionReceiver.ActionReceiver.d(receiver);
         case 3:
            return com.braze.location.BrazeActionReceiver.ActionReceiver.f(receiver);
         default:
            return com.braze.location.BrazeActionReceiver.ActionReceiver.b(receiver);
      }
   }
}
