/*
 * Defers one of four static calls that take the stored Intent, in Braze, BrazeBootReceiver or
 * BrazeFlushPushDeliveryReceiver, with id choosing the call when invoke runs.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;

import kotlin.jvm.functions.Function0;

public final class IntentCall implements Function0 {
   public final int id;
   public final Intent receiver;

   public IntentCall(Intent receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Intent receiver = this.receiver;
      // Id 0 calls Braze.D2, and ids 1 and 2 call BrazeBootReceiver.c and b. Any other value calls
      // BrazeFlushPushDeliveryReceiver.a.
      switch(id) {
         case 0:
            return Braze.D2(receiver);
         case 1:
            return BrazeBootReceiver.c(receiver);
         case 2:
            return BrazeBootReceiver.b(receiver);
         default:
            return BrazeFlushPushDeliveryReceiver.a(receiver);
      }
   }
}
