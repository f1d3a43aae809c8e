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
 * Binding of the fragment_compare_plans layout: comparePlansRecyclerView, switchPlansButton.
 */
public abstract class FragmentComparePlansBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView comparePlansRecyclerView;

    @NonNull
    public final ItemButtonBinding switchPlansButton;

    protected FragmentComparePlansBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView comparePlansRecyclerView, ItemButtonBinding switchPlansButton) {
        super(bindingComponent, root, localFieldCount);
        this.comparePlansRecyclerView = comparePlansRecyclerView;
        this.switchPlansButton = switchPlansButton;
    }

    @NonNull
    public static FragmentComparePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComparePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compare_plans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComparePlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComparePlansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComparePlansBinding) ViewDataBinding.bind(component, view, R.layout.fragment_compare_plans);
    }
}
