package rogers.platform.feature.billing;

import android.content.Intent;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Who is looking at the billing screens: the account, how much of its number may be shown, how
 * the user signed in and what kind of account it is. The app supplies it through {@link Provider}.
 */
public class BillingSession {

    private final Provider provider;

    public BillingSession(Provider provider) {
        this.provider = provider;
    }

    /**
     * Emits the session again each time the current account or the sign-in type changes.
     */
    public Observable<SessionData> getSessionData() {
        return provider.getSessionData();
    }

    /**
     * The session as it stands now.
     */
    public SessionData getBillingSessionData() {
        return provider.getBillingSessionData();
    }

    /**
     * Ends the signed-in session (after it expired on the server).
     */
    public Completable removeSession() {
        return provider.removeSession();
    }

    /**
     * Where the app starts over, to sign in again.
     */
    public Intent getSplashIntent() {
        return provider.getSplashIntent();
    }

    public interface Provider {
        SessionData getBillingSessionData();

        Observable<SessionData> getSessionData();

        Intent getSplashIntent();

        Completable removeSession();
    }

    /**
     * SMB and corporate accounts get their own billing pages; NONE is an account not yet known.
     */
    public enum BillingAccountType {
        CONSUMER,
        SMB,
        CORPORATE,
        NONE
    }

    /**
     * Only one of the two numbers is set: the full number for a Janrain sign-in, the masked one
     * otherwise.
     */
    public static final class SessionData {
        private final String accountNumber;
        private final String maskedAccountNumber;
        private final boolean loggedIn;
        private final boolean janrainAuthenticated;
        private final BillingAccountType accountType;

        public SessionData(String accountNumber,
                           String maskedAccountNumber,
                           boolean loggedIn,
                           boolean janrainAuthenticated,
                           BillingAccountType accountType) {
            this.accountNumber = accountNumber;
            this.maskedAccountNumber = maskedAccountNumber;
            this.loggedIn = loggedIn;
            this.janrainAuthenticated = janrainAuthenticated;
            this.accountType = accountType;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getMaskedAccountNumber() {
            return maskedAccountNumber;
        }

        public boolean getLoggedIn() {
            return loggedIn;
        }

        /**
         * The account's holder signed in: only their Janrain session carries the full account
         * number, so a masked-only session (a line's user) is not the holder.
         */
        public boolean isAccountHolder() {
            return janrainAuthenticated && accountNumber != null && !accountNumber.isEmpty();
        }

        public boolean isJanrainAuthenticated() {
            return janrainAuthenticated;
        }

        public BillingAccountType getAccountType() {
            return accountType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SessionData)) return false;
            SessionData that = (SessionData) o;
            return loggedIn == that.loggedIn
                    && janrainAuthenticated == that.janrainAuthenticated
                    && java.util.Objects.equals(accountNumber, that.accountNumber)
                    && java.util.Objects.equals(maskedAccountNumber, that.maskedAccountNumber)
                    && accountType == that.accountType;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(accountNumber, maskedAccountNumber, loggedIn, janrainAuthenticated, accountType);
        }
    }
}
