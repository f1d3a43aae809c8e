package rogers.platform.feature.pacman.ui.cancel.cancel;

import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0086\b\u0018\u00002\u00020\u0001B/\u0012\u0006\u0010\u0018\u001a\u00020\u0014\u0012\u0006\u0010\u001a\u001a\u00020\f\u0012\u0006\u0010\u0013\u001a\u00020\f\u0012\u0006\u0010\u0011\u001a\u00020\f\u0012\u0006\u0010\u001e\u001a\u00020\u001b\u00a2\u0006\u0004\b\u001f\u0010 J\u0010\u0010\u0003\u001a\u00020\u0002H\u00d6\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0010\u0010\u0006\u001a\u00020\u0005H\u00d6\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001a\u0010\n\u001a\u00020\t2\b\u0010\b\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003\u00a2\u0006\u0004\b\n\u0010\u000bR\u0019\u0010\u0011\u001a\u00020\f8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000f\u0010\u0010R\u0019\u0010\u0013\u001a\u00020\f8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0012\u0010\u000e\u001a\u0004\b\r\u0010\u0010R\u0019\u0010\u0018\u001a\u00020\u00148\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0015\u0010\u0017R\u0019\u0010\u001a\u001a\u00020\f8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0019\u0010\u000e\u001a\u0004\b\u0012\u0010\u0010R\u0019\u0010\u001e\u001a\u00020\u001b8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000f\u0010\u001c\u001a\u0004\b\u0019\u0010\u001d\u00a8\u0006!"}, d2 = {"Lrogers/platform/feature/pacman/ui/cancel/cancel/CancelServiceFragmentStyle;", "", "", "toString", "()Ljava/lang/String;", "", "hashCode", "()I", "other", "", "equals", "(Ljava/lang/Object;)Z", "Lrogers/platform/view/adapter/common/TextViewStyle;", "d", "Lrogers/platform/view/adapter/common/TextViewStyle;", "e", "()Lrogers/platform/view/adapter/common/TextViewStyle;", "cancelServiceTrialDateTextStyle", "c", "cancelServiceNumberTextStyle", "Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "a", "Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "()Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "baseFragmentStyle", "b", "cancelServiceNameTextStyle", "Lrogers/platform/view/adapter/common/ButtonViewStyle;", "Lrogers/platform/view/adapter/common/ButtonViewStyle;", "()Lrogers/platform/view/adapter/common/ButtonViewStyle;", "cancelServiceCancelButtonStyle", "<init>", "(Lrogers/platform/view/style/PlatformBaseFragmentStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/ButtonViewStyle;)V", "pacman_release"}, mv = {1, 4, 1})
public final class CancelServiceFragmentStyle {
    public final PlatformBaseFragmentStyle baseFragmentStyle;
    public final TextViewStyle cancelServiceNameTextStyle;
    public final TextViewStyle cancelServiceNumberTextStyle;
    public final TextViewStyle cancelServiceTrialDateTextStyle;
    public final ButtonViewStyle cancelServiceCancelButtonStyle;

    public CancelServiceFragmentStyle(PlatformBaseFragmentStyle baseFragmentStyle, TextViewStyle cancelServiceNameTextStyle, TextViewStyle cancelServiceNumberTextStyle, TextViewStyle cancelServiceTrialDateTextStyle, ButtonViewStyle cancelServiceCancelButtonStyle) {
        Intrinsics.checkNotNullParameter(baseFragmentStyle, "baseFragmentStyle");
        Intrinsics.checkNotNullParameter(cancelServiceNameTextStyle, "cancelServiceNameTextStyle");
        Intrinsics.checkNotNullParameter(cancelServiceNumberTextStyle, "cancelServiceNumberTextStyle");
        Intrinsics.checkNotNullParameter(cancelServiceTrialDateTextStyle, "cancelServiceTrialDateTextStyle");
        Intrinsics.checkNotNullParameter(cancelServiceCancelButtonStyle, "cancelServiceCancelButtonStyle");
        this.baseFragmentStyle = baseFragmentStyle;
        this.cancelServiceNameTextStyle = cancelServiceNameTextStyle;
        this.cancelServiceNumberTextStyle = cancelServiceNumberTextStyle;
        this.cancelServiceTrialDateTextStyle = cancelServiceTrialDateTextStyle;
        this.cancelServiceCancelButtonStyle = cancelServiceCancelButtonStyle;
    }

    public final PlatformBaseFragmentStyle getBaseFragmentStyle() {
        return this.baseFragmentStyle;
    }

    public final ButtonViewStyle getCancelServiceCancelButtonStyle() {
        return this.cancelServiceCancelButtonStyle;
    }

    public final TextViewStyle getCancelServiceNameTextStyle() {
        return this.cancelServiceNameTextStyle;
    }

    public final TextViewStyle getCancelServiceNumberTextStyle() {
        return this.cancelServiceNumberTextStyle;
    }

    public final TextViewStyle getCancelServiceTrialDateTextStyle() {
        return this.cancelServiceTrialDateTextStyle;
    }

    @Override  // java.lang.Object
    public boolean equals(Object x) {
        if(this != x) {
            if(x instanceof CancelServiceFragmentStyle) {
                if(Intrinsics.areEqual(this.baseFragmentStyle, ((CancelServiceFragmentStyle)x).baseFragmentStyle)) {
                    if(Intrinsics.areEqual(this.cancelServiceNameTextStyle, ((CancelServiceFragmentStyle)x).cancelServiceNameTextStyle)) {
                        if(Intrinsics.areEqual(this.cancelServiceNumberTextStyle, ((CancelServiceFragmentStyle)x).cancelServiceNumberTextStyle)) {
                            if(Intrinsics.areEqual(this.cancelServiceTrialDateTextStyle, ((CancelServiceFragmentStyle)x).cancelServiceTrialDateTextStyle)) {
                                return Intrinsics.areEqual(this.cancelServiceCancelButtonStyle, ((CancelServiceFragmentStyle)x).cancelServiceCancelButtonStyle);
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
        return ((((this.baseFragmentStyle == null ? 0 : this.baseFragmentStyle.hashCode()) * 0x1F + (this.cancelServiceNameTextStyle == null ? 0 : this.cancelServiceNameTextStyle.hashCode())) * 0x1F + (this.cancelServiceNumberTextStyle == null ? 0 : this.cancelServiceNumberTextStyle.hashCode())) * 0x1F + (this.cancelServiceTrialDateTextStyle == null ? 0 : this.cancelServiceTrialDateTextStyle.hashCode())) * 0x1F + (this.cancelServiceCancelButtonStyle == null ? 0 : this.cancelServiceCancelButtonStyle.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "CancelServiceFragmentStyle(baseFragmentStyle=" + this.baseFragmentStyle + ", cancelServiceNameTextStyle=" + this.cancelServiceNameTextStyle + ", cancelServiceNumberTextStyle=" + this.cancelServiceNumberTextStyle + ", cancelServiceTrialDateTextStyle=" + this.cancelServiceTrialDateTextStyle + ", cancelServiceCancelButtonStyle=" + this.cancelServiceCancelButtonStyle + ')';
    }
}
