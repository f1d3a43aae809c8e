package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * The card number field: the card tokenizer's page and the environment it is asked for; the holder
 * adds the field's size to the address when it loads the page.
 */
public class CreditCardNumberItem extends BaseViewHolderModel<CreditCardNumberItem.Data> {

    public CreditCardNumberItem(Data data) {
        setData(data);
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_credit_card_number;
    }

    public static class Data {
        private final String url;
        private final String environment;

        public Data(String url, String environment) {
            this.url = url;
            this.environment = environment;
        }

        public String getUrl() {
            return url;
        }

        public String getEnvironment() {
            return environment;
        }
    }
}
