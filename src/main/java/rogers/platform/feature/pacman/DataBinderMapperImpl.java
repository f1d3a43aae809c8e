package rogers.platform.feature.pacman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rogers.platform.feature.pacman.databinding.ActivitySubscriptionDetailsBindingImpl;
import rogers.platform.feature.pacman.databinding.FragmentSubscriptionDetailsBindingImpl;

import unnamed.ComposeUtils;

/**
 * Maps the subscription details layouts to their binding classes. Layouts from other modules go to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.activity_subscription_details, 1);
        layoutIds.put(R.layout.fragment_subscription_details, 2);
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
                    if ("layout/activity_subscription_details_0".equals(tag)) {
                        return new ActivitySubscriptionDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject("The tag for activity_subscription_details is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/fragment_subscription_details_0".equals(tag)) {
                        return new FragmentSubscriptionDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject("The tag for fragment_subscription_details is invalid. Received: ", tag));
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

        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(2);

        static {
            idsByTag.put("layout/activity_subscription_details_0", R.layout.activity_subscription_details);
            idsByTag.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
        }
    }
}
