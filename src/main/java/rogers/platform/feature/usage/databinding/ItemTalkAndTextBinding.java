package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the item_talk_and_text layout: rightOverageMinsText, talkMinutesLabel, textValueText, textLabelText.
 */
public abstract class ItemTalkAndTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView rightOverageMinsText;

    @NonNull
    public final TextView talkMinutesLabel;

    @NonNull
    public final TextView textValueText;

    @NonNull
    public final TextView textLabelText;

    protected ItemTalkAndTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView rightOverageMinsText, TextView talkMinutesLabel, TextView textValueText, TextView textLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.rightOverageMinsText = rightOverageMinsText;
        this.talkMinutesLabel = talkMinutesLabel;
        this.textValueText = textValueText;
        this.textLabelText = textLabelText;
    }

    @NonNull
    public static ItemTalkAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTalkAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_talk_and_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalkAndTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTalkAndTextBinding) ViewDataBinding.bind(component, view, R.layout.item_talk_and_text);
    }
}
