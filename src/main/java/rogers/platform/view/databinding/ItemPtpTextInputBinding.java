package rogers.platform.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PtpTextInputViewState;
import rogers.platform.view.adapter.common.PtpTextInputViewStyle;

public abstract class ItemPtpTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textView;

  @Bindable
  protected PtpTextInputViewState mState;

  @Bindable
  protected PtpTextInputViewStyle mStyle;

  protected ItemPtpTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, ImageView imageIcon, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageIcon = imageIcon;
    this.textView = textView;
  }

  public abstract void setState(@Nullable PtpTextInputViewState state);

  @Nullable
  public PtpTextInputViewState getState() {
    return mState;
  }

  public abstract void setStyle(@Nullable PtpTextInputViewStyle style);

  @Nullable
  public PtpTextInputViewStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemPtpTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ptp_text_input, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPtpTextInputBinding bind(@NonNull View view) {
    return (ItemPtpTextInputBinding) bind(null, view, R.layout.item_ptp_text_input);
  }
}
