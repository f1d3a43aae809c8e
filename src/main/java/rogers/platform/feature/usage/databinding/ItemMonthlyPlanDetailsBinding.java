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
 * Binding of the item_monthly_plan_details layout: planLabel, planAmountDollars, planAmountUnit, planNameSubtitle.
 */
public abstract class ItemMonthlyPlanDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView planLabel;

    @NonNull
    public final TextView planAmountDollars;

    @NonNull
    public final TextView planAmountUnit;

    @NonNull
    public final TextView planNameSubtitle;

    protected ItemMonthlyPlanDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView planLabel, TextView planAmountDollars, TextView planAmountUnit, TextView planNameSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.planLabel = planLabel;
        this.planAmountDollars = planAmountDollars;
        this.planAmountUnit = planAmountUnit;
        this.planNameSubtitle = planNameSubtitle;
    }

    @NonNull
    public static ItemMonthlyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonthlyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_monthly_plan_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthlyPlanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthlyPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonthlyPlanDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_monthly_plan_details);
    }
}
