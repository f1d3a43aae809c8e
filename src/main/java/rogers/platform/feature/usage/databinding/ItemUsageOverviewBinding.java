package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_usage_overview layout: usageOverviewRemainingText, usageProgressBar, usageOverviewUsedText, usageOverviewTotalText, usageOverviewDaysText, overageChargesText, buttonUsageOverviewDetails, buttonOverageDetailsRequiresJanrain.
 */
public abstract class ItemUsageOverviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView usageOverviewRemainingText;

    @NonNull
    public final ProgressBar usageProgressBar;

    @NonNull
    public final TextView usageOverviewUsedText;

    @NonNull
    public final TextView usageOverviewTotalText;

    @NonNull
    public final TextView usageOverviewDaysText;

    @NonNull
    public final TextView overageChargesText;

    @NonNull
    public final Button buttonUsageOverviewDetails;

    @NonNull
    public final Button buttonOverageDetailsRequiresJanrain;

    protected ItemUsageOverviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView usageOverviewRemainingText, ProgressBar usageProgressBar, TextView usageOverviewUsedText, TextView usageOverviewTotalText, TextView usageOverviewDaysText, TextView overageChargesText, Button buttonUsageOverviewDetails, Button buttonOverageDetailsRequiresJanrain) {
        super(bindingComponent, root, localFieldCount);
        this.usageOverviewRemainingText = usageOverviewRemainingText;
        this.usageProgressBar = usageProgressBar;
        this.usageOverviewUsedText = usageOverviewUsedText;
        this.usageOverviewTotalText = usageOverviewTotalText;
        this.usageOverviewDaysText = usageOverviewDaysText;
        this.overageChargesText = overageChargesText;
        this.buttonUsageOverviewDetails = buttonUsageOverviewDetails;
        this.buttonOverageDetailsRequiresJanrain = buttonOverageDetailsRequiresJanrain;
    }

    @NonNull
    public static ItemUsageOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUsageOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_usage_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUsageOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUsageOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUsageOverviewBinding) ViewDataBinding.bind(component, view, R.layout.item_usage_overview);
    }
}
