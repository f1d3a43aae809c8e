package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The "payment required by" row of the billing screen; its data is the date, already formatted.
 */
public class PaymentRequiredItem extends BaseViewHolderModel<String> {

    public PaymentRequiredItem(String date) {
        setData(date);
    }

    public String getDate() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_billing_payment_required;
    }
}
