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
 * Binding of the fragment_multiline_order_summary_page layout: orderSummaryMultilinePageRecyclerView, addConfirmationButton.
 */
public abstract class FragmentMultilineOrderSummaryPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView orderSummaryMultilinePageRecyclerView;

    @NonNull
    public final ItemButtonBinding addConfirmationButton;

    protected FragmentMultilineOrderSummaryPageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView orderSummaryMultilinePageRecyclerView, ItemButtonBinding addConfirmationButton) {
        super(bindingComponent, root, localFieldCount);
        this.orderSummaryMultilinePageRecyclerView = orderSummaryMultilinePageRecyclerView;
        this.addConfirmationButton = addConfirmationButton;
    }

    @NonNull
    public static FragmentMultilineOrderSummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultilineOrderSummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiline_order_summary_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultilineOrderSummaryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultilineOrderSummaryPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultilineOrderSummaryPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_multiline_order_summary_page);
    }
}
