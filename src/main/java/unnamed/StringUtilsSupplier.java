/*
 * Deferred call on one string: the constructor stores the string and a selector, and each invoke
 * passes that string to one of thirty static helpers and returns the result as an Object. Nothing
 * is cached, so each invoke calls the helper again.
 */
package unnamed;

import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.JavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of several Braze helpers applied to a string, selected by type.
 */
public final class StringUtilsSupplier implements Function0 {
    /**
     * Chooses the helper; 0 through 28 have their own case and all other values use the default.
     */
    public final int type;
    public final String value;

    /**
     * The argument order is value then selector, the reverse of the field order.
     */
    public StringUtilsSupplier(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        String value = this.value;
        switch (type) {
            case 0:
                // Selectors 0 to 4 call ValidationUtils and WebContentUtils; 5 to 10 call classes
                // in com.braze.support.
                return ValidationUtils.i(value);
            case 1:
                return ValidationUtils.a(value);
            case 2:
                return WebContentUtils.l(value);
            case 3:
                return WebContentUtils.h(value);
            case 4:
                return WebContentUtils.g(value);
            case 5:
                return com.braze.support.c.a(value);
            case 6:
                return com.braze.support.d.a(value);
            case 7:
                return com.braze.support.d.b(value);
            case 8:
                return com.braze.support.f.a(value);
            case 9:
                return com.braze.support.l.b(value);
            case 10:
                return com.braze.support.n.a(value);
            case 11:
                // Selectors 11 to 21 call classes in com.braze.triggers.managers; selector 11
                // calls the String overload of the c method that FileSupplier calls with a File.
                return com.braze.triggers.managers.a.c(value);
            case 12:
                return com.braze.triggers.managers.a.a(value);
            case 13:
                return com.braze.triggers.managers.b.d(value);
            case 14:
                return com.braze.triggers.managers.b.b(value);
            case 15:
                return com.braze.triggers.managers.b.a(value);
            case 16:
                return com.braze.triggers.managers.b.c(value);
            case 17:
                return com.braze.triggers.managers.b.e(value);
            case 18:
                return com.braze.triggers.managers.f.a(value);
            case 19:
                return com.braze.triggers.managers.g.a(value);
            case 20:
                return com.braze.triggers.managers.g.b(value);
            case 21:
                return com.braze.triggers.managers.g.c(value);
            case 22:
                // Selectors 22 to 24 call com.braze.triggers.utils.c.
                return com.braze.triggers.utils.c.a(value);
            case 23:
                return com.braze.triggers.utils.c.b(value);
            case 24:
                return com.braze.triggers.utils.c.c(value);
            case 25:
                // Selectors 25 to 28 and the default call helpers in com.braze.ui.
                return BrazeWebViewActivity$createWebViewClient$1.a(value);
            case 26:
                return BrazeWebViewClient.e(value);
            case 27:
                return JavascriptInterfaceBase.b(value);
            case 28:
                return JavascriptInterfaceBase.c(value);
            default:
                // Reached by 29 and above or any negative selector.
                return JavascriptInterfaceBase.a(value);
        }
    }
}
