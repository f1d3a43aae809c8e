package rogers.platform.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextInputViewState;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.widget.PlatformTextInputLayout;

public abstract class ItemTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final PlatformTextInputLayout textInputLayout;

  @Bindable
  protected TextInputViewState mState;

  @Bindable
  protected TextInputViewStyle mStyle;

  protected ItemTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, ImageView imageIcon, RelativeLayout layoutMain,
      PlatformTextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageIcon = imageIcon;
    this.layoutMain = layoutMain;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setState(@Nullable TextInputViewState state);

  @Nullable
  public TextInputViewState getState() {
    return mState;
  }

  public abstract void setStyle(@Nullable TextInputViewStyle style);

  @Nullable
  public TextInputViewStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_input, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTextInputBinding bind(@NonNull View view) {
    return (ItemTextInputBinding) bind(null, view, R.layout.item_text_input);
  }
}
