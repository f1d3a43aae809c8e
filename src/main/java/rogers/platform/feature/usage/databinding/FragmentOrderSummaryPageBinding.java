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
 * Binding of the fragment_order_summary_page layout: orderSummaryPageRecyclerView, continueButton.
 */
public abstract class FragmentOrderSummaryPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView orderSummaryPageRecyclerView;

    @NonNull
    public final ItemButtonBinding continueButton;

    protected FragmentOrderSummaryPageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView orderSummaryPageRecyclerView, ItemButtonBinding continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.orderSummaryPageRecyclerView = orderSummaryPageRecyclerView;
        this.continueButton = continueButton;
    }

    @NonNull
    public static FragmentOrderSummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderSummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summary_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderSummaryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderSummaryPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderSummaryPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order_summary_page);
    }
}
