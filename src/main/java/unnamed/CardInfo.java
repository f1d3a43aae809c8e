package unnamed;

/**
 * The card a payment is made with, as the confirmation page shows it: the masked number, the
 * printed expiry, the card scheme's icon (-1 for none) and the icon's spoken description; and as
 * the card number field hears it from the tokenizer: the scheme, the validation state (SUCCESS,
 * FAIL or UNKNOWN), the token, the masked number and the tokenizer's error code.
 */
public class CardInfo {

    private String number;
    private String expiry;
    private int iconRes = -1;
    private String iconDescription;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getIconDescription() {
        return iconDescription;
    }

    public void setIconDescription(String iconDescription) {
        this.iconDescription = iconDescription;
    }
    private String cardScheme;
    private String validationState;
    private String semafoneToken;
    private String maskedCardNumber;
    private String semafoneErrorCode;

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getValidationState() {
        return validationState;
    }

    public void setValidationState(String validationState) {
        this.validationState = validationState;
    }

    public String getSemafoneToken() {
        return semafoneToken;
    }

    public void setSemafoneToken(String semafoneToken) {
        this.semafoneToken = semafoneToken;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public String getSemafoneErrorCode() {
        return semafoneErrorCode;
    }

    public void setSemafoneErrorCode(String semafoneErrorCode) {
        this.semafoneErrorCode = semafoneErrorCode;
    }
}
