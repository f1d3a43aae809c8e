package rogers.platform.service.akamai.manager.features.response.model;

/**
 * The patterns the account forms check their fields with.
 */
public class AccountRegex {

    private String postalCode;
    private String password;

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
