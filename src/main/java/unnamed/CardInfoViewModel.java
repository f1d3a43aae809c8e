package unnamed;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel;

/**
 * The confirmation page's card row. Its id is the id its edit button reports, so the page finds
 * the row again by that id when the card changes.
 */
public class CardInfoViewModel extends IdViewHolderModel<CardInfo> {

    public CardInfoViewModel(CardInfo info, int buttonId, int resourceId) {
        super(buttonId);
        setData(info);
        setResourceId(resourceId);
    }

    public CardInfo getBuilder() {
        return getData();
    }

    public void setBuilder(CardInfo info) {
        setData(info);
    }

    public int getButtonId() {
        return modelId;
    }

    @Override
    public int getViewType() {
        return R.id.adapter_view_type_card_info;
    }
}
