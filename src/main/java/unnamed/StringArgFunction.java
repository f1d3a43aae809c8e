/*
 * Adapts a stored string into a one-argument function, with id picking the call made on invoke. Id
 * 0 sets the string as the content description of a semantics receiver and marks its role as an
 * image. Id 1 passes a BannerView and the string to BannerKt.b. Higher ids pass the string and a
 * BrazeUser to static helpers in UserJavascriptInterfaceBase or the subscription-group steps and
 * return their result.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil3.compose.internal.UtilsKt;

import com.braze.BrazeUser;
import com.braze.jetpackcompose.banners.BannerKt;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;
import com.braze.ui.banners.BannerView;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class StringArgFunction implements Function1{
    public final int id;
    public final String value;

    public StringArgFunction(String value, int id){
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object argument){
        String value = this.value;
        switch(this.id){
            case 0:
            {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
                CoroutineContext context = UtilsKt.a_3;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getImage_o7Vup1c());
                return Unit.INSTANCE;
            }
            case 1:
                return BannerKt.b((BannerView)argument, value);
            // Ids 2 to 11 each map to a different UserJavascriptInterfaceBase method, and an
            // argument that is not a BrazeUser fails the cast with ClassCastException.
            case 2:
                return UserJavascriptInterfaceBase.c(value, (BrazeUser) argument);
            case 3:
                return UserJavascriptInterfaceBase.B(value, (BrazeUser) argument);
            case 4:
                return UserJavascriptInterfaceBase.n(value, (BrazeUser) argument);
            case 5:
                return UserJavascriptInterfaceBase.D(value, (BrazeUser) argument);
            case 6:
                return UserJavascriptInterfaceBase.u(value, (BrazeUser) argument);
            case 7:
                return UserJavascriptInterfaceBase.x(value, (BrazeUser) argument);
            case 8:
                return UserJavascriptInterfaceBase.k(value, (BrazeUser) argument);
            case 9:
                return UserJavascriptInterfaceBase.r(value, (BrazeUser) argument);
            case 10:
                return UserJavascriptInterfaceBase.z(value, (BrazeUser) argument);
            case 11:
                return UserJavascriptInterfaceBase.G(value, (BrazeUser) argument);
            case 12:
                return AddToSubscriptionGroupStep.a(value, (BrazeUser) argument);
            // Ids above 12, and negative ids, all reach the remove-from-group step.
            default:
                return RemoveFromSubscriptionGroupStep.a(value, (BrazeUser) argument);
        }
    }
}
