package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_view_details layout: buttonViewDetails.
 */
public abstract class ItemViewDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonViewDetails;

    protected ItemViewDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Button buttonViewDetails) {
        super(bindingComponent, root, localFieldCount);
        this.buttonViewDetails = buttonViewDetails;
    }

    @NonNull
    public static ItemViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_view_details);
    }
}
