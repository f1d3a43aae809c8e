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
 * Binding of the item_plan_detail layout: planNameTitle, planNameSubtitle, planAmountDollarSymbol, planAmountDollars, planAmountCents, viewPlanDetails.
 */
public abstract class ItemPlanDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView planNameTitle;

    @NonNull
    public final TextView planNameSubtitle;

    @NonNull
    public final TextView planAmountDollarSymbol;

    @NonNull
    public final TextView planAmountDollars;

    @NonNull
    public final TextView planAmountCents;

    @NonNull
    public final Button viewPlanDetails;

    protected ItemPlanDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView planNameTitle, TextView planNameSubtitle, TextView planAmountDollarSymbol, TextView planAmountDollars, TextView planAmountCents, Button viewPlanDetails) {
        super(bindingComponent, root, localFieldCount);
        this.planNameTitle = planNameTitle;
        this.planNameSubtitle = planNameSubtitle;
        this.planAmountDollarSymbol = planAmountDollarSymbol;
        this.planAmountDollars = planAmountDollars;
        this.planAmountCents = planAmountCents;
        this.viewPlanDetails = viewPlanDetails;
    }

    @NonNull
    public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_plan_detail);
    }
}
