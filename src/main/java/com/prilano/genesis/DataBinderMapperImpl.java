/*
 * Maps the 13 item layouts of this module to their data binding classes. A layout resource id is
 * first turned into a small internal number through layoutIds, the root view's tag is checked
 * against the exact tag expected for that layout, and only then is the matching binding built.
 * getLayoutId does the reverse lookup from tag to resource id via LayoutIdLookup,
 * convertBrIdToString names binding ids via BrIdNames, and collectDependencies supplies the
 * mappers of other modules.
 */
package com.prilano.genesis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.databinding.ItemBillingTypeBindingImpl;
import com.prilano.genesis.databinding.ItemContactNumberBindingImpl;
import com.prilano.genesis.databinding.ItemDataSpeedsBindingImpl;
import com.prilano.genesis.databinding.ItemEquipmentItemBindingImpl;
import com.prilano.genesis.databinding.ItemIconBindingImpl;
import com.prilano.genesis.databinding.ItemIconTextLinkButtonBindingImpl;
import com.prilano.genesis.databinding.ItemInboxBindingImpl;
import com.prilano.genesis.databinding.ItemInternetItemDividerBindingImpl;
import com.prilano.genesis.databinding.ItemInternetTextItemBindingImpl;
import com.prilano.genesis.databinding.ItemRgbWebviewBindingImpl;
import com.prilano.genesis.databinding.ItemSmartStreamCardBindingImpl;
import com.prilano.genesis.databinding.ItemSmartStreamCardItemBindingImpl;
import com.prilano.genesis.databinding.ItemTextLinkRedButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.MiscUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key,
     * so 0 in getDataBinder means the layout is not handled here.
     */
    private static final int LAYOUT_ITEMBILLINGTYPE = 1;

    private static final int LAYOUT_ITEMCONTACTNUMBER = 2;

    private static final int LAYOUT_ITEMDATASPEEDS = 3;

    private static final int LAYOUT_ITEMEQUIPMENTITEM = 4;

    private static final int LAYOUT_ITEMICON = 5;

    private static final int LAYOUT_ITEMICONTEXTLINKBUTTON = 6;

    private static final int LAYOUT_ITEMINBOX = 7;

    private static final int LAYOUT_ITEMINTERNETITEMDIVIDER = 8;

    private static final int LAYOUT_ITEMINTERNETTEXTITEM = 9;

    private static final int LAYOUT_ITEMRGBWEBVIEW = 10;

    private static final int LAYOUT_ITEMSMARTSTREAMCARD = 11;

    private static final int LAYOUT_ITEMSMARTSTREAMCARDITEM = 12;

    private static final int LAYOUT_ITEMTEXTLINKREDBUTTON = 13;

    /**
     * Keyed by layout resource id, with the internal numbers above as values; its capacity equals
     * the 13 entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);
    static {
        layoutIds.put(R.layout.item_billing_type, LAYOUT_ITEMBILLINGTYPE);
        layoutIds.put(R.layout.item_contact_number, LAYOUT_ITEMCONTACTNUMBER);
        layoutIds.put(R.layout.item_data_speeds, LAYOUT_ITEMDATASPEEDS);
        layoutIds.put(R.layout.item_equipment_item, LAYOUT_ITEMEQUIPMENTITEM);
        layoutIds.put(R.layout.item_icon, LAYOUT_ITEMICON);
        layoutIds.put(R.layout.item_icon_text_link_button, LAYOUT_ITEMICONTEXTLINKBUTTON);
        layoutIds.put(R.layout.item_inbox, LAYOUT_ITEMINBOX);
        layoutIds.put(R.layout.item_internet_item_divider, LAYOUT_ITEMINTERNETITEMDIVIDER);
        layoutIds.put(R.layout.item_internet_text_item, LAYOUT_ITEMINTERNETTEXTITEM);
        layoutIds.put(R.layout.item_rgb_webview, LAYOUT_ITEMRGBWEBVIEW);
        layoutIds.put(R.layout.item_smart_stream_card, LAYOUT_ITEMSMARTSTREAMCARD);
        layoutIds.put(R.layout.item_smart_stream_card_item, LAYOUT_ITEMSMARTSTREAMCARDITEM);
        layoutIds.put(R.layout.item_text_link_red_button, LAYOUT_ITEMTEXTLINKREDBUTTON);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any resource id not put into layoutIds reads back as 0 and falls through to the null
        // return at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than a miss,
            // so it throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag with the _0 suffix; any other tag throws
            // IllegalArgumentException, with a message built from the layout's text and the
            // received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMBILLINGTYPE: {
                    // Example: R.layout.item_billing_type maps to 1; a root tag of
                    // "layout/item_billing_type_0" builds ItemBillingTypeBindingImpl, while a tag
                    // such as "layout/item_inbox_0" throws.
                    if ("layout/item_billing_type_0".equals(tag)) {
                        return new ItemBillingTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_billing_type is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCONTACTNUMBER: {
                    if ("layout/item_contact_number_0".equals(tag)) {
                        return new ItemContactNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_contact_number is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDATASPEEDS: {
                    // equals is called on the literal, so a tag of any type that is not an equal
                    // String fails the check and does not throw from the comparison itself.
                    if ("layout/item_data_speeds_0".equals(tag)) {
                        return new ItemDataSpeedsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_data_speeds is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMEQUIPMENTITEM: {
                    if ("layout/item_equipment_item_0".equals(tag)) {
                        return new ItemEquipmentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_equipment_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMICON: {
                    // Adding a layout needs a new constant, a layoutIds entry, a LayoutIdLookup
                    // entry and a case here; without the case, a known and tagged layout reaches
                    // the null return.
                    if ("layout/item_icon_0".equals(tag)) {
                        return new ItemIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_icon is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMICONTEXTLINKBUTTON: {
                    // Only the _0 suffix is accepted, so a tag such as
                    // "layout/item_icon_text_link_button_1" is rejected.
                    if ("layout/item_icon_text_link_button_0".equals(tag)) {
                        return new ItemIconTextLinkButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_icon_text_link_button is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMINBOX: {
                    if ("layout/item_inbox_0".equals(tag)) {
                        return new ItemInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_inbox is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMINTERNETITEMDIVIDER: {
                    if ("layout/item_internet_item_divider_0".equals(tag)) {
                        return new ItemInternetItemDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_internet_item_divider is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMINTERNETTEXTITEM: {
                    // item_internet_text_item is number 9 in layoutIds; its tag must match
                    // exactly, including letter case.
                    if ("layout/item_internet_text_item_0".equals(tag)) {
                        return new ItemInternetTextItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_internet_text_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMRGBWEBVIEW: {
                    if ("layout/item_rgb_webview_0".equals(tag)) {
                        return new ItemRgbWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_rgb_webview is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSMARTSTREAMCARD: {
                    // Matching is exact String equality, so a tag with extra whitespace or
                    // different case throws here.
                    if ("layout/item_smart_stream_card_0".equals(tag)) {
                        return new ItemSmartStreamCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_smart_stream_card is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSMARTSTREAMCARDITEM: {
                    // This layout's tag differs from item_smart_stream_card's, so neither case
                    // accepts the other's views.
                    if ("layout/item_smart_stream_card_item_0".equals(tag)) {
                        return new ItemSmartStreamCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_smart_stream_card_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTEXTLINKREDBUTTON: {
                    if ("layout/item_text_link_red_button_0".equals(tag)) {
                        return new ItemTextLinkRedButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeUtils.INSTANCE.concatObject( "The tag for item_text_link_red_button is invalid. Received: ", tag));
                }
            }
        }
        // Reached for layouts not in layoutIds and for a known number with no matching case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked for null; after that check every
        // path still returns null, so no binding is built from several views here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0; a known tag gives its layout resource id, unboxed
        // from the map value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id not put into BrIdNames, so callers can get null
        // back.
        String tmpVal = BrIdNames.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 26 matches the number of mappers added below; each call creates new instances
        // of all of them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new rogers.platform.arch.viper.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.addon.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.billing.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.bpo.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.convergedinternet.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.designsystem.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.esim.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.fdm.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.fiveghi.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.inbox.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.more.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.offercentral.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.ordertracking.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.pacman.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.ppc.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.profilesettings.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.recovery.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.registration.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.shop.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.support.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.topup.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.usage.DataBinderMapperImpl());
        result.add(new rogers.platform.feature.w.DataBinderMapperImpl());
        result.add(new rogers.platform.sdk.braze.DataBinderMapperImpl());
        result.add(new rogers.platform.view.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIdNames {
        /**
         * Binding ids 0 to 6 form a dense range, with id 0 mapped to "_all".
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(7);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "callback");
            brIdNames.put(2, "data");
            brIdNames.put(3, "imageGifUrl");
            brIdNames.put(4, "item");
            brIdNames.put(5, "state");
            brIdNames.put(6, "style");
        }

        /**
         * Private, so the class only holds its static table.
         */
        private BrIdNames() {}
    }

    public static final class LayoutIdLookup {
        /**
         * Keyed by root view tag string, with the layout resource id as the value; capacity 13
         * matches the number of layouts.
         */
        public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(13);
        static {
            // Each call is given the map and two layout resource ids with their tags; the calls
            // cover twelve layouts in pairs, and the thirteenth is put directly below.
            MiscUtils.putTwoEntries(R.layout.item_billing_type,layoutTagIds,"layout/item_billing_type_0",R.layout.item_contact_number,"layout/item_contact_number_0");
            MiscUtils.putTwoEntries(R.layout.item_data_speeds,layoutTagIds,"layout/item_data_speeds_0",R.layout.item_equipment_item,"layout/item_equipment_item_0");
            MiscUtils.putTwoEntries(R.layout.item_icon,layoutTagIds,"layout/item_icon_0",R.layout.item_icon_text_link_button,"layout/item_icon_text_link_button_0");
            MiscUtils.putTwoEntries(R.layout.item_inbox,layoutTagIds,"layout/item_inbox_0",R.layout.item_internet_item_divider,"layout/item_internet_item_divider_0");
            MiscUtils.putTwoEntries(R.layout.item_internet_text_item,layoutTagIds,"layout/item_internet_text_item_0",R.layout.item_rgb_webview,"layout/item_rgb_webview_0");
            MiscUtils.putTwoEntries(R.layout.item_smart_stream_card,layoutTagIds,"layout/item_smart_stream_card_0",R.layout.item_smart_stream_card_item,"layout/item_smart_stream_card_item_0");
            // Put with the tag as key and the resource id as value, the same shape getLayoutId
            // reads back.
            layoutTagIds.put("layout/item_text_link_red_button_0", R.layout.item_text_link_red_button);
        }

        private LayoutIdLookup() {}
    }
}
