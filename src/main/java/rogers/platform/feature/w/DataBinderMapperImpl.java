package rogers.platform.feature.w;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import rogers.platform.feature.w.databinding.ItemWDataBindingImpl;

/**
 * Data-binding mapper of the w module: its one layout, item_w_data; the app's mapper reaches the
 * shared ones through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMWDATA = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_w_data, LAYOUT_ITEMWDATA);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_ITEMWDATA) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/item_w_data_0".equals(tag)) {
                return new ItemWDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_w_data is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/item_w_data_0".equals(tag) ? R.layout.item_w_data : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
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
}
