package rogers.platform.feature.bpo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rogers.platform.feature.bpo.R;

/**
 * Base for the binding of layout_bottom_sheet_bpo_dialog, the offer sheet: its list of rows, the
 * close button, the drag handle and the confirmation animation, whose drawable is the one
 * bindable variable (imageGifUrl).
 */
public abstract class LayoutBottomSheetBpoDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView gifImageView;

    @NonNull
    public final View viewDraggable;

    @Bindable
    protected Integer imageGifUrl;

    protected LayoutBottomSheetBpoDialogBinding(@Nullable Object obj, @NonNull View view, RecyclerView recyclerView,
            ConstraintLayout rootLayout, AppCompatImageView closeButton, AppCompatImageView gifImageView,
            View viewDraggable) {
        // No observable fields: only setImageGifUrl triggers a rebind.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.gifImageView = gifImageView;
        this.viewDraggable = viewDraggable;
    }

    /**
     * The view that plays the confirmation animation (the same view as gifImageView).
     */
    @NonNull
    public AppCompatImageView getConfirmationGifView() {
        return gifImageView;
    }

    @Nullable
    public Integer getImageGifUrl() {
        return imageGifUrl;
    }

    public abstract void setImageGifUrl(@Nullable Integer imageGifUrl);

    @NonNull
    public static LayoutBottomSheetBpoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetBpoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_bpo_dialog, root, attachToRoot,
                component);
    }

    @NonNull
    public static LayoutBottomSheetBpoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetBpoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBottomSheetBpoDialogBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_bottom_sheet_bpo_dialog);
    }
}
