/*
 * Turns a layout resource id and the tag on its root view into a data-binding object for two item
 * layouts. getDataBinder looks the layout up in layoutIds to get a local index, 1 or 2, then
 * checks that the view's tag equals the expected "layout/<name>_0" string before building the
 * matching binding class. Layouts not in the table return null. collectDependencies lists the
 * mappers of three other modules, and the nested tables give reverse lookups from binding ids to
 * names and from tags to layout ids.
 */
package rogers.platform.feature.fdm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rogers.platform.feature.fdm.databinding.ItemFdmDataBindingImpl;
import rogers.platform.feature.fdm.databinding.ItemNonDmCtnDataBindingImpl;

import unnamed.ComposeUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local index: 1 for item_fdm_data and 2 for item_non_dm_ctn_data.
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.item_fdm_data, 1);
        layoutIds.put(R.layout.item_non_dm_ctn_data, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        // For example, a layout id from another module gives 0, skips every check and falls
        // through to return null.
        if (id > 0) {
            Object tag = view.getTag();
            // A handled layout needs a tagged root view, so an untagged view throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case  1: {
                    // The tag must match exactly. "layout/item_fdm_data_0" builds
                    // ItemFdmDataBindingImpl, and any other tag throws with the received tag
                    // appended to the message.
                    if ("layout/item_fdm_data_0".equals(tag)) {
                        return new ItemFdmDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject("The tag for item_fdm_data is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/item_non_dm_ctn_data_0".equals(tag)) {
                        return new ItemNonDmCtnDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject("The tag for item_non_dm_ctn_data is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array overload returns null for every input. For a handled layout it first throws
        // when the first view has no tag.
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
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new rogers.platform.arch.viper.DataBinderMapperImpl());
        result.add(new rogers.platform.view.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an absent key, so an id outside 0 to 4 returns null.
        return BrIdNames.namesById.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same "no layout" value that layoutIds uses.
        if (tag == null) return 0;
        Integer tmpVal = LayoutIdTags.idsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class BrIdNames {
        private BrIdNames() {}

        /**
         * Binding variable names keyed by id. For example, id 2 gives "item" and id 0 gives
         * "_all".
         */
        public static final SparseArray<String> namesById = new SparseArray<>(5);

        static {
            namesById.put(0, "_all");
            namesById.put(1, "callback");
            namesById.put(2, "item");
            namesById.put(3, "state");
            namesById.put(4, "style");
        }
    }

    public static final class LayoutIdTags {
        private LayoutIdTags() {}

        /**
         * Reverse of the tag check in getDataBinder, so each tag here must match the string
         * compared there.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(2);

        static {
            idsByTag.put("layout/item_fdm_data_0", R.layout.item_fdm_data);
            idsByTag.put("layout/item_non_dm_ctn_data_0", R.layout.item_non_dm_ctn_data);
        }
    }
}
