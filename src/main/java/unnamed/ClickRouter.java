/*
 * Routes a view click to one of nine handlers chosen by id. Each handler gets the stored target
 * and two arguments, cast to the types it takes, plus the clicked view. The constructor only
 * stores the values and the casts happen in onClick, so an id paired with the wrong objects fails
 * with ClassCastException at click time, not at construction. Cases 3 and 4 call a holder's
 * listener directly, wrapping the call between Callback.onClick_enter and onClick_exit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.android.renderer.views.HyperLinkRenderer;
import com.dynatrace.android.callback.Callback;
import com.prilano.genesis.ui.common.adapter.SelectorViewHolder;
import com.prilano.genesis.ui.common.adapter.SelectorViewHolderModel;
import com.prilano.genesis.ui.main.menu.adapter.SubscriptionViewHolder;
import com.prilano.genesis.ui.main.menu.adapter.SubscriptionViewHolderModel;
import com.prilano.services.db.entity.SubscriptionEntity;
import com.evtavo.hdmeasure.helpers.TestDetailsHelper;
import com.evtavo.hdmeasure.survey.SurveyUI;
import com.evtavo.hdmeasure.survey.components.MultiChoice;
import com.evtavo.hdmeasure.survey.components.MultiSelect;
import com.evtavo.hdmeasure.survey.components.StarRating;

import rogers.platform.service.db.account.accountlist.AccountListParcelable;

public final class ClickRouter implements View.OnClickListener {
   /**
    * Ids map to handlers as follows: 0 BaseContentCardView.g, 1 DefaultInAppMessageViewWrapper.a,
    * 2 HyperLinkRenderer.a, 3 the SelectorViewHolder listener, 4 the SubscriptionViewHolder
    * listener, 5 TestDetailsHelper.a, 6 SurveyUI.c and 7 SurveyUI.b. Any other value goes to
    * SurveyUI.e.
    */
   public final int id;
   /**
    * The meaning of target, firstArg and secondArg depends on id. Under id 3, for example, target
    * is the SelectorViewHolder, firstArg its row data and secondArg the model.
    */
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;

   public ClickRouter(Object target, int id, Object firstArg, Object secondArg) {
      this.id = id;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      Object target = this.target;
      switch(id) {
         case 0:
            BaseContentCardView.g((BaseContentCardView)target, (Card)firstArg, (UriAction)secondArg, view);
            return;
         case 1:
            DefaultInAppMessageViewWrapper.a((DefaultInAppMessageViewWrapper)target, (MessageButton)firstArg, (IInAppMessageImmersive)secondArg, view);
            return;
         case 2:
            HyperLinkRenderer.a((HyperLinkRenderer)target, (AndroidContext)firstArg, (CDARichNode)secondArg, view);
            return;
         case 3:
            SelectorViewHolder selectorHolder = (SelectorViewHolder)target;
            SelectorViewHolderModel.Data selectorData = (SelectorViewHolderModel.Data)firstArg;
            SelectorViewHolderModel selectorModel = (SelectorViewHolderModel)secondArg;
            int defaultValue = SelectorViewHolder.defaultValue;
            // onClick_enter is paired with onClick_exit in the finally block, so the exit runs
            // even when the listener throws.
            Callback.onClick_enter(view);

            try {
               // The listener receives the data's value and account list, plus the model's id, in
               // that order.
               String value = selectorData.getValue();
               AccountListParcelable accountListParcelable = selectorData.getAccountListParcelable();
               int modelId = selectorModel.getId();
               selectorHolder.listener.onSelected(value, accountListParcelable, modelId);
               return;
            } finally {
               // This also runs after the return above, so each onClick_enter in this case is
               // matched by exactly one exit.
               Callback.onClick_exit();
            }
         case 4:
            SubscriptionViewHolder subscriptionHolder = (SubscriptionViewHolder)target;
            SubscriptionEntity subscriptionEntity = (SubscriptionEntity)firstArg;
            SubscriptionViewHolderModel.Data subscriptionData = (SubscriptionViewHolderModel.Data)secondArg;
            int flags = SubscriptionViewHolder.DEFAULT_FLAGS;
            // Case 4 uses the same enter/exit bracketing as case 3 around its listener call.
            Callback.onClick_enter(view);

            try {
               // Hands the subscription entity and the data's ban value to the holder's listener.
               subscriptionHolder.listener.onSubscriptionSelected(subscriptionEntity, subscriptionData.getBan());
               return;
            } finally {
               Callback.onClick_exit();
            }
         case 5:
            // Here target is a Context and firstArg the View to act on, while the clicked view is
            // passed last.
            TestDetailsHelper.a((Context)target, (View)firstArg, (String)secondArg, view);
            return;
         case 6:
            // In cases 6, 7 and the default, target is the survey component, firstArg the SurveyUI
            // and secondArg a String.
            SurveyUI.c((MultiSelect)target, (SurveyUI)firstArg, (String)secondArg, view);
            return;
         case 7:
            SurveyUI.b((MultiChoice)target, (SurveyUI)firstArg, (String)secondArg, view);
            return;
         default:
            SurveyUI.e((StarRating)target, (SurveyUI)firstArg, (String)secondArg, view);
      }
   }
}
