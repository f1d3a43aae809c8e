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
 * Binding of the plan comparison layout: its list of rows and the switch-plan button under it.
 */
public final class FragmentComparePlansBinding implements ViewBinding {

    @NonNull
    private final View root;

    @NonNull
    public final RecyclerView comparePlansRecyclerView;

    @NonNull
    public final ItemButtonBinding switchPlansButton;

    private FragmentComparePlansBinding(@NonNull View root, @NonNull RecyclerView comparePlansRecyclerView,
                                        @NonNull ItemButtonBinding switchPlansButton) {
        this.root = root;
        this.comparePlansRecyclerView = comparePlansRecyclerView;
        this.switchPlansButton = switchPlansButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentComparePlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_plans, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComparePlansBinding bind(@NonNull View root) {
        return new FragmentComparePlansBinding(root, root.findViewById(R.id.compare_plans_recycler_view),
                ItemButtonBinding.bind(root.findViewById(R.id.switch_plans_button)));
    }
}
