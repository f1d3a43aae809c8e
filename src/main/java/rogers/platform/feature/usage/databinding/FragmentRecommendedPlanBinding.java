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

/**
 * Binding of the fragment_recommended_plan layout: recommendedPlanRecyclerView.
 */
public abstract class FragmentRecommendedPlanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recommendedPlanRecyclerView;

    protected FragmentRecommendedPlanBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView recommendedPlanRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recommendedPlanRecyclerView = recommendedPlanRecyclerView;
    }

    @NonNull
    public static FragmentRecommendedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendedPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendedPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecommendedPlanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recommended_plan);
    }
}
