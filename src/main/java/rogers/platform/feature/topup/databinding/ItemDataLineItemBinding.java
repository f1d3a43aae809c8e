package rogers.platform.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.topup.R;

/**
 * Binding of the item_data_line_item layout: textDataLineItemLeft, textDataLineItemRight, textDataLineItemAction.
 */
public abstract class ItemDataLineItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textDataLineItemLeft;

    @NonNull
    public final TextView textDataLineItemRight;

    @NonNull
    public final TextView textDataLineItemAction;

    protected ItemDataLineItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView textDataLineItemLeft, TextView textDataLineItemRight, TextView textDataLineItemAction) {
        super(bindingComponent, root, localFieldCount);
        this.textDataLineItemLeft = textDataLineItemLeft;
        this.textDataLineItemRight = textDataLineItemRight;
        this.textDataLineItemAction = textDataLineItemAction;
    }

    @NonNull
    public static ItemDataLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_line_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDataLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataLineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDataLineItemBinding) ViewDataBinding.bind(component, view, R.layout.item_data_line_item);
    }
}
