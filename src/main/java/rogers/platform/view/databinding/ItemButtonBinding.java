package rogers.platform.view.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.Observable;
import androidx.viewbinding.ViewBinding;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonViewHolder;
import rogers.platform.view.adapter.common.ButtonViewState;
import rogers.platform.view.adapter.common.ButtonViewStyle;

/**
 * Binding of an item_button layout that a screen includes (its own button, outside a list): the
 * state, style and callback that a screen sets show on the button as a ButtonViewHolder shows them,
 * and the state's enabled and loading flags are followed after binding.
 */
public class ItemButtonBinding implements ViewBinding {

    @NonNull
    private final View root;

    @NonNull
    public final Button button;

    @NonNull
    public final ProgressBar buttonProgress;

    @Nullable
    private ButtonViewState state;

    @Nullable
    private ButtonViewStyle style;

    @Nullable
    private ButtonViewHolder.Callback callback;

    private final Observable.OnPropertyChangedCallback onChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            render();
        }
    };

    private ItemButtonBinding(@NonNull View root, @NonNull Button button, @NonNull ProgressBar buttonProgress) {
        this.root = root;
        this.button = button;
        this.buttonProgress = buttonProgress;
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (state != null) {
                    state.getEnabled().addOnPropertyChangedCallback(onChange);
                    state.getLoading().addOnPropertyChangedCallback(onChange);
                }
                render();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (state != null) {
                    state.getEnabled().removeOnPropertyChangedCallback(onChange);
                    state.getLoading().removeOnPropertyChangedCallback(onChange);
                }
            }
        });
        button.setOnClickListener(view -> {
            ButtonViewState current = state;
            if (current == null) {
                return;
            }
            if (current.getShowLoader()) {
                current.getLoading().set(true);
            }
            if (callback != null) {
                callback.onButtonClicked(current.getId());
            }
        });
    }

    @NonNull
    public static ItemButtonBinding bind(@NonNull View view) {
        return new ItemButtonBinding(view, view.findViewById(R.id.button), view.findViewById(R.id.button_progress));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @Nullable
    public ButtonViewState getState() {
        return state;
    }

    public void setState(@Nullable ButtonViewState state) {
        if (this.state != null) {
            this.state.getEnabled().removeOnPropertyChangedCallback(onChange);
            this.state.getLoading().removeOnPropertyChangedCallback(onChange);
        }
        this.state = state;
        if (state != null) {
            if (ViewCompat.isAttachedToWindow(root)) {
                state.getEnabled().addOnPropertyChangedCallback(onChange);
                state.getLoading().addOnPropertyChangedCallback(onChange);
            }
            button.setText(state.getText());
            button.setContentDescription(state.getContentDescription() != null ? state.getContentDescription() : state.getText());
        }
        render();
    }

    @Nullable
    public ButtonViewStyle getStyle() {
        return style;
    }

    public void setStyle(@Nullable ButtonViewStyle style) {
        this.style = style;
        if (style != null) {
            if (style.getBackground() != 0) {
                button.setBackgroundResource(style.getBackground());
            }
            if (style.getTextAppearance() != 0) {
                TextViewCompat.setTextAppearance(button, style.getTextAppearance());
            }
            root.setPadding(style.getPaddingLeft(), style.getPaddingTop(), style.getPaddingRight(), style.getPaddingBottom());
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.width = style.getFullWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            button.setLayoutParams(params);
        }
    }

    @Nullable
    public ButtonViewHolder.Callback getCallback() {
        return callback;
    }

    public void setCallback(@Nullable ButtonViewHolder.Callback callback) {
        this.callback = callback;
    }

    private void render() {
        ButtonViewState current = state;
        boolean loading = current != null && current.getShowLoader() && current.getLoading().get();
        button.setEnabled(current != null && current.getEnabled().get() && !loading);
        buttonProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
