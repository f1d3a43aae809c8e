/*
 * Declares the view handle for the subscription-details fragment layout, a single RecyclerView,
 * and inflates that layout into a binding through the data-binding library. The three-argument
 * inflate forwards to the four-argument one with the library's default binding component.
 */
package rogers.platform.feature.pacman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rogers.platform.feature.pacman.R;

public abstract class FragmentSubscriptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView subscriptionDetailsContent;

    @NonNull
    public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and casts the resulting binding to this type;
        // attachToRoot decides whether the new view is added to root.
        return (FragmentSubscriptionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_details, root, attachToRoot, component);
    }

    public FragmentSubscriptionDetailsBinding(Object bindingComponent, View root, RecyclerView subscriptionDetailsContent) {
        // Zero observable local fields, so no change listeners are set up.
        super(bindingComponent, root, 0);
        this.subscriptionDetailsContent = subscriptionDetailsContent;
    }
}
