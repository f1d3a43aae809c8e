package rogers.platform.feature.bpo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rogers.platform.feature.bpo.databinding.LayoutBottomSheetBpoDialogBindingImpl;

import unnamed.ComposeUtils;

/**
 * Maps the offer sheet's layout to its binding class. Layouts from other modules go to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.layout_bottom_sheet_bpo_dialog, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case  1: {
                    if ("layout/layout_bottom_sheet_bpo_dialog_0".equals(tag)) {
                        return new LayoutBottomSheetBpoDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject("The tag for layout_bottom_sheet_bpo_dialog is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new rogers.platform.arch.viper.DataBinderMapperImpl());
        result.add(new rogers.platform.view.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.namesById.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer tmpVal = LayoutIdTags.idsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class BrIdNames {
        private BrIdNames() {}

        public static final SparseArray<String> namesById = new SparseArray<>(1);

        static {
            namesById.put(0, "_all");
        }
    }

    public static final class LayoutIdTags {
        private LayoutIdTags() {}

        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(1);

        static {
            idsByTag.put("layout/layout_bottom_sheet_bpo_dialog_0", R.layout.layout_bottom_sheet_bpo_dialog);
        }
    }
}
