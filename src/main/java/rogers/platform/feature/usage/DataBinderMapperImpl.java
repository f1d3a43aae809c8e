/*
 * Connects the layouts of this module to their generated binding classes for the data binding
 * library. layoutIds turns a layout resource id into a local index from 1 to 22. getDataBinder
 * switches on that index, checks the root view's tag against the one tag string that layout
 * accepts, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding property index
 * into its name through InnerBrLookup. All tables are static and filled once when their class is
 * initialized, and the methods here only read them; collectDependencies returns the mappers of
 * other modules and of the base adapters library.
 */
package rogers.platform.feature.usage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rogers.platform.feature.usage.databinding.ContentfulTermsItemBindingImpl;
import rogers.platform.feature.usage.databinding.FragmentComparePlansBindingImpl;
import rogers.platform.feature.usage.databinding.FragmentMultilineComparePlansBindingImpl;
import rogers.platform.feature.usage.databinding.FragmentMultilineOrderSummaryPageBindingImpl;
import rogers.platform.feature.usage.databinding.FragmentOrderSummaryPageBindingImpl;
import rogers.platform.feature.usage.databinding.FragmentPpcTermsAndConditionsBindingImpl;
import rogers.platform.feature.usage.databinding.FragmentRecommendedPlanBindingImpl;
import rogers.platform.feature.usage.databinding.ItemAccessoriesBindingImpl;
import rogers.platform.feature.usage.databinding.ItemAddLineBindingImpl;
import rogers.platform.feature.usage.databinding.ItemBannerBindingImpl;
import rogers.platform.feature.usage.databinding.ItemErrorUnavailableBindingImpl;
import rogers.platform.feature.usage.databinding.ItemMonthlyDataAndAddDataBindingImpl;
import rogers.platform.feature.usage.databinding.ItemMonthlyPlanDetailsBindingImpl;
import rogers.platform.feature.usage.databinding.ItemOfferBannerBindingImpl;
import rogers.platform.feature.usage.databinding.ItemOverageTableRowBindingImpl;
import rogers.platform.feature.usage.databinding.ItemPlanDetailBindingImpl;
import rogers.platform.feature.usage.databinding.ItemPpcBindingImpl;
import rogers.platform.feature.usage.databinding.ItemPromoDetailBindingImpl;
import rogers.platform.feature.usage.databinding.ItemTalkAndTextBindingImpl;
import rogers.platform.feature.usage.databinding.ItemTalkAndTextTableRowBindingImpl;
import rogers.platform.feature.usage.databinding.ItemUsageOverviewBindingImpl;
import rogers.platform.feature.usage.databinding.ItemViewDetailsBindingImpl;

/**
 * Holds no instance state, so every instance gives the same answers; each result comes from the
 * static tables and the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, with the local index as value. SparseIntArray.get returns 0 for a
   * missing key, so the numbering starts at 1 and callers treat 0 as a layout this module does not
   * own. The capacity of 22 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Indexes follow the alphabetical order of the layout names and must stay in step with the
    // case numbers in getDataBinder. For example, item_banner gets 10, and case 10 is the one that
    // builds ItemBannerBindingImpl. A new layout needs an entry here, a case there and a tag in
    // InnerLayoutIdLookup.
    layoutIds.put(R.layout.contentful_terms_item, 1);
    layoutIds.put(R.layout.fragment_compare_plans, 2);
    layoutIds.put(R.layout.fragment_multiline_compare_plans, 3);
    layoutIds.put(R.layout.fragment_multiline_order_summary_page, 4);
    layoutIds.put(R.layout.fragment_order_summary_page, 5);
    layoutIds.put(R.layout.fragment_ppc_terms_and_conditions, 6);
    layoutIds.put(R.layout.fragment_recommended_plan, 7);
    layoutIds.put(R.layout.item_accessories, 8);
    layoutIds.put(R.layout.item_add_line, 9);
    layoutIds.put(R.layout.item_banner, 10);
    layoutIds.put(R.layout.item_error_unavailable, 11);
    layoutIds.put(R.layout.item_monthly_data_and_add_data, 12);
    layoutIds.put(R.layout.item_monthly_plan_details, 13);
    layoutIds.put(R.layout.item_offer_banner, 14);
    layoutIds.put(R.layout.item_overage_table_row, 15);
    layoutIds.put(R.layout.item_plan_detail, 16);
    layoutIds.put(R.layout.item_ppc, 17);
    layoutIds.put(R.layout.item_promo_detail, 18);
    layoutIds.put(R.layout.item_talk_and_text, 19);
    layoutIds.put(R.layout.item_talk_and_text_table_row, 20);
    layoutIds.put(R.layout.item_usage_overview, 21);
    layoutIds.put(R.layout.item_view_details, 22);
  }

  /**
   * Builds the binding for a view with a single root. An id missing from layoutIds gives null, and
   * a known id requires the root view to carry exactly the expected tag. For example,
   * R.layout.item_ppc maps to 17, so the tag must be "layout/item_ppc_0" and the result is a new
   * ItemPpcBindingImpl; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 here means the id is not one of this module's layouts, so the check below skips
    // straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A mapped layout whose view has no tag counts as an error, not as a layout to pass over, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so nothing falls through and no default is needed.
      // The index can only be 1 to 22 here, the values put in layoutIds.
      switch(localizedLayoutId) {
        case  1: {
          // String.equals with the literal on the left matches only a String tag with exactly the
          // same text. A tag of another type, or with different text, falls to the throw below.
          if ("layout/contentful_terms_item_0".equals(tag)) {
            return new ContentfulTermsItemBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so the exception
          // shows what the view actually carried.
          throw new IllegalArgumentException("The tag for contentful_terms_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_compare_plans_0".equals(tag)) {
            return new FragmentComparePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare_plans is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_multiline_compare_plans_0".equals(tag)) {
            return new FragmentMultilineComparePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiline_compare_plans is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_multiline_order_summary_page_0".equals(tag)) {
            return new FragmentMultilineOrderSummaryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiline_order_summary_page is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_order_summary_page_0".equals(tag)) {
            return new FragmentOrderSummaryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_page is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_ppc_terms_and_conditions_0".equals(tag)) {
            return new FragmentPpcTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppc_terms_and_conditions is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_recommended_plan_0".equals(tag)) {
            return new FragmentRecommendedPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_plan is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_accessories_0".equals(tag)) {
            return new ItemAccessoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessories is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_add_line_0".equals(tag)) {
            return new ItemAddLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_line is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_error_unavailable_0".equals(tag)) {
            return new ItemErrorUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_unavailable is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_monthly_data_and_add_data_0".equals(tag)) {
            return new ItemMonthlyDataAndAddDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_data_and_add_data is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_monthly_plan_details_0".equals(tag)) {
            return new ItemMonthlyPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_plan_details is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_offer_banner_0".equals(tag)) {
            return new ItemOfferBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_banner is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_overage_table_row_0".equals(tag)) {
            return new ItemOverageTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overage_table_row is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_plan_detail_0".equals(tag)) {
            return new ItemPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_ppc_0".equals(tag)) {
            return new ItemPpcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppc is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_promo_detail_0".equals(tag)) {
            return new ItemPromoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_detail is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_talk_and_text_0".equals(tag)) {
            return new ItemTalkAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_and_text is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_talk_and_text_table_row_0".equals(tag)) {
            return new ItemTalkAndTextTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_and_text_table_row is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_usage_overview_0".equals(tag)) {
            return new ItemUsageOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usage_overview is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_view_details_0".equals(tag)) {
            return new ItemViewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds, because every mapped index returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array gives null. For a mapped
   * id only the first view's tag is read, and a null tag throws. Otherwise it returns null for
   * every layout, so no binding of this module is built from several roots here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The length check above guarantees that views[0] exists.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its layout resource id.
   * Null and unknown tags both give 0. For example, "layout/item_banner_0" gives
   * R.layout.item_banner, while "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding index. SparseArray.get returns null for a missing
   * key, so any index outside 0 to 5 gives null, while 3 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call, in the fixed order below. The
   * capacity of 10 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rogers.platform.arch.viper.DataBinderMapperImpl());
    result.add(new rogers.platform.feature.addon.DataBinderMapperImpl());
    result.add(new rogers.platform.feature.designsystem.DataBinderMapperImpl());
    result.add(new rogers.platform.feature.esim.DataBinderMapperImpl());
    result.add(new rogers.platform.feature.shop.DataBinderMapperImpl());
    result.add(new rogers.platform.feature.topup.DataBinderMapperImpl());
    result.add(new rogers.platform.feature.w.DataBinderMapperImpl());
    result.add(new rogers.platform.sdk.braze.DataBinderMapperImpl());
    result.add(new rogers.platform.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property indexes 0 to 5 to their names; among the methods here, only
   * convertBrIdToString reads it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 is the entry named "_all", and the rest follow in alphabetical order from callback
      // to style.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "imageGifUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "state");
      sKeys.put(5, "style");
    }

    /**
     * The private constructor blocks instances, since the class exists only to hold the static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. Every key must match,
   * character for character, the tag that the matching case in getDataBinder accepts, or a tag
   * found by one lookup would be rejected by the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/contentful_terms_item_0", R.layout.contentful_terms_item);
      sKeys.put("layout/fragment_compare_plans_0", R.layout.fragment_compare_plans);
      sKeys.put("layout/fragment_multiline_compare_plans_0", R.layout.fragment_multiline_compare_plans);
      sKeys.put("layout/fragment_multiline_order_summary_page_0", R.layout.fragment_multiline_order_summary_page);
      sKeys.put("layout/fragment_order_summary_page_0", R.layout.fragment_order_summary_page);
      sKeys.put("layout/fragment_ppc_terms_and_conditions_0", R.layout.fragment_ppc_terms_and_conditions);
      sKeys.put("layout/fragment_recommended_plan_0", R.layout.fragment_recommended_plan);
      sKeys.put("layout/item_accessories_0", R.layout.item_accessories);
      sKeys.put("layout/item_add_line_0", R.layout.item_add_line);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_error_unavailable_0", R.layout.item_error_unavailable);
      sKeys.put("layout/item_monthly_data_and_add_data_0", R.layout.item_monthly_data_and_add_data);
      sKeys.put("layout/item_monthly_plan_details_0", R.layout.item_monthly_plan_details);
      sKeys.put("layout/item_offer_banner_0", R.layout.item_offer_banner);
      sKeys.put("layout/item_overage_table_row_0", R.layout.item_overage_table_row);
      sKeys.put("layout/item_plan_detail_0", R.layout.item_plan_detail);
      sKeys.put("layout/item_ppc_0", R.layout.item_ppc);
      sKeys.put("layout/item_promo_detail_0", R.layout.item_promo_detail);
      sKeys.put("layout/item_talk_and_text_0", R.layout.item_talk_and_text);
      sKeys.put("layout/item_talk_and_text_table_row_0", R.layout.item_talk_and_text_table_row);
      sKeys.put("layout/item_usage_overview_0", R.layout.item_usage_overview);
      sKeys.put("layout/item_view_details_0", R.layout.item_view_details);
    }

    private InnerLayoutIdLookup() {}
  }
}
