/*
 * Bridges a compound button's checked-state changes to an ObservableBoolean through one of three
 * binding adapters' static onCheckedChanged methods.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import rogers.platform.view.binding.adapters.CheckBoxBindingAdapter;
import rogers.platform.view.binding.adapters.RadioGroupBindingAdapter;
import rogers.platform.view.binding.adapters.SwitchCompatBindingAdapter;

public final class CompoundButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the adapter: 0 for CheckBoxBindingAdapter, 1 for RadioGroupBindingAdapter, any other
     * value for SwitchCompatBindingAdapter.
     */
    public final int kind;
    public final ObservableBoolean checked;

    public CompoundButtonCheckedListener(ObservableBoolean observableBoolean, int i) {
        this.kind = i;
        this.checked = observableBoolean;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        ObservableBoolean observableBoolean = this.checked;
        // Every branch passes the same three values, the shared ObservableBoolean, the button that
        // changed and its new checked state, so only the adapter differs; the button arrives with
        // each call rather than being stored.
        switch (i) {
            case 0:
                CheckBoxBindingAdapter.onCheckedChanged(observableBoolean, compoundButton, z);
                return;
            case 1:
                RadioGroupBindingAdapter.onCheckedChanged(observableBoolean, compoundButton, z);
                return;
            default:
                SwitchCompatBindingAdapter.onCheckedChanged(observableBoolean, compoundButton, z);
                return;
        }
    }
}
