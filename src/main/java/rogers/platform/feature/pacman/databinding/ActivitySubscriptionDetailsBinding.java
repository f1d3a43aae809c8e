/*
 * Declares typed handles for the subscription-details activity layout, a header container and a
 * content container, both FrameLayouts that a concrete subclass looks up and passes in.
 */
package rogers.platform.feature.pacman.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscriptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout subscriptionDetailsContent;

    @NonNull
    public final FrameLayout subscriptionDetailsHeader;

    public ActivitySubscriptionDetailsBinding(Object bindingComponent, View root, FrameLayout subscriptionDetailsContent, FrameLayout subscriptionDetailsHeader) {
        // Zero observable local fields are declared, so the base class registers no field-change
        // listeners.
        super(bindingComponent, root, 0);
        this.subscriptionDetailsContent = subscriptionDetailsContent;
        this.subscriptionDetailsHeader = subscriptionDetailsHeader;
    }
}
