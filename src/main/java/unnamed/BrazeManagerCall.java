/*
 * Defers one of five static com.braze.managers.r calls, each taking the stored com.braze.models.l,
 * with id choosing the call when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerCall implements Function0 {
   public final int id;
   public final com.braze.models.l receiver;

   public BrazeManagerCall(com.braze.models.l receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      com.braze.models.l receiver = this.receiver;
      // Ids 0 to 3 select c, d, b and a. Any other value selects e.
      switch(id) {
         case 0:
            return com.braze.managers.r.c(receiver);
         case 1:
            return com.braze.managers.r.d(receiver);
         case 2:
            return com.braze.managers.r.b(receiver);
         case 3:
            return com.braze.managers.r.a(receiver);
         default:
            return com.braze.managers.r.e(receiver);
      }
   }
}
