package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel;

/**
 * The billing tab's method of payment row: the method's name and whether the customer may change
 * it here. A click reports the row's id.
 */
public class MethodItem extends IdViewHolderModel<MethodItem.Details> {

    public MethodItem(int id, Details details) {
        super(id);
        setData(details);
    }

    public Details getDetails() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_billing_method;
    }

    public static class Details {
        private final String type;
        private final boolean editable;

        public Details(String type, boolean editable) {
            this.type = type;
            this.editable = editable;
        }

        public String getType() {
            return type;
        }

        public boolean isEditable() {
            return editable;
        }
    }
}
