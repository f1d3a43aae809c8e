/*
 * Defers one of three calls that take the stored BrazeNotificationPayload, picked by id when
 * invoke runs, and returns the call's result.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class NotificationCall implements Function0 {
   public final int id;
   public final BrazeNotificationPayload receiver;

   public NotificationCall(BrazeNotificationPayload receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      BrazeNotificationPayload receiver = this.receiver;
      // Id 1 runs BrazeNotificationUtils.c0. Any value other than 0 or 1 runs
      // BrazePushReceiver.Companion.w.
      switch(id) {
         case 0:
            return ((BrazeNotificationFactory.Companion)null).a(receiver);
         case 1:
            return BrazeNotificationUtils.c0(receiver);
         default:
            return BrazePushReceiver.Companion.w(receiver);
      }
   }
}
