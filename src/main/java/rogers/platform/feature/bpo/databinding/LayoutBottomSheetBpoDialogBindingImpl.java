/*
 * Binds the BPO bottom-sheet layout. It finds the layout's views once through mapBindings and
 * keeps one bound value, an Integer that goes to the GIF image view. Setters set bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings later reads the flags,
 * resets them to zero, and pushes the value to the view if either bit is set.
 */
package rogers.platform.feature.bpo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rogers.platform.feature.bpo.R;
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter;

public class LayoutBottomSheetBpoDialogBindingImpl extends LayoutBottomSheetBpoDialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMapping;

    // Bit 1: imageGifUrl changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Maps three view ids to slots 2 to 4 of a five-slot bindings array. Slots 0 and 1 are not
        // listed here; the constructor takes them as the root and the GIF view.
        viewIdMapping = new SparseIntArray();
        viewIdMapping.put(R.id.view_draggable, 2);
        viewIdMapping.put(R.id.img_close, 3);
        viewIdMapping.put(R.id.bpo_dialog_recycler_view, 4);
    }

    public LayoutBottomSheetBpoDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMapping));
    }

    private LayoutBottomSheetBpoDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so changing a slot number in the
        // mapping above breaks these casts.
        super(dataBindingComponent, view, (RecyclerView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (View) bindings[2]);
        this.rootLayout.setTag(null);
        this.gifImageView.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings pushes the current image value even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 rather than OR-ing, so a pending bit 1 folds into the full
            // rebind; the mask 3 in executeBindings covers both cases.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 3 is accepted. A value that is not an Integer throws ClassCastException
        // in the cast below.
        if (3 != i) {
            return false;
        }
        setImageGifUrl((Integer) obj);
        return true;
    }

    @Override
    public void setImageGifUrl(@Nullable Integer num) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.imageGifUrl = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step, so bits set by a setter during binding
        // stay for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.imageGifUrl;
        // For example, after invalidateAll j is 2, and 2 & 3 = 2, so the image is set; with j = 0
        // the view is left alone.
        if ((j & 3) != 0) {
            ImageViewBindingAdapter.setImageViewResourceGIF(this.gifImageView, num);
        }
    }
}
