package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_overage_table_row layout: leftText, rightText.
 */
public abstract class ItemOverageTableRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    protected ItemOverageTableRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static ItemOverageTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOverageTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_overage_table_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOverageTableRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOverageTableRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOverageTableRowBinding) ViewDataBinding.bind(component, view, R.layout.item_overage_table_row);
    }
}
