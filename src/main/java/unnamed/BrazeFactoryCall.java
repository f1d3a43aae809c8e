/*
 * Defers one of thirty no-argument static calls into Braze model, push, HTML and request classes.
 * The constructor fixes which call through id, and invoke makes that call and returns its result.
 * No receiver or other state is held, so a given instance repeats the same call each time it is
 * invoked.
 */
package unnamed;

import com.braze.models.inappmessage.MessageButton;
import com.braze.models.outgoing.BrazeLocation;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.support.HtmlUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeFactoryCall implements Function0 {
   /**
    * Ids 0 to 28 each map to exactly one call. Any other value, negative or above 28, runs
    * com.braze.requests.a.g, so an out-of-range id is not rejected here.
    */
   public final int id;

   public BrazeFactoryCall(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // The ids group by owner: 0 to 3 in-app message classes, 4 to 14 models and outgoing
      // classes, 15 and 16 BrazeNotificationPayload.Companion, 17 to 25
      // com.braze.models.response.m, 26 HtmlUtils, 27 and up the requests class. For example, id 5
      // returns BrazeLocation.b() and id 15 returns BrazeNotificationPayload.Companion.h().
      switch(this.id) {
         case 0:
            return MessageButton.c();
         case 1:
            return MessageButton.d();
         case 2:
            return MessageButton.b();
         case 3:
            return com.braze.models.inappmessage.b.a();
         case 4:
            return com.braze.models.n.b();
         case 5:
            return BrazeLocation.b();
         case 6:
            return BrazeProperties.d();
         case 7:
            return BrazeProperties.b();
         case 8:
            return BrazeProperties.c();
         case 9:
            return com.braze.models.outgoing.d.a();
         case 10:
            return com.braze.models.outgoing.d.b();
         case 11:
            return com.braze.models.outgoing.event.a.b();
         case 12:
            return com.braze.models.outgoing.event.a.c();
         case 13:
            return com.braze.models.outgoing.event.b.b();
         case 14:
            return com.braze.models.outgoing.h.b();
         case 15:
            return BrazeNotificationPayload.Companion.h();
         case 16:
            return BrazeNotificationPayload.Companion.e();
         case 17:
            return com.braze.models.response.m.i();
         case 18:
            return com.braze.models.response.m.h();
         case 19:
            return com.braze.models.response.m.f();
         case 20:
            return com.braze.models.response.m.e();
         case 21:
            return com.braze.models.response.m.b();
         case 22:
            return com.braze.models.response.m.c();
         case 23:
            return com.braze.models.response.m.a();
         case 24:
            return com.braze.models.response.m.g();
         case 25:
            return com.braze.models.response.m.d();
         case 26:
            return HtmlUtils.a();
         case 27:
            return com.braze.requests.a.l();
         case 28:
            return com.braze.requests.a.m();
         default:
            return com.braze.requests.a.g();
      }
   }
}
