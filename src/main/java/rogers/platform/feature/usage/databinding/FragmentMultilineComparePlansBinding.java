package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import rogers.platform.feature.usage.R;
import rogers.platform.view.databinding.ItemButtonBinding;

/**
 * Binding of the fragment_multiline_compare_plans layout: comparePlansRecyclerView, button.
 */
public abstract class FragmentMultilineComparePlansBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView comparePlansRecyclerView;

    @NonNull
    public final ItemButtonBinding button;

    protected FragmentMultilineComparePlansBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView comparePlansRecyclerView, ItemButtonBinding button) {
        super(bindingComponent, root, localFieldCount);
        this.comparePlansRecyclerView = comparePlansRecyclerView;
        this.button = button;
    }

    @NonNull
    public static FragmentMultilineComparePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultilineComparePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiline_compare_plans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultilineComparePlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultilineComparePlansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultilineComparePlansBinding) ViewDataBinding.bind(component, view, R.layout.fragment_multiline_compare_plans);
    }
}
