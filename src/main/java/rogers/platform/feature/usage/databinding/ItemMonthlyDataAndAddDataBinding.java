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
 * Binding of the item_monthly_data_and_add_data layout: dataPlan, dataPlanSizeText, buttonAddData, buttonUsageOverviewDetails, buttonUnlimitedUsageDetails.
 */
public abstract class ItemMonthlyDataAndAddDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView dataPlan;

    @NonNull
    public final TextView dataPlanSizeText;

    @NonNull
    public final Button buttonAddData;

    @NonNull
    public final Button buttonUsageOverviewDetails;

    @NonNull
    public final Button buttonUnlimitedUsageDetails;

    protected ItemMonthlyDataAndAddDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView dataPlan, TextView dataPlanSizeText, Button buttonAddData, Button buttonUsageOverviewDetails, Button buttonUnlimitedUsageDetails) {
        super(bindingComponent, root, localFieldCount);
        this.dataPlan = dataPlan;
        this.dataPlanSizeText = dataPlanSizeText;
        this.buttonAddData = buttonAddData;
        this.buttonUsageOverviewDetails = buttonUsageOverviewDetails;
        this.buttonUnlimitedUsageDetails = buttonUnlimitedUsageDetails;
    }

    @NonNull
    public static ItemMonthlyDataAndAddDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonthlyDataAndAddDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_monthly_data_and_add_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthlyDataAndAddDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthlyDataAndAddDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonthlyDataAndAddDataBinding) ViewDataBinding.bind(component, view, R.layout.item_monthly_data_and_add_data);
    }
}
