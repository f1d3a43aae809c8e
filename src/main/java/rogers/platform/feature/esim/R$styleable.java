/*
 * Groups the attribute ids into one int array per style set, plus an index constant that gives
 * each attribute's position in its array. A styled-attribute query such as
 * Context.obtainStyledAttributes takes one of these arrays, and the index constants pick values
 * out of the resulting TypedArray. Each array is in ascending numeric order, and each index equals
 * the position of the matching R$attr value. The arrays hold literal numbers, so they must still
 * match R$attr whenever either class changes.
 */
package rogers.platform.feature.esim;

/**
 * Final with a private constructor; only the static fields are used.
 */
public final class R$styleable {
    /**
     * Indexes run 0 to 9 in the order of the array: index 0 reads 0x7f04021a, which is
     * R$attr.changeButtonStyle, and index 9 reads 0x7f040223, which is
     * R$attr.changeSimTextInputViewStyle.
     */
    public static final int ChangeSimFragmentStyle_changeButtonStyle = 0;
    public static final int ChangeSimFragmentStyle_changeSimErrorPageActionViewStyle = 1;
    public static final int ChangeSimFragmentStyle_changeSimFragmentStyle = 2;
    public static final int ChangeSimFragmentStyle_changeSimHeaderStyle = 3;
    public static final int ChangeSimFragmentStyle_changeSimHelperStyle = 4;
    public static final int ChangeSimFragmentStyle_changeSimInfoStyle = 5;
    public static final int ChangeSimFragmentStyle_changeSimLinkTextStyle = 6;
    public static final int ChangeSimFragmentStyle_changeSimProfileStyle = 7;
    public static final int ChangeSimFragmentStyle_changeSimTextInputErrorViewStyle = 8;
    public static final int ChangeSimFragmentStyle_changeSimTextInputViewStyle = 9;
    /**
     * Ten entries, one for each of the ten index constants above.
     */
    public static final int[] ChangeSimFragmentStyle = {0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223};
    /**
     * Only eight of the sixteen manage attributes are here; the rest sit in
     * ManageSimFragmentStyle, so an index from one set means nothing when used with the other
     * array.
     */
    public static final int EsimCtnConfirmationFragmentStyle_manageProfileIcon = 0;
    public static final int EsimCtnConfirmationFragmentStyle_manageProfileViewStyle = 1;
    public static final int EsimCtnConfirmationFragmentStyle_manageSimBaseFragmentStyle = 2;
    public static final int EsimCtnConfirmationFragmentStyle_manageSimHeaderTextStyle = 3;
    public static final int EsimCtnConfirmationFragmentStyle_manageSimLargeDividerViewStyle = 4;
    public static final int EsimCtnConfirmationFragmentStyle_manageSimNumberButtonStyle = 5;
    public static final int EsimCtnConfirmationFragmentStyle_manageSimSmallDividerViewStyle = 6;
    public static final int EsimCtnConfirmationFragmentStyle_manageSimXXLSpaceViewStyle = 7;
    /**
     * The values are not contiguous: 0x7f0405d6 and 0x7f0405d7 are followed by 0x7f0405e3, because
     * the ids in between belong to ManageSimFragmentStyle.
     */
    public static final int[] EsimCtnConfirmationFragmentStyle = {0x7f0405d6, 0x7f0405d7, 0x7f0405e3, 0x7f0405e5, 0x7f0405e7, 0x7f0405ea, 0x7f0405ee, 0x7f0405ef};
    public static final int GenerateQRFragmentStyle_generateQRBaseFragmentStyle = 0;
    public static final int GenerateQRFragmentStyle_generateQRCodeButtonStyle = 1;
    public static final int GenerateQRFragmentStyle_generateQRCodeImageViewStyle = 2;
    public static final int GenerateQRFragmentStyle_generateQRCodeSwitchViewStyle = 3;
    public static final int GenerateQRFragmentStyle_generateQRImageViewStyle = 4;
    public static final int GenerateQRFragmentStyle_generateQRWaringStyle = 5;
    public static final int GenerateQRFragmentStyle_generateQrCodeDoneButtonStyle = 6;
    public static final int GenerateQRFragmentStyle_generateQrCodeInfoIcon = 7;
    public static final int GenerateQRFragmentStyle_generateQrCodeProfileIconSrc = 8;
    public static final int GenerateQRFragmentStyle_generateQrCodeProfileViewStyle = 9;
    public static final int GenerateQRFragmentStyle_generateQrCodeWifiViewStyle = 10;
    public static final int GenerateQRFragmentStyle_generateQrScanCodeTextStyle = 11;
    /**
     * Twelve consecutive values, 0x7f04047b to 0x7f040486, matching indexes 0 to 11 in declaration
     * order.
     */
    public static final int[] GenerateQRFragmentStyle = {0x7f04047b, 0x7f04047c, 0x7f04047d, 0x7f04047e, 0x7f04047f, 0x7f040480, 0x7f040481, 0x7f040482, 0x7f040483, 0x7f040484, 0x7f040485, 0x7f040486};
    /**
     * Declared out of order: this base style is index 1 and infoIconImageViewStyle is index 0,
     * because the icon's 0x7f0404cc is smaller than the base style's 0x7f0404ce. The index
     * numbers, not the order of declaration, must agree with the array.
     */
    public static final int InfoSimFragmentStyle_infoSimBaseFragmentStyle = 1;
    public static final int InfoSimFragmentStyle_infoIconImageViewStyle = 0;
    public static final int InfoSimFragmentStyle_infoSimButtonStyle = 2;
    public static final int InfoSimFragmentStyle_infoSimDescriptionTextStyle = 3;
    public static final int InfoSimFragmentStyle_infoSimDescriptionTitleTextStyle = 4;
    public static final int InfoSimFragmentStyle_infoSimInfoIcon = 5;
    public static final int InfoSimFragmentStyle_infoSimLinkTextStyle = 6;
    public static final int InfoSimFragmentStyle_infoSimTitleTextStyle = 7;
    public static final int InfoSimFragmentStyle_infoSimWifiViewStyle = 8;
    public static final int InfoSimFragmentStyle_infoSimWirelessTextStyle = 9;
    /**
     * Rises by two from index 0 to index 1, then by one up to 0x7f0404d6 at index 9.
     */
    public static final int[] InfoSimFragmentStyle = {0x7f0404cc, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5, 0x7f0404d6};
    public static final int InstallSimFragmentStyle_installSimBaseFragmentStyle = 0;
    public static final int InstallSimFragmentStyle_installSimButtonStyle = 1;
    public static final int InstallSimFragmentStyle_installSimInfoIcon = 2;
    public static final int InstallSimFragmentStyle_installSimProfileIcon = 3;
    public static final int InstallSimFragmentStyle_installSimProfileViewStyle = 4;
    public static final int InstallSimFragmentStyle_installSimWarningIcon = 5;
    public static final int InstallSimFragmentStyle_installSimWarningViewStyle = 6;
    public static final int InstallSimFragmentStyle_installSimWifiViewStyle = 7;
    public static final int[] InstallSimFragmentStyle = {0x7f0404dd, 0x7f0404de, 0x7f0404df, 0x7f0404e0, 0x7f0404e1, 0x7f0404e2, 0x7f0404e3, 0x7f0404e4};
    public static final int ManageSimFragmentStyle_manageScanQrCodeTextStyle = 0;
    public static final int ManageSimFragmentStyle_manageSimAnotherDeviceButtonStyle = 1;
    public static final int ManageSimFragmentStyle_manageSimInfoTextStyle = 2;
    public static final int ManageSimFragmentStyle_manageSimLearnMoreLinkTextStyle = 3;
    public static final int ManageSimFragmentStyle_manageSimLocalPhoneButtonStyle = 4;
    public static final int ManageSimFragmentStyle_manageSimNumberSelectedBaseFragmentStyle = 5;
    public static final int ManageSimFragmentStyle_manageSimNumberSelectedErrorTitleTextStyle = 6;
    public static final int ManageSimFragmentStyle_manageSimNumberSelectedTitleTextStyle = 7;
    /**
     * The two unprefixed attributes come last, at 8 and 9, because their values 0x7f0408e0 and
     * 0x7f0408ee are larger than every manage id in this array.
     */
    public static final int ManageSimFragmentStyle_profileIcon = 8;
    public static final int ManageSimFragmentStyle_profileViewStyle = 9;
    public static final int[] ManageSimFragmentStyle = {0x7f0405d8, 0x7f0405e2, 0x7f0405e6, 0x7f0405e8, 0x7f0405e9, 0x7f0405eb, 0x7f0405ec, 0x7f0405ed, 0x7f0408e0, 0x7f0408ee};
    public static final int ReviewSimFragmentStyle_reviewInfoTextStyle = 0;
    public static final int ReviewSimFragmentStyle_reviewSimFragmentStyle = 1;
    public static final int ReviewSimFragmentStyle_reviewSimHeaderStyle = 2;
    public static final int ReviewSimFragmentStyle_reviewSimLocalPhoneButtonStyle = 3;
    public static final int ReviewSimFragmentStyle_reviewSimSubHeaderStyle = 4;
    public static final int ReviewSimFragmentStyle_reviewSimViewStyle = 5;
    public static final int ReviewSimFragmentStyle_reviewSimWarningViewStyle = 6;
    public static final int ReviewSimFragmentStyle_reviewWarningImageViewStyle = 7;
    public static final int ReviewSimFragmentStyle_reviewWarningTextStyle = 8;
    /**
     * simIconSrc and warningSrc follow the nine review attributes because 0x7f0409dc and
     * 0x7f040bde are both larger than 0x7f04097e.
     */
    public static final int ReviewSimFragmentStyle_simIconSrc = 9;
    public static final int ReviewSimFragmentStyle_warningSrc = 10;
    public static final int[] ReviewSimFragmentStyle = {0x7f040976, 0x7f040977, 0x7f040978, 0x7f040979, 0x7f04097a, 0x7f04097b, 0x7f04097c, 0x7f04097d, 0x7f04097e, 0x7f0409dc, 0x7f040bde};
    public static final int TransferEsimConfirmationFragmentStyle_transferEsimHeaderTextStyle = 0;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimBaseFragmentStyle = 1;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimButtonOneStyle = 2;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimButtonTwoStyle = 3;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimProfileIcon = 4;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimProfileViewStyle = 5;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimSelectedErrorTitleTextStyle = 6;
    public static final int TransferEsimConfirmationFragmentStyle_transferSimXXLSpaceViewStyle = 7;
    /**
     * Skips values: 0x7f040b71 is followed by 0x7f040b74, since 0x7f040b72 and 0x7f040b73 belong
     * to TransferInstallSimFragmentStyle.
     */
    public static final int[] TransferEsimConfirmationFragmentStyle = {0x7f040b71, 0x7f040b74, 0x7f040b75, 0x7f040b77, 0x7f040b7a, 0x7f040b7b, 0x7f040b7c, 0x7f040b82};
    /**
     * Index 0 because 0x7f0403e3 is the smallest value in this array, well below the transfer ids
     * that follow.
     */
    public static final int TransferInstallSimFragmentStyle_esimTransferSwitchStyle = 0;
    public static final int TransferInstallSimFragmentStyle_transferContinueSimButtonStyle = 1;
    public static final int TransferInstallSimFragmentStyle_transferInstallSimBaseFragmentStyle = 2;
    public static final int TransferInstallSimFragmentStyle_transferReviewSimViewStyle = 3;
    public static final int TransferInstallSimFragmentStyle_transferSimButtonStyle = 4;
    public static final int TransferInstallSimFragmentStyle_transferSimIconSrc = 5;
    public static final int TransferInstallSimFragmentStyle_transferSimInfoIcon = 6;
    public static final int TransferInstallSimFragmentStyle_transferSimTitleTextStyle = 7;
    public static final int TransferInstallSimFragmentStyle_transferSimWarningIconSrc = 8;
    public static final int TransferInstallSimFragmentStyle_transferSimWarningViewStyle = 9;
    public static final int TransferInstallSimFragmentStyle_transferSimWifiViewStyle = 10;
    public static final int TransferInstallSimFragmentStyle_transferSimWirelessTextStyle = 11;
    /**
     * Twelve entries for indexes 0 to 11. Its values interleave with
     * TransferEsimConfirmationFragmentStyle; for example 0x7f040b76 here lies between that array's
     * 0x7f040b75 and 0x7f040b77.
     */
    public static final int[] TransferInstallSimFragmentStyle = {0x7f0403e3, 0x7f040b70, 0x7f040b72, 0x7f040b73, 0x7f040b76, 0x7f040b78, 0x7f040b79, 0x7f040b7d, 0x7f040b7e, 0x7f040b7f, 0x7f040b80, 0x7f040b81};
    /**
     * The three attributes not named verify take indexes 0 to 2, since their values 0x7f0403e2,
     * 0x7f0404d9 and 0x7f040628 are all below 0x7f040ba9, the first verify id at index 3.
     */
    public static final int VerifyCodeFragmentStyle_errorVerifyCodePinInputViewStyle = 0;
    public static final int VerifyCodeFragmentStyle_inlineErrorIcon = 1;
    public static final int VerifyCodeFragmentStyle_maxAttemptPinInputViewStyle = 2;
    public static final int VerifyCodeFragmentStyle_verifyCodeBaseFragmentStyle = 3;
    public static final int VerifyCodeFragmentStyle_verifyCodeConfirmButtonStyle = 4;
    public static final int VerifyCodeFragmentStyle_verifyCodeDescriptionTextStyle = 5;
    public static final int VerifyCodeFragmentStyle_verifyCodePinInputTitleTextStyle = 6;
    public static final int VerifyCodeFragmentStyle_verifyCodePinInputViewStyle = 7;
    public static final int VerifyCodeFragmentStyle_verifyCodeResendTextStyle = 8;
    public static final int VerifyCodeFragmentStyle_verifyCodeTitleTextStyle = 9;
    public static final int VerifyCodeFragmentStyle_verifyCodeWirelessTextStyle = 10;
    public static final int VerifyCodeFragmentStyle_verifyInlineErrorTextStyle = 11;
    /**
     * To keep every array in ascending order, a new attribute has to be inserted at its sorted
     * position, and every index constant after it has to be raised by one.
     */
    public static final int[] VerifyCodeFragmentStyle = {0x7f0403e2, 0x7f0404d9, 0x7f040628, 0x7f040ba9, 0x7f040baa, 0x7f040bab, 0x7f040bac, 0x7f040bad, 0x7f040bae, 0x7f040baf, 0x7f040bb0, 0x7f040bb1};
    private R$styleable() {}
}
