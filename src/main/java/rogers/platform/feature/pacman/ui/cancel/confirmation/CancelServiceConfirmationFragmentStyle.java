package rogers.platform.feature.pacman.ui.cancel.confirmation;

import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.RadioGroupViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = {"\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0086\b\u0018\u00002\u00020\u0001B/\u0012\u0006\u0010!\u001a\u00020\u001d\u0012\u0006\u0010\u001c\u001a\u00020\u0018\u0012\u0006\u0010\u0011\u001a\u00020\f\u0012\u0006\u0010%\u001a\u00020\"\u0012\u0006\u0010\u0017\u001a\u00020\u0012\u00a2\u0006\u0004\b&\u0010'J\u0010\u0010\u0003\u001a\u00020\u0002H\u00d6\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0010\u0010\u0006\u001a\u00020\u0005H\u00d6\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001a\u0010\n\u001a\u00020\t2\b\u0010\b\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003\u00a2\u0006\u0004\b\n\u0010\u000bR\u0019\u0010\u0011\u001a\u00020\f8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000f\u0010\u0010R\u0019\u0010\u0017\u001a\u00020\u00128\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0015\u0010\u0016R\u0019\u0010\u001c\u001a\u00020\u00188\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0019\u001a\u0004\b\u001a\u0010\u001bR\u0019\u0010!\u001a\u00020\u001d8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001e\u0010\u001f\u001a\u0004\b\u001e\u0010 R\u0019\u0010%\u001a\u00020\"8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001a\u0010#\u001a\u0004\b\r\u0010$\u00a8\u0006("}, d2 = {"Lrogers/platform/feature/pacman/ui/cancel/confirmation/CancelServiceConfirmationFragmentStyle;", "", "", "toString", "()Ljava/lang/String;", "", "hashCode", "()I", "other", "", "equals", "(Ljava/lang/Object;)Z", "Lrogers/platform/view/adapter/common/DividerViewStyle;", "c", "Lrogers/platform/view/adapter/common/DividerViewStyle;", "getDividerViewStyle", "()Lrogers/platform/view/adapter/common/DividerViewStyle;", "dividerViewStyle", "Lrogers/platform/view/adapter/common/ButtonViewStyle;", "e", "Lrogers/platform/view/adapter/common/ButtonViewStyle;", "b", "()Lrogers/platform/view/adapter/common/ButtonViewStyle;", "primaryButtonViewStyle", "Lrogers/platform/view/adapter/common/TextViewStyle;", "Lrogers/platform/view/adapter/common/TextViewStyle;", "d", "()Lrogers/platform/view/adapter/common/TextViewStyle;", "textViewStyle", "Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "a", "Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "()Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "baseFragmentStyle", "Lrogers/platform/view/adapter/common/RadioGroupViewStyle;", "Lrogers/platform/view/adapter/common/RadioGroupViewStyle;", "()Lrogers/platform/view/adapter/common/RadioGroupViewStyle;", "radioGroupViewStyle", "<init>", "(Lrogers/platform/view/style/PlatformBaseFragmentStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/DividerViewStyle;Lrogers/platform/view/adapter/common/RadioGroupViewStyle;Lrogers/platform/view/adapter/common/ButtonViewStyle;)V", "pacman_release"}, mv = {1, 4, 1})
public final class CancelServiceConfirmationFragmentStyle {
    public final PlatformBaseFragmentStyle baseFragmentStyle;
    public final TextViewStyle textViewStyle;
    public final DividerViewStyle dividerViewStyle;
    public final RadioGroupViewStyle radioGroupViewStyle;
    public final ButtonViewStyle primaryButtonViewStyle;

    public CancelServiceConfirmationFragmentStyle(PlatformBaseFragmentStyle baseFragmentStyle, TextViewStyle textViewStyle, DividerViewStyle dividerViewStyle, RadioGroupViewStyle radioGroupViewStyle, ButtonViewStyle primaryButtonViewStyle) {
        Intrinsics.checkNotNullParameter(baseFragmentStyle, "baseFragmentStyle");
        Intrinsics.checkNotNullParameter(textViewStyle, "textViewStyle");
        Intrinsics.checkNotNullParameter(dividerViewStyle, "dividerViewStyle");
        Intrinsics.checkNotNullParameter(radioGroupViewStyle, "radioGroupViewStyle");
        Intrinsics.checkNotNullParameter(primaryButtonViewStyle, "primaryButtonViewStyle");
        this.baseFragmentStyle = baseFragmentStyle;
        this.textViewStyle = textViewStyle;
        this.dividerViewStyle = dividerViewStyle;
        this.radioGroupViewStyle = radioGroupViewStyle;
        this.primaryButtonViewStyle = primaryButtonViewStyle;
    }

    public final PlatformBaseFragmentStyle getBaseFragmentStyle() {
        return this.baseFragmentStyle;
    }

    public final ButtonViewStyle getPrimaryButtonViewStyle() {
        return this.primaryButtonViewStyle;
    }

    public final RadioGroupViewStyle getRadioGroupViewStyle() {
        return this.radioGroupViewStyle;
    }

    public final TextViewStyle getTextViewStyle() {
        return this.textViewStyle;
    }

    @Override  // java.lang.Object
    public boolean equals(Object x) {
        if(this != x) {
            if(x instanceof CancelServiceConfirmationFragmentStyle) {
                if(Intrinsics.areEqual(this.baseFragmentStyle, ((CancelServiceConfirmationFragmentStyle)x).baseFragmentStyle)) {
                    if(Intrinsics.areEqual(this.textViewStyle, ((CancelServiceConfirmationFragmentStyle)x).textViewStyle)) {
                        if(Intrinsics.areEqual(this.dividerViewStyle, ((CancelServiceConfirmationFragmentStyle)x).dividerViewStyle)) {
                            if(Intrinsics.areEqual(this.radioGroupViewStyle, ((CancelServiceConfirmationFragmentStyle)x).radioGroupViewStyle)) {
                                return Intrinsics.areEqual(this.primaryButtonViewStyle, ((CancelServiceConfirmationFragmentStyle)x).primaryButtonViewStyle);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return ((((this.baseFragmentStyle == null ? 0 : this.baseFragmentStyle.hashCode()) * 0x1F + (this.textViewStyle == null ? 0 : this.textViewStyle.hashCode())) * 0x1F + (this.dividerViewStyle == null ? 0 : this.dividerViewStyle.hashCode())) * 0x1F + (this.radioGroupViewStyle == null ? 0 : this.radioGroupViewStyle.hashCode())) * 0x1F + (this.primaryButtonViewStyle == null ? 0 : this.primaryButtonViewStyle.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "CancelServiceConfirmationFragmentStyle(baseFragmentStyle=" + this.baseFragmentStyle + ", textViewStyle=" + this.textViewStyle + ", dividerViewStyle=" + this.dividerViewStyle + ", radioGroupViewStyle=" + this.radioGroupViewStyle + ", primaryButtonViewStyle=" + this.primaryButtonViewStyle + ')';
    }
}
