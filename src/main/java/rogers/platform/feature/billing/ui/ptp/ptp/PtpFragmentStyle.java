package rogers.platform.feature.billing.ui.ptp.ptp;

import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0086\b\u0018\u00002\u00020\u0001Bg\u0012\u0006\u0010\u0014\u001a\u00020\u0010\u0012\u0006\u00105\u001a\u00020!\u0012\u0006\u0010%\u001a\u00020!\u0012\u0006\u00103\u001a\u00020!\u0012\u0006\u0010'\u001a\u00020!\u0012\u0006\u0010\u001a\u001a\u00020\u0015\u0012\u0006\u0010 \u001a\u00020\u001b\u0012\u0006\u00101\u001a\u00020\u0005\u0012\u0006\u0010/\u001a\u00020,\u0012\u0006\u0010+\u001a\u00020(\u0012\u0006\u0010\u000f\u001a\u00020\u0005\u0012\u0006\u00109\u001a\u000206\u00a2\u0006\u0004\b:\u0010;J\u0010\u0010\u0003\u001a\u00020\u0002H\u00d6\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0010\u0010\u0006\u001a\u00020\u0005H\u00d6\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001a\u0010\n\u001a\u00020\t2\b\u0010\b\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003\u00a2\u0006\u0004\b\n\u0010\u000bR\u0019\u0010\u000f\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\u000e\u0010\u0007R\u0019\u0010\u0014\u001a\u00020\u00108\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0011\u0010\u0012\u001a\u0004\b\u0011\u0010\u0013R\u0019\u0010\u001a\u001a\u00020\u00158\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0016\u0010\u0017\u001a\u0004\b\u0018\u0010\u0019R\u0019\u0010 \u001a\u00020\u001b8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001c\u0010\u001d\u001a\u0004\b\u001e\u0010\u001fR\u0019\u0010%\u001a\u00020!8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\"\u0010#\u001a\u0004\b\f\u0010$R\u0019\u0010'\u001a\u00020!8\u0006@\u0006\u00a2\u0006\f\n\u0004\b&\u0010#\u001a\u0004\b\u0016\u0010$R\u0019\u0010+\u001a\u00020(8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000e\u0010)\u001a\u0004\b&\u0010*R\u0019\u0010/\u001a\u00020,8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001e\u0010-\u001a\u0004\b\u001c\u0010.R\u0019\u00101\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b0\u0010\r\u001a\u0004\b0\u0010\u0007R\u0019\u00103\u001a\u00020!8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0018\u0010#\u001a\u0004\b2\u0010$R\u0019\u00105\u001a\u00020!8\u0006@\u0006\u00a2\u0006\f\n\u0004\b2\u0010#\u001a\u0004\b4\u0010$R\u0019\u00109\u001a\u0002068\u0006@\u0006\u00a2\u0006\f\n\u0004\b4\u00107\u001a\u0004\b\"\u00108\u00a8\u0006<", d2 = {"Lrogers/platform/feature/billing/ui/ptp/ptp/PtpFragmentStyle;",
        "", "", "toString", "()Ljava/lang/String;", "", "hashCode", "()I", "other", "", "equals",
        "(Ljava/lang/Object;)Z", "k", "I", "j", "ptpSuccessBulletMargin",
        "Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "a",
        "Lrogers/platform/view/style/PlatformBaseFragmentStyle;",
        "()Lrogers/platform/view/style/PlatformBaseFragmentStyle;", "baseFragmentStyle",
        "Lrogers/platform/view/adapter/common/DataRowViewStyle;", "f",
        "Lrogers/platform/view/adapter/common/DataRowViewStyle;", "d",
        "()Lrogers/platform/view/adapter/common/DataRowViewStyle;", "ptpAccountDataRowViewStyle",
        "Lrogers/platform/view/adapter/common/PageActionViewStyle;", "g",
        "Lrogers/platform/view/adapter/common/PageActionViewStyle;", "i",
        "()Lrogers/platform/view/adapter/common/PageActionViewStyle;", "ptpPaymentMethodViewStyle",
        "Lrogers/platform/view/adapter/common/TextViewStyle;", "c",
        "Lrogers/platform/view/adapter/common/TextViewStyle;", "()Lrogers/platform/view/adapter/common/TextViewStyle;",
        "subTitleTextViewStyle", "e", "ptpAccountNumberTextViewStyle",
        "Lrogers/platform/view/adapter/common/DividerViewStyle;",
        "Lrogers/platform/view/adapter/common/DividerViewStyle;",
        "()Lrogers/platform/view/adapter/common/DividerViewStyle;", "ptpAccountDividerViewStyle",
        "Lrogers/platform/view/adapter/common/TextInputViewStyle;",
        "Lrogers/platform/view/adapter/common/TextInputViewStyle;",
        "()Lrogers/platform/view/adapter/common/TextInputViewStyle;", "ptpPaymentDateInputViewStyle", "h",
        "ptpPaymentMethodActionIcon", "b", "descriptionTextViewStyle", "l", "titleTextViewStyle",
        "Lrogers/platform/view/adapter/common/ButtonViewStyle;",
        "Lrogers/platform/view/adapter/common/ButtonViewStyle;",
        "()Lrogers/platform/view/adapter/common/ButtonViewStyle;", "primaryButtonViewStyle", "<init>",
        "(Lrogers/platform/view/style/PlatformBaseFragmentStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/TextViewStyle;Lrogers/platform/view/adapter/common/DataRowViewStyle;Lrogers/platform/view/adapter/common/PageActionViewStyle;ILrogers/platform/view/adapter/common/TextInputViewStyle;Lrogers/platform/view/adapter/common/DividerViewStyle;ILrogers/platform/view/adapter/common/ButtonViewStyle;)V",
        "billing_release"}, mv = {1, 4, 1})
public final class PtpFragmentStyle {
    public final PlatformBaseFragmentStyle baseFragmentStyle;
    public final TextViewStyle titleTextViewStyle;
    public final TextViewStyle subTitleTextViewStyle;
    public final TextViewStyle descriptionTextViewStyle;
    public final TextViewStyle ptpAccountNumberTextViewStyle;
    public final DataRowViewStyle ptpAccountDataRowViewStyle;
    public final PageActionViewStyle ptpPaymentMethodViewStyle;
    public final int ptpPaymentMethodActionIcon;
    public final TextInputViewStyle ptpPaymentDateInputViewStyle;
    public final DividerViewStyle ptpAccountDividerViewStyle;
    public final int ptpSuccessBulletMargin;
    public final ButtonViewStyle primaryButtonViewStyle;

    public PtpFragmentStyle(PlatformBaseFragmentStyle baseFragmentStyle, TextViewStyle titleTextViewStyle, TextViewStyle subTitleTextViewStyle, TextViewStyle descriptionTextViewStyle, TextViewStyle ptpAccountNumberTextViewStyle, DataRowViewStyle ptpAccountDataRowViewStyle, PageActionViewStyle ptpPaymentMethodViewStyle, int ptpPaymentMethodActionIcon, TextInputViewStyle ptpPaymentDateInputViewStyle, DividerViewStyle ptpAccountDividerViewStyle, int ptpSuccessBulletMargin, ButtonViewStyle primaryButtonViewStyle) {
        Intrinsics.checkNotNullParameter(baseFragmentStyle, "baseFragmentStyle");
        Intrinsics.checkNotNullParameter(titleTextViewStyle, "titleTextViewStyle");
        Intrinsics.checkNotNullParameter(subTitleTextViewStyle, "subTitleTextViewStyle");
        Intrinsics.checkNotNullParameter(descriptionTextViewStyle, "descriptionTextViewStyle");
        Intrinsics.checkNotNullParameter(ptpAccountNumberTextViewStyle, "ptpAccountNumberTextViewStyle");
        Intrinsics.checkNotNullParameter(ptpAccountDataRowViewStyle, "ptpAccountDataRowViewStyle");
        Intrinsics.checkNotNullParameter(ptpPaymentMethodViewStyle, "ptpPaymentMethodViewStyle");
        Intrinsics.checkNotNullParameter(ptpPaymentDateInputViewStyle, "ptpPaymentDateInputViewStyle");
        Intrinsics.checkNotNullParameter(ptpAccountDividerViewStyle, "ptpAccountDividerViewStyle");
        Intrinsics.checkNotNullParameter(primaryButtonViewStyle, "primaryButtonViewStyle");
        this.baseFragmentStyle = baseFragmentStyle;
        this.titleTextViewStyle = titleTextViewStyle;
        this.subTitleTextViewStyle = subTitleTextViewStyle;
        this.descriptionTextViewStyle = descriptionTextViewStyle;
        this.ptpAccountNumberTextViewStyle = ptpAccountNumberTextViewStyle;
        this.ptpAccountDataRowViewStyle = ptpAccountDataRowViewStyle;
        this.ptpPaymentMethodViewStyle = ptpPaymentMethodViewStyle;
        this.ptpPaymentMethodActionIcon = ptpPaymentMethodActionIcon;
        this.ptpPaymentDateInputViewStyle = ptpPaymentDateInputViewStyle;
        this.ptpAccountDividerViewStyle = ptpAccountDividerViewStyle;
        this.ptpSuccessBulletMargin = ptpSuccessBulletMargin;
        this.primaryButtonViewStyle = primaryButtonViewStyle;
    }

    public final PlatformBaseFragmentStyle getBaseFragmentStyle() {
        return this.baseFragmentStyle;
    }

    public final TextViewStyle getDescriptionTextViewStyle() {
        return this.descriptionTextViewStyle;
    }

    public final ButtonViewStyle getPrimaryButtonViewStyle() {
        return this.primaryButtonViewStyle;
    }

    public final DataRowViewStyle getPtpAccountDataRowViewStyle() {
        return this.ptpAccountDataRowViewStyle;
    }

    public final DividerViewStyle getPtpAccountDividerViewStyle() {
        return this.ptpAccountDividerViewStyle;
    }

    public final TextViewStyle getPtpAccountNumberTextViewStyle() {
        return this.ptpAccountNumberTextViewStyle;
    }

    public final TextInputViewStyle getPtpPaymentDateInputViewStyle() {
        return this.ptpPaymentDateInputViewStyle;
    }

    public final int getPtpPaymentMethodActionIcon() {
        return this.ptpPaymentMethodActionIcon;
    }

    public final PageActionViewStyle getPtpPaymentMethodViewStyle() {
        return this.ptpPaymentMethodViewStyle;
    }

    public final int getPtpSuccessBulletMargin() {
        return this.ptpSuccessBulletMargin;
    }

    public final TextViewStyle getSubTitleTextViewStyle() {
        return this.subTitleTextViewStyle;
    }

    public final TextViewStyle getTitleTextViewStyle() {
        return this.titleTextViewStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PtpFragmentStyle) {
                PtpFragmentStyle ptpFragmentStyle = (PtpFragmentStyle) obj;
                if (Intrinsics.areEqual(this.baseFragmentStyle, ptpFragmentStyle.baseFragmentStyle) && Intrinsics.areEqual(this.titleTextViewStyle, ptpFragmentStyle.titleTextViewStyle) && Intrinsics.areEqual(this.subTitleTextViewStyle, ptpFragmentStyle.subTitleTextViewStyle) && Intrinsics.areEqual(this.descriptionTextViewStyle, ptpFragmentStyle.descriptionTextViewStyle) && Intrinsics.areEqual(this.ptpAccountNumberTextViewStyle, ptpFragmentStyle.ptpAccountNumberTextViewStyle) && Intrinsics.areEqual(this.ptpAccountDataRowViewStyle, ptpFragmentStyle.ptpAccountDataRowViewStyle) && Intrinsics.areEqual(this.ptpPaymentMethodViewStyle, ptpFragmentStyle.ptpPaymentMethodViewStyle) && this.ptpPaymentMethodActionIcon == ptpFragmentStyle.ptpPaymentMethodActionIcon && Intrinsics.areEqual(this.ptpPaymentDateInputViewStyle, ptpFragmentStyle.ptpPaymentDateInputViewStyle) && Intrinsics.areEqual(this.ptpAccountDividerViewStyle, ptpFragmentStyle.ptpAccountDividerViewStyle) && this.ptpSuccessBulletMargin == ptpFragmentStyle.ptpSuccessBulletMargin && Intrinsics.areEqual(this.primaryButtonViewStyle, ptpFragmentStyle.primaryButtonViewStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlatformBaseFragmentStyle baseFragmentStyle = this.baseFragmentStyle;
        int i = 0;
        int hashCode = (baseFragmentStyle != null ? baseFragmentStyle.hashCode() : 0) * 31;
        TextViewStyle titleTextViewStyle = this.titleTextViewStyle;
        int hashCode2 = (hashCode + (titleTextViewStyle != null ? titleTextViewStyle.hashCode() : 0)) * 31;
        TextViewStyle subTitleTextViewStyle = this.subTitleTextViewStyle;
        int hashCode3 = (hashCode2 + (subTitleTextViewStyle != null ? subTitleTextViewStyle.hashCode() : 0)) * 31;
        TextViewStyle descriptionTextViewStyle = this.descriptionTextViewStyle;
        int hashCode4 = (hashCode3 + (descriptionTextViewStyle != null ? descriptionTextViewStyle.hashCode() : 0)) * 31;
        TextViewStyle ptpAccountNumberTextViewStyle = this.ptpAccountNumberTextViewStyle;
        int hashCode5 = (hashCode4 + (ptpAccountNumberTextViewStyle != null ? ptpAccountNumberTextViewStyle.hashCode() : 0)) * 31;
        DataRowViewStyle ptpAccountDataRowViewStyle = this.ptpAccountDataRowViewStyle;
        int hashCode6 = (hashCode5 + (ptpAccountDataRowViewStyle != null ? ptpAccountDataRowViewStyle.hashCode() : 0)) * 31;
        PageActionViewStyle ptpPaymentMethodViewStyle = this.ptpPaymentMethodViewStyle;
        int hashCode7 = (((hashCode6 + (ptpPaymentMethodViewStyle != null ? ptpPaymentMethodViewStyle.hashCode() : 0)) * 31) + this.ptpPaymentMethodActionIcon) * 31;
        TextInputViewStyle ptpPaymentDateInputViewStyle = this.ptpPaymentDateInputViewStyle;
        int hashCode8 = (hashCode7 + (ptpPaymentDateInputViewStyle != null ? ptpPaymentDateInputViewStyle.hashCode() : 0)) * 31;
        DividerViewStyle ptpAccountDividerViewStyle = this.ptpAccountDividerViewStyle;
        int hashCode9 = (((hashCode8 + (ptpAccountDividerViewStyle != null ? ptpAccountDividerViewStyle.hashCode() : 0)) * 31) + this.ptpSuccessBulletMargin) * 31;
        ButtonViewStyle primaryButtonViewStyle = this.primaryButtonViewStyle;
        if (primaryButtonViewStyle != null) {
            i = primaryButtonViewStyle.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        return "PtpFragmentStyle(baseFragmentStyle=" + this.baseFragmentStyle + ", titleTextViewStyle=" + this.titleTextViewStyle + ", subTitleTextViewStyle=" + this.subTitleTextViewStyle + ", descriptionTextViewStyle=" + this.descriptionTextViewStyle + ", ptpAccountNumberTextViewStyle=" + this.ptpAccountNumberTextViewStyle + ", ptpAccountDataRowViewStyle=" + this.ptpAccountDataRowViewStyle + ", ptpPaymentMethodViewStyle=" + this.ptpPaymentMethodViewStyle + ", ptpPaymentMethodActionIcon=" + this.ptpPaymentMethodActionIcon + ", ptpPaymentDateInputViewStyle=" + this.ptpPaymentDateInputViewStyle + ", ptpAccountDividerViewStyle=" + this.ptpAccountDividerViewStyle + ", ptpSuccessBulletMargin=" + this.ptpSuccessBulletMargin + ", primaryButtonViewStyle=" + this.primaryButtonViewStyle + ")";
    }
}
