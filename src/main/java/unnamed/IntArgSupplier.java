/*
 * Zero-argument function that stores one int and, when invoked, passes it to a static method
 * picked by id, from ContentCardAdapter, DefaultInAppMessageViewWrapper, InAppMessageHtmlBaseView
 * or InAppMessageImmersiveBaseView, and returns that result.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import kotlin.jvm.functions.Function0;

public final class IntArgSupplier implements Function0{
    public final int id;
    public final int value;

    public IntArgSupplier(int value, int id){
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(){
        int value = this.value;
        
        switch(this.id){
            case 0:
                return ContentCardAdapter.j(value);
            case 1:
                return DefaultInAppMessageViewWrapper.s(value);
            case 2:
                return DefaultInAppMessageViewWrapper.m(value);
            case 3:
                return InAppMessageHtmlBaseView.d(value);
            // Any id other than 0 to 3, including negative ids, calls
            // InAppMessageImmersiveBaseView.a.
            default:
                return InAppMessageImmersiveBaseView.a(value);
        }
    }
}
