/*
 * Defers one of three static request-side calls that take the stored com.braze.models.response.d,
 * chosen by id when invoke runs.
 */
package unnamed;

import com.braze.requests.w;

import kotlin.jvm.functions.Function0;

public final class ResponseRequestCall implements Function0 {
   public final int id;
   public final com.braze.models.response.d receiver;

   public ResponseRequestCall(com.braze.models.response.d receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      com.braze.models.response.d receiver = this.receiver;
      // Id 0 runs com.braze.requests.d.b and 1 runs com.braze.requests.v.a. Any other value runs
      // w.a.
      switch(id) {
         case 0:
            return com.braze.requests.d.b(receiver);
         case 1:
            return com.braze.requests.v.a(receiver);
         default:
            return w.a(receiver);
      }
   }
}
