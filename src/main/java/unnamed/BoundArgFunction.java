/*
 * Binds two fixed values into a one-argument function. invoke picks one of seven calls by id,
 * casts first, second and the argument to the types that call needs, and returns its result. Ids 0
 * to 5 forward to Braze helpers for banners, location, the user JavaScript interface, a custom
 * attribute step and the in-app message manager. Any other id removes a Runnable's callbacks
 * instead.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.braze.BrazeUser;
import com.braze.jetpackcompose.banners.BannerKt;
import com.braze.location.GooglePlayLocationUtils;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.HandlerContext;

public final class BoundArgFunction implements Function1{
    public final int id;
    public final Object first;
    public final Object second;

    public BoundArgFunction(int id, Object first, Object second){
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id at 5 and stores key in first and manager in second, which is the order case 5 reads
     * them back in.
     */
    public BoundArgFunction(BrazeInAppMessageManager manager, String key){
        this.id = 5;
        this.second = manager;
        this.first = key;
    }

    @Override
    public final Object invoke(final Object argument){
        Object second = this.second;
        Object first = this.first;
        switch(this.id){
            case 0:
                return BannerKt.c((String)first, (Function1)second, (Context)argument);
            case 1:
                return GooglePlayLocationUtils.k((Context)first, (PendingIntent)second, (List)argument);
            case 2:
                return UserJavascriptInterfaceBase.F((String)first, (Integer)second, (BrazeUser) argument);
            case 3:
                return UserJavascriptInterfaceBase.v((String)first, (String[]) second, (BrazeUser) argument);
            case 4:
                return SetCustomUserAttributeStep.a((StepData)first, second, (BrazeUser) argument);
            case 5:
                return BrazeInAppMessageManager.s((BrazeInAppMessageManager)second, (String)first, (IInAppMessage) argument);
            default:
            {
                HandlerContext context = (HandlerContext)first;
                Runnable runnable = (Runnable)second;
                context.a_3.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
