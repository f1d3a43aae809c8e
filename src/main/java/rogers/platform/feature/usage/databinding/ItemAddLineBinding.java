package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_add_line layout: addLineText, buttonAddLine.
 */
public abstract class ItemAddLineBinding extends ViewDataBinding {

    @NonNull
    public final TextView addLineText;

    @NonNull
    public final Button buttonAddLine;

    protected ItemAddLineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView addLineText, Button buttonAddLine) {
        super(bindingComponent, root, localFieldCount);
        this.addLineText = addLineText;
        this.buttonAddLine = buttonAddLine;
    }

    @NonNull
    public static ItemAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddLineBinding) ViewDataBinding.bind(component, view, R.layout.item_add_line);
    }
}
