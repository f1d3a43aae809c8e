package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_accessories layout: accessoryImage, accessoryName, accessoryType, accessoryPrice, accessoryQty.
 */
public abstract class ItemAccessoriesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accessoryImage;

    @NonNull
    public final TextView accessoryName;

    @NonNull
    public final TextView accessoryType;

    @NonNull
    public final TextView accessoryPrice;

    @NonNull
    public final TextView accessoryQty;

    protected ItemAccessoriesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView accessoryImage, TextView accessoryName, TextView accessoryType, TextView accessoryPrice, TextView accessoryQty) {
        super(bindingComponent, root, localFieldCount);
        this.accessoryImage = accessoryImage;
        this.accessoryName = accessoryName;
        this.accessoryType = accessoryType;
        this.accessoryPrice = accessoryPrice;
        this.accessoryQty = accessoryQty;
    }

    @NonNull
    public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_accessories, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccessoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccessoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccessoriesBinding) ViewDataBinding.bind(component, view, R.layout.item_accessories);
    }
}
