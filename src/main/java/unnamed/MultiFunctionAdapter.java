/*
 * Packs many small callbacks into one class that implements twelve interfaces. Methods with more
 * than one target use the selector fixed at construction to pick a branch. Each such method looks
 * only at its own range of selectors and sends every other value to its default branch. The
 * corner-size method, both create methods and countLength ignore the selector. An instance must
 * therefore be built with a selector in the range of the interface it will serve, or that method's
 * default branch runs instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Editable;

import androidx.arch.core.util.Function;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;

import coil.EventListener;

import coil3.request.ImageRequest;

import com.adobe.marketing.mobile.services.internal.context.SimpleCallback;
import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule;
import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttributeSanitationKt;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

public final class MultiFunctionAdapter implements DoubleFunction, TextInclusionStrategy, Interpolator, Function, EventListener.Factory, coil3.EventListener.Factory, SimpleCallback, AttributeRetentionRule, AttributeSanitizer, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor {
    /**
     * Read only by the methods with several targets; each interface uses its own range of values.
     */
    public final int selector;

    public MultiFunctionAdapter(int i) {
        this.selector = i;
    }

    /**
     * Ignores the selector and always defers to MaskableFrameLayout.a.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Selectors 6 to 11 each pick a Transition method. Any other value, such as 12 or 0, uses
        // Transition.b.
        switch (this.selector) {
            case 6:
                return Transition.a(f);
            case 7:
                return Transition.h(f);
            case 8:
                return Transition.f(f);
            case 9:
                return Transition.e(f);
            case 10:
                return Transition.c(f);
            case 11:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Selectors 0 and 1 pick the two ColorSpaces methods, and every other value uses Rgb.h.
        switch (this.selector) {
            case 0:
                return ColorSpaces.a(d);
            case 1:
                return ColorSpaces.b(d);
            default:
                return Rgb.h(d);
        }
    }

    /**
     * Ignores the selector and delegates to the static coil3 EventListener.Factory.a.
     */
    @Override // coil3.EventListener.Factory
    public final coil3.EventListener create(ImageRequest imageRequest) {
        return coil3.EventListener.Factory.a(imageRequest);
    }

    /**
     * Ignores the selector and returns whatever the coil NONE factory creates for the request.
     */
    @Override // coil.EventListener.Factory
    public final EventListener create(coil.request.ImageRequest imageRequest) {
        return EventListener.Factory.NONE.create(imageRequest);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Selector 13 treats the argument as a List for WorkSpec.a. Any other selector casts it to
        // Long for PreferenceUtils.a, so a List passed there fails with a ClassCastException.
        switch (this.selector) {
            case 13:
                return WorkSpec.a((List) obj);
            default:
                return PreferenceUtils.a((Long) obj);
        }
    }

    @Override // com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule
    public final boolean shouldKeep(JsonAttribute jsonAttribute) {
        // Selectors 18, 19 and 20 each pick one retention check, and every other value uses
        // JsonAttributeSanitationKt.a.
        switch (this.selector) {
            case 18:
                return JsonAttributeSanitationKt.d(jsonAttribute);
            case 19:
                return JsonAttributeSanitationKt.i(jsonAttribute);
            case 20:
                return JsonAttributeSanitationKt.h(jsonAttribute);
            default:
                return JsonAttributeSanitationKt.a(jsonAttribute);
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Selectors 3 and 4 pick Companion.c and Companion.a, and anything else uses Companion.b.
        // Every branch passes the two rectangles in the order given.
        switch (this.selector) {
            case 3:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 4:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    /**
     * Ignores the selector and counts with TextInputLayout.b.
     */
    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // The argument must be a Context. Selector 28 reports targetSdkVersion and every other
        // value reports minSdkVersion, as a decimal string, so 34 becomes "34". A null
        // ApplicationInfo gives an empty string instead of throwing.
        switch (this.selector) {
            case 28:
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                ApplicationInfo applicationInfo2 = ((Context) obj).getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
        }
    }

    @Override // com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer
    public final JsonAttribute sanitize(JsonAttribute jsonAttribute) {
        // Selectors 22, 23 and 24 each pick a sanitizer, and every other value uses
        // JsonAttributeSanitationKt.f.
        switch (this.selector) {
            case 22:
                return JsonAttributeSanitationKt.e(jsonAttribute);
            case 23:
                return JsonAttributeSanitationKt.c(jsonAttribute);
            case 24:
                return JsonAttributeSanitationKt.b(jsonAttribute);
            default:
                return JsonAttributeSanitationKt.f(jsonAttribute);
        }
    }
}
