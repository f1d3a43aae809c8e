package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The promise-to-pay row of the billing screen: a title, a description, an optional icon and the
 * text that accessibility reads for the whole row.
 */
public class PtpItem extends BaseViewHolderModel<PtpItem.Details> {

    public PtpItem(Details details) {
        setData(details);
    }

    public Details getDetails() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_billing_ptp;
    }

    public static class Details {
        private final String title;
        private final String description;
        private final boolean iconVisible;
        private final String contentDescription;

        public Details(String title, String description, boolean iconVisible, String contentDescription) {
            this.title = title;
            this.description = description;
            this.iconVisible = iconVisible;
            this.contentDescription = contentDescription;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public boolean isIconVisible() {
            return iconVisible;
        }

        public String getContentDescription() {
            return contentDescription;
        }
    }
}
