package rogers.platform.view.adapter.common.support;

import androidx.annotation.IdRes;

/**
 * Taps on support rows: the row id, the view tapped, and what the row opens. The texts carry no
 * nullness, so a screen may take the title as nullable or not.
 */
public interface SupportArticleCallBack {
    void onActionClicked(
        @IdRes int viewId,
        int buttonId,
        CharSequence title,
        String url,
        String objectId,
        Integer position
    );
}
