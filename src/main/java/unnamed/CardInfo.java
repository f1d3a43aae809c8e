package unnamed;

/**
 * The card a payment is made with, as the confirmation page shows it: the masked number, the
 * printed expiry, the card scheme's icon (-1 for none) and the icon's spoken description.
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
}
