package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The pre-authorized chequing form's line that says by when the payment is required; its data is
 * that whole line.
 */
public class PaymentRequiredModel extends BaseViewHolderModel<String> {

    public PaymentRequiredModel(String requiredDate) {
        setData(requiredDate);
    }

    public String getRequiredDate() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_billing_payment_required;
    }
}
