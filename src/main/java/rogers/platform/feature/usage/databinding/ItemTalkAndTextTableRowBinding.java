package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_talk_and_text_table_row layout, which binds its root alone.
 */
public abstract class ItemTalkAndTextTableRowBinding extends ViewDataBinding {

    protected ItemTalkAndTextTableRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemTalkAndTextTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTalkAndTextTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_talk_and_text_table_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalkAndTextTableRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkAndTextTableRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTalkAndTextTableRowBinding) ViewDataBinding.bind(component, view, R.layout.item_talk_and_text_table_row);
    }
}
