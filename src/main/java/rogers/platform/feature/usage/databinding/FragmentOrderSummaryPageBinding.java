package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import rogers.platform.feature.usage.R;
import rogers.platform.view.databinding.ItemButtonBinding;

/**
 * Binding of the order summary layout: its list of rows and the continue button under it.
 */
public final class FragmentOrderSummaryPageBinding implements ViewBinding {

    @NonNull
    private final View root;

    @NonNull
    public final RecyclerView orderSummaryPageRecyclerView;

    @NonNull
    public final ItemButtonBinding continueButton;

    private FragmentOrderSummaryPageBinding(@NonNull View root, @NonNull RecyclerView orderSummaryPageRecyclerView,
                                        @NonNull ItemButtonBinding continueButton) {
        this.root = root;
        this.orderSummaryPageRecyclerView = orderSummaryPageRecyclerView;
        this.continueButton = continueButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentOrderSummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_summary_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderSummaryPageBinding bind(@NonNull View root) {
        return new FragmentOrderSummaryPageBinding(root, root.findViewById(R.id.order_summary_page_recycler_view),
                ItemButtonBinding.bind(root.findViewById(R.id.continue_button)));
    }
}
