package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The terms-and-conditions switch of the pre-authorized chequing form; its data is whether the
 * customer accepted them.
 */
public class PreAuthChequingItem extends BaseViewHolderModel<Boolean> {

    public PreAuthChequingItem(boolean checked) {
        setData(checked);
    }

    public boolean getChecked() {
        Boolean checked = getData();
        return checked != null && checked;
    }

    public void setChecked(boolean checked) {
        setData(checked);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_payment_change_terms_and_condition;
    }
}
