package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The card's security code field: how many digits the card's code has (three, or four for some
 * cards) and the code typed so far.
 */
public class SecurityCodeItem extends BaseViewHolderModel<SecurityCodeItem.Data> {

    public SecurityCodeItem(Data data) {
        setData(data);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_cc_security_code;
    }

    public static class Data {
        private final int securityCodeLength;
        private final String securityCode;

        public Data(int securityCodeLength, String securityCode) {
            this.securityCodeLength = securityCodeLength;
            this.securityCode = securityCode;
        }

        public int getSecurityCodeLength() {
            return securityCodeLength;
        }

        public String getSecurityCode() {
            return securityCode;
        }
    }
}
