/*
 * Lists the attribute ids that this feature's styles are keyed by, each a public static final int.
 * They are compile-time constants, so Java copies each value into every class that reads it, and a
 * changed value reaches a caller only once that caller is recompiled. R$styleable repeats these
 * same numbers as literals in its int arrays instead of referring to these fields, so the two
 * classes must change together.
 */
package rogers.platform.feature.esim;

/**
 * Final with a private constructor, so it only holds constants. Each constant here appears by
 * value in exactly one R$styleable array; for example changeButtonStyle's 0x7f04021a is the first
 * element of ChangeSimFragmentStyle.
 */
public final class R$attr {
    /**
     * The ten change constants from here to changeSimTextInputViewStyle hold consecutive values,
     * 0x7f04021a to 0x7f040223, and fill ChangeSimFragmentStyle at indexes 0 to 9 in this same
     * order.
     */
    public static final int changeButtonStyle = 0x7f04021a;
    public static final int changeSimErrorPageActionViewStyle = 0x7f04021b;
    public static final int changeSimFragmentStyle = 0x7f04021c;
    public static final int changeSimHeaderStyle = 0x7f04021d;
    public static final int changeSimHelperStyle = 0x7f04021e;
    public static final int changeSimInfoStyle = 0x7f04021f;
    public static final int changeSimLinkTextStyle = 0x7f040220;
    public static final int changeSimProfileStyle = 0x7f040221;
    public static final int changeSimTextInputErrorViewStyle = 0x7f040222;
    public static final int changeSimTextInputViewStyle = 0x7f040223;
    /**
     * Its value sits far below the verify attributes further down, yet it is index 0 of
     * VerifyCodeFragmentStyle, because that array is ordered by value rather than by name;
     * inlineErrorIcon and maxAttemptPinInputViewStyle follow it at indexes 1 and 2.
     */
    public static final int errorVerifyCodePinInputViewStyle = 0x7f0403e2;
    /**
     * Index 0 of TransferInstallSimFragmentStyle, although its name does not start with transfer,
     * because 0x7f0403e3 is the smallest value in that array.
     */
    public static final int esimTransferSwitchStyle = 0x7f0403e3;
    public static final int generateQRBaseFragmentStyle = 0x7f04047b;
    public static final int generateQRCodeButtonStyle = 0x7f04047c;
    public static final int generateQRCodeImageViewStyle = 0x7f04047d;
    public static final int generateQRCodeSwitchViewStyle = 0x7f04047e;
    public static final int generateQRImageViewStyle = 0x7f04047f;
    public static final int generateQRWaringStyle = 0x7f040480;
    public static final int generateQrCodeDoneButtonStyle = 0x7f040481;
    public static final int generateQrCodeInfoIcon = 0x7f040482;
    public static final int generateQrCodeProfileIconSrc = 0x7f040483;
    public static final int generateQrCodeProfileViewStyle = 0x7f040484;
    public static final int generateQrCodeWifiViewStyle = 0x7f040485;
    public static final int generateQrScanCodeTextStyle = 0x7f040486;
    /**
     * Its value, 0x7f0404cc, is below infoSimBaseFragmentStyle's 0x7f0404ce, so it takes index 0
     * in InfoSimFragmentStyle and the base style takes index 1.
     */
    public static final int infoIconImageViewStyle = 0x7f0404cc;
    public static final int infoSimBaseFragmentStyle = 0x7f0404ce;
    public static final int infoSimButtonStyle = 0x7f0404cf;
    public static final int infoSimDescriptionTextStyle = 0x7f0404d0;
    public static final int infoSimDescriptionTitleTextStyle = 0x7f0404d1;
    public static final int infoSimInfoIcon = 0x7f0404d2;
    public static final int infoSimLinkTextStyle = 0x7f0404d3;
    public static final int infoSimTitleTextStyle = 0x7f0404d4;
    public static final int infoSimWifiViewStyle = 0x7f0404d5;
    public static final int infoSimWirelessTextStyle = 0x7f0404d6;
    public static final int inlineErrorIcon = 0x7f0404d9;
    public static final int installSimBaseFragmentStyle = 0x7f0404dd;
    public static final int installSimButtonStyle = 0x7f0404de;
    public static final int installSimInfoIcon = 0x7f0404df;
    public static final int installSimProfileIcon = 0x7f0404e0;
    public static final int installSimProfileViewStyle = 0x7f0404e1;
    public static final int installSimWarningIcon = 0x7f0404e2;
    public static final int installSimWarningViewStyle = 0x7f0404e3;
    public static final int installSimWifiViewStyle = 0x7f0404e4;
    /**
     * The sixteen manage constants are split over two arrays: this one, manageProfileViewStyle,
     * manageSimBaseFragmentStyle, manageSimHeaderTextStyle, both dividers,
     * manageSimNumberButtonStyle and manageSimXXLSpaceViewStyle go to
     * EsimCtnConfirmationFragmentStyle, and the other eight go to ManageSimFragmentStyle.
     */
    public static final int manageProfileIcon = 0x7f0405d6;
    public static final int manageProfileViewStyle = 0x7f0405d7;
    public static final int manageScanQrCodeTextStyle = 0x7f0405d8;
    public static final int manageSimAnotherDeviceButtonStyle = 0x7f0405e2;
    public static final int manageSimBaseFragmentStyle = 0x7f0405e3;
    public static final int manageSimHeaderTextStyle = 0x7f0405e5;
    public static final int manageSimInfoTextStyle = 0x7f0405e6;
    public static final int manageSimLargeDividerViewStyle = 0x7f0405e7;
    public static final int manageSimLearnMoreLinkTextStyle = 0x7f0405e8;
    public static final int manageSimLocalPhoneButtonStyle = 0x7f0405e9;
    public static final int manageSimNumberButtonStyle = 0x7f0405ea;
    public static final int manageSimNumberSelectedBaseFragmentStyle = 0x7f0405eb;
    public static final int manageSimNumberSelectedErrorTitleTextStyle = 0x7f0405ec;
    public static final int manageSimNumberSelectedTitleTextStyle = 0x7f0405ed;
    public static final int manageSimSmallDividerViewStyle = 0x7f0405ee;
    public static final int manageSimXXLSpaceViewStyle = 0x7f0405ef;
    public static final int maxAttemptPinInputViewStyle = 0x7f040628;
    /**
     * Though it has no manage prefix, this and profileViewStyle are indexes 8 and 9 of
     * ManageSimFragmentStyle.
     */
    public static final int profileIcon = 0x7f0408e0;
    public static final int profileViewStyle = 0x7f0408ee;
    public static final int reviewInfoTextStyle = 0x7f040976;
    public static final int reviewSimFragmentStyle = 0x7f040977;
    public static final int reviewSimHeaderStyle = 0x7f040978;
    public static final int reviewSimLocalPhoneButtonStyle = 0x7f040979;
    public static final int reviewSimSubHeaderStyle = 0x7f04097a;
    public static final int reviewSimViewStyle = 0x7f04097b;
    public static final int reviewSimWarningViewStyle = 0x7f04097c;
    public static final int reviewWarningImageViewStyle = 0x7f04097d;
    public static final int reviewWarningTextStyle = 0x7f04097e;
    /**
     * With warningSrc, fills indexes 9 and 10 of ReviewSimFragmentStyle, after the nine review
     * attributes.
     */
    public static final int simIconSrc = 0x7f0409dc;
    /**
     * The transfer values run without gaps from 0x7f040b70 to 0x7f040b82, nineteen ids. They are
     * divided eight to TransferEsimConfirmationFragmentStyle and eleven to
     * TransferInstallSimFragmentStyle, so neighbouring values can land in different arrays.
     */
    public static final int transferContinueSimButtonStyle = 0x7f040b70;
    public static final int transferEsimHeaderTextStyle = 0x7f040b71;
    public static final int transferInstallSimBaseFragmentStyle = 0x7f040b72;
    public static final int transferReviewSimViewStyle = 0x7f040b73;
    public static final int transferSimBaseFragmentStyle = 0x7f040b74;
    public static final int transferSimButtonOneStyle = 0x7f040b75;
    public static final int transferSimButtonStyle = 0x7f040b76;
    public static final int transferSimButtonTwoStyle = 0x7f040b77;
    public static final int transferSimIconSrc = 0x7f040b78;
    public static final int transferSimInfoIcon = 0x7f040b79;
    public static final int transferSimProfileIcon = 0x7f040b7a;
    public static final int transferSimProfileViewStyle = 0x7f040b7b;
    public static final int transferSimSelectedErrorTitleTextStyle = 0x7f040b7c;
    public static final int transferSimTitleTextStyle = 0x7f040b7d;
    public static final int transferSimWarningIconSrc = 0x7f040b7e;
    public static final int transferSimWarningViewStyle = 0x7f040b7f;
    public static final int transferSimWifiViewStyle = 0x7f040b80;
    public static final int transferSimWirelessTextStyle = 0x7f040b81;
    public static final int transferSimXXLSpaceViewStyle = 0x7f040b82;
    /**
     * The nine verify values, 0x7f040ba9 to 0x7f040bb1, fill VerifyCodeFragmentStyle from index 3
     * to 11, behind the three smaller ids it also holds.
     */
    public static final int verifyCodeBaseFragmentStyle = 0x7f040ba9;
    public static final int verifyCodeConfirmButtonStyle = 0x7f040baa;
    public static final int verifyCodeDescriptionTextStyle = 0x7f040bab;
    public static final int verifyCodePinInputTitleTextStyle = 0x7f040bac;
    public static final int verifyCodePinInputViewStyle = 0x7f040bad;
    public static final int verifyCodeResendTextStyle = 0x7f040bae;
    public static final int verifyCodeTitleTextStyle = 0x7f040baf;
    public static final int verifyCodeWirelessTextStyle = 0x7f040bb0;
    public static final int verifyInlineErrorTextStyle = 0x7f040bb1;
    public static final int warningSrc = 0x7f040bde;
    private R$attr() {}
}
