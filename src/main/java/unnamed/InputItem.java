package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;

/**
 * A labelled text field of a billing form. The position is the row's place in the form: the
 * holder reports changes under it.
 */
public class InputItem extends BaseViewHolderModel<InputItem.Details> {

    private final int position;

    public InputItem(int position, Details details) {
        this.position = position;
        setData(details);
    }

    public int getPosition() {
        return position;
    }

    public Details getDetails() {
        return getData();
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_text_input;
    }

    public static class Details {
        private final String label;
        private final int maxLength;
        private final String error;

        /**
         * @param error the message under the field, or null or empty while the input is valid
         */
        public Details(String label, int maxLength, String error) {
            this.label = label;
            this.maxLength = maxLength;
            this.error = error;
        }

        public String getLabel() {
            return label;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public String getError() {
            return error;
        }

        /** The error line shows only while there is a message. */
        public boolean isErrorVisible() {
            return error != null && !error.isEmpty();
        }
    }
}
