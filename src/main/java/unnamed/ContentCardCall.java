/*
 * Defers one of twenty-one static calls that take the stored Card. The calls are spread over
 * ContentCardsListKt, Card, BrazeContentCardUtils, ContentCardAdapter and BaseCardView, and id
 * chooses one when invoke runs. The same Card is passed whatever the id, and the call's result is
 * returned unchanged.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class ContentCardCall implements Function0 {
   public final int id;
   public final Card receiver;

   public ContentCardCall(Card receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Card receiver = this.receiver;
      // The ids are grouped by owner: 0 to 3 ContentCardsListKt, 4 to 9 Card, 10 to 13
      // BrazeContentCardUtils, 14 and 15 ContentCardAdapter, and 16 to 19 BaseCardView. Any value
      // above 19 or below 0 runs BaseCardView.f.
      switch(id) {
         case 0:
            return ContentCardsListKt.a(receiver);
         case 1:
            return ContentCardsListKt.d(receiver);
         case 2:
            return ContentCardsListKt.k(receiver);
         case 3:
            return ContentCardsListKt.f(receiver);
         case 4:
            return Card.h(receiver);
         case 5:
            return Card.c(receiver);
         case 6:
            return Card.i(receiver);
         case 7:
            return Card.e(receiver);
         case 8:
            return Card.d(receiver);
         case 9:
            return Card.f(receiver);
         case 10:
            return BrazeContentCardUtils.c(receiver);
         case 11:
            return BrazeContentCardUtils.f(receiver);
         case 12:
            return BrazeContentCardUtils.d(receiver);
         case 13:
            return BrazeContentCardUtils.b(receiver);
         case 14:
            return ContentCardAdapter.c(receiver);
         case 15:
            return ContentCardAdapter.h(receiver);
         case 16:
            return BaseCardView.d(receiver);
         case 17:
            return BaseCardView.e(receiver);
         case 18:
            return BaseCardView.a(receiver);
         case 19:
            return BaseCardView.c(receiver);
         default:
            return BaseCardView.f(receiver);
      }
   }
}
