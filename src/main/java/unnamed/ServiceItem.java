package unnamed;

import androidx.annotation.DrawableRes;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * One service of the account on the billing screen (wireless, internet, TV, ...): its icon, title
 * and description, and the service id the screen opens when the row can be picked.
 */
public class ServiceItem extends BaseViewHolderModel<ServiceItem.Details> {

    public ServiceItem(Details details) {
        setData(details);
    }

    public Details getDetails() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_billing_service;
    }

    public static class Details {
        private final String serviceId;
        private final String title;
        private final String description;
        @DrawableRes private final int iconRes;
        @DrawableRes private final int backgroundRes;
        private final boolean clickable;

        public Details(String serviceId, String title, String description, @DrawableRes int iconRes,
                       @DrawableRes int backgroundRes, boolean clickable) {
            this.serviceId = serviceId;
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.backgroundRes = backgroundRes;
            this.clickable = clickable;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public boolean isClickable() {
            return clickable;
        }
    }
}
