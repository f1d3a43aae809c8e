package rogers.platform.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.service.api.base.account.response.model.Account;
import rogers.platform.service.api.base.account.response.model.Subscription;
import rogers.platform.service.data.BrandSessionData;
import rogers.platform.service.data.SessionData;
import rogers.platform.service.data.SessionDataKt;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.account.AccountDaoFacade;
import rogers.platform.service.db.account.AccountEntity;
import rogers.platform.service.db.account.data.AccountData;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.db.address.AddressEntity;
import rogers.platform.service.db.contact.ContactEntity;
import rogers.platform.service.db.subscription.SubscriptionEntity;

/**
 * The signed-in session as the screens see it: the chosen account (with its contact, address and
 * subscriptions, read from the database) and the chosen subscription, the kind of sign-in, and the
 * listeners told when the choice changes or the session is cleared.
 *
 * The current account and subscription are streams that new subscribers get the latest value of;
 * once the session is cleared they emit nothing until a new choice is made.
 */
public class AppSession {

    /** The authentication type of a sign-in through the account (EAS/Janrain) flow. */
    public static final String AUTH_TYPE_JANRAIN = "JANRAIN";

    /** The authentication type of a sign-in with a phone number (CTN) and PIN. */
    public static final String AUTH_TYPE_CTN = "CTN";

    /**
     * Told when the chosen account or subscription changes ({@link #onSessionChanged()}) and when
     * the session is cleared on sign-out ({@link #onClearSession()}).
     */
    public interface SessionListener {

        void onSessionChanged();

        void onClearSession();
    }

    private final SessionFacade sessionFacade;
    private final SessionRefreshFacade sessionRefreshFacade;
    private final AccountDaoFacade accountDaoFacade;
    private final DeeplinkHandler deepLinkHandler;
    @Nullable
    private final PreferenceFacade preferenceFacade;

    private final BehaviorSubject<Slot<AccountData>> currentAccountSubject =
            BehaviorSubject.createDefault(Slot.<AccountData>empty());
    private final BehaviorSubject<Slot<SubscriptionEntity>> currentSubscriptionSubject =
            BehaviorSubject.createDefault(Slot.<SubscriptionEntity>empty());
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();

    public AppSession(SessionFacade sessionFacade,
                      SessionRefreshFacade sessionRefreshFacade,
                      AccountDaoFacade accountDaoFacade,
                      DeeplinkHandler deepLinkHandler) {
        this(sessionFacade, sessionRefreshFacade, accountDaoFacade, deepLinkHandler, null);
    }

    /** [preferenceFacade] holds the sign-in's stored tokens, which the session's end drops. */
    public AppSession(SessionFacade sessionFacade,
                      SessionRefreshFacade sessionRefreshFacade,
                      AccountDaoFacade accountDaoFacade,
                      DeeplinkHandler deepLinkHandler,
                      @Nullable PreferenceFacade preferenceFacade) {
        this.sessionFacade = sessionFacade;
        this.sessionRefreshFacade = sessionRefreshFacade;
        this.accountDaoFacade = accountDaoFacade;
        this.deepLinkHandler = deepLinkHandler;
        this.preferenceFacade = preferenceFacade;
    }

    // ---------------------------------------------------------------- listeners

    public void addListener(SessionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    // ---------------------------------------------------------------- session data

    /** The stored session with its brand; null until the session file was loaded or saved. */
    @Nullable
    public BrandSessionData getSessionData() {
        return sessionFacade.getSessionDataObservableValue();
    }

    /** The authentication type of each stored session ("" while none is set). */
    public Observable<String> getAuthenticationType() {
        return sessionFacade.getSessionDataObservable().map(data -> {
            String type = data.getSessionData().getAuthenticationType();
            return type != null ? type : "";
        });
    }

    public Observable<String> getAuthType() {
        return getAuthenticationType();
    }

    /** The authentication type of the session held now, or null. */
    @Nullable
    public String getAuthenticationTypeMvvm() {
        SessionData data = sessionData();
        return data != null ? data.getAuthenticationType() : null;
    }

    /** Signed in through the account (EAS/Janrain) flow rather than with a phone number. */
    public boolean isEasAuth() {
        return AUTH_TYPE_JANRAIN.equalsIgnoreCase(getAuthenticationTypeMvvm());
    }

    /** The session holds an auth token (a sign-in went through and was not cleared). */
    public boolean isAuthenticated() {
        SessionData data = sessionData();
        return data != null && notBlank(data.getAuthToken());
    }

    public boolean isRogersBrandName() {
        BrandSessionData data = getSessionData();
        return data != null && SessionDataKt.BRAND_ROGERS.equalsIgnoreCase(data.getBrandData().getBrand());
    }

    // ---------------------------------------------------------------- current account

    public Observable<AccountData> getCurrentAccount() {
        return values(currentAccountSubject);
    }

    @Nullable
    public AccountData getCurrentAccountValue() {
        return currentAccountSubject.getValue().value;
    }

    /**
     * The contact (names, nickname) of the current account; null while no account is selected.
     */
    @Nullable
    public ContactEntity getCurrentContactEntity() {
        AccountData accountData = getCurrentAccountValue();
        return accountData == null ? null : accountData.getContactEntity();
    }

    @Nullable
    public AccountData getCurentAccountDataMvvm() {
        return getCurrentAccountValue();
    }

    @Nullable
    public AccountEntity getCurrentAccountEntityMvvm() {
        AccountData data = getCurrentAccountValue();
        return data != null ? data.getAccountEntity() : null;
    }

    /** The number (BAN) of the current account, or "". */
    @NonNull
    public String getCurrentAccountMvvm() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return account != null && account.getAccountNumber() != null ? account.getAccountNumber() : "";
    }

    /** The alias of the current account that requests carry in place of its number, or "". */
    @NonNull
    public String getCurrentAccountAlias() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return account != null && account.getAccountIdHash() != null ? account.getAccountIdHash() : "";
    }

    @NonNull
    public String getCurrentAccountCbpidAlias() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return account != null && account.getCbpidAlias() != null ? account.getCbpidAlias() : "";
    }

    /** The current account's number, once an account is chosen. */
    public Single<String> getCurrentAccountNumberDisplay() {
        return Single.fromObservable(getCurrentAccount().take(1)).map(data -> {
            String number = data.getAccountEntity().getAccountNumber();
            return number != null ? number : "";
        });
    }

    /** Every stored account with its relations. */
    public Observable<List<AccountData>> getCurrentAccountList() {
        return accountDaoFacade.selectAll().toObservable();
    }

    /** The account list of the profile (before an account is chosen). */
    public Observable<List<AccountListData>> getCurrentAccountListNew() {
        return accountDaoFacade.selectAccountListAll().toObservable();
    }

    /** The entry of the account list for the current account; the first entry while none is chosen. */
    public Observable<AccountListData> getCurrentAccountNew() {
        return getCurrentAccountListNew().flatMap(list -> {
            String chosen = getCurrentAccountEntityMvvm() != null ? getCurrentAccountMvvm() : null;
            for (AccountListData item : list) {
                if (chosen == null || chosen.equals(item.getAccountEntity().getAccountNumber())) {
                    return Observable.just(item);
                }
            }
            return Observable.<AccountListData>empty();
        });
    }

    // ---------------------------------------------------------------- current subscription

    public Observable<SubscriptionEntity> getCurrentSubscription() {
        return values(currentSubscriptionSubject);
    }

    @Nullable
    public SubscriptionEntity getCurrentSubscriptionEntity() {
        return currentSubscriptionSubject.getValue().value;
    }

    @Nullable
    public SubscriptionEntity getCurrentSubscriptionValue() {
        return getCurrentSubscriptionEntity();
    }

    /** The subscriptions of the current account; null while no account is chosen. */
    @Nullable
    public List<SubscriptionEntity> getCurrentSubscriptionList() {
        AccountData data = getCurrentAccountValue();
        return data != null ? data.getSubscriptionList() : null;
    }

    /** The primary line of the current account, or null. */
    @Nullable
    public SubscriptionEntity getPrimarySubscriptionEntity() {
        List<SubscriptionEntity> subscriptions = getCurrentSubscriptionList();
        if (subscriptions != null) {
            for (SubscriptionEntity subscription : subscriptions) {
                if (Boolean.TRUE.equals(subscription.isPrimaryCtn())) {
                    return subscription;
                }
            }
        }
        return null;
    }

    /** The current account and subscription, once both are chosen. */
    public Single<Pair<AccountData, SubscriptionEntity>> getCurrentAccountAndSubscription() {
        return Single.fromObservable(Observable.zip(getCurrentAccount().take(1), getCurrentSubscription().take(1),
                (account, subscription) -> new Pair<>(account, subscription)));
    }

    // ---------------------------------------------------------------- choosing

    /** Makes the stored account with this number current; emits true once it is. */
    public Single<Boolean> selectAccountByAccountNumber(String accountNumber) {
        return accountDaoFacade.selectByAccountNumber(accountNumber).map(data -> {
            select(data, chooseSubscription(data));
            return true;
        });
    }

    /**
     * Makes the stored subscription with this number and its account current. The line selector's
     * accessories row (FINANCED_ACCESSORIES) names no subscription: the current one is chosen again,
     * so that the pages read the accessories choice.
     */
    public Single<Boolean> selectAccountBySubscriptionNumber(String subscriptionNumber) {
        if ("FINANCED_ACCESSORIES".equals(subscriptionNumber)) {
            return getCurrentAccountAndSubscription().map(current -> {
                select(current.getFirst(), current.getSecond());
                return true;
            });
        }
        return accountDaoFacade.selectBySubscriptionNumber(subscriptionNumber).map(data -> {
            select(data.getAccountData(), data.getSubscriptionEntity());
            return true;
        });
    }

    /** Chooses the subscription the session was opened for (its CTN); false when it has none. */
    public Single<Boolean> selectCtnAuthenticatedAccount() {
        SessionData data = sessionData();
        String ctn = data != null ? data.getCtn() : null;
        if (!notBlank(ctn)) {
            return Single.just(false);
        }
        return selectAccountBySubscriptionNumber(ctn);
    }

    // ---------------------------------------------------------------- sign-out

    /**
     * Signs out: the stored accounts go, the session keeps only its device id and captcha tokens,
     * the sign-in's stored tokens go (kept, the next login would open the main screen with them
     * again, as after an expired session), any pending deep link is dropped and the listeners are told.
     */
    public Completable clearSession() {
        return accountDaoFacade.clearAll().onErrorComplete()
                .andThen(sessionFacade.resetSessionKeepEssentialValues())
                .doOnComplete(this::dropStoredTokens)
                .doOnComplete(this::onCleared);
    }

    private void dropStoredTokens() {
        if (preferenceFacade != null) {
            preferenceFacade.setAuthN("");
            preferenceFacade.setAuthZ("");
            preferenceFacade.setGuid("");
            preferenceFacade.setIdToken("");
            preferenceFacade.setTokenSet("");
        }
    }

    /** Signs out without waiting, as a failed call that ends the session does; a failure is dropped. */
    public void logout() {
        clearSession().onErrorComplete().subscribe();
    }

    /** Like {@link #clearSession()}, but the session is replaced by a new one (a new device id). */
    public Completable destroySession() {
        return accountDaoFacade.clearAll().onErrorComplete()
                .andThen(sessionFacade.resetSession())
                .doOnComplete(this::dropStoredTokens)
                .doOnComplete(this::onCleared);
    }

    /** Ends a phone-number (CTN) sign-in: the accounts and the CTN go, the device keeps a new id. */
    public Completable destroyEasCtnSession() {
        return accountDaoFacade.clearAccountAndSubscription().onErrorComplete()
                .andThen(sessionFacade.resetCTNSessionKeepEssentialValues())
                .doOnComplete(this::onCleared);
    }

    // ---------------------------------------------------------------- account kinds

    public boolean isConsumerAccount() {
        return isConsumerAccount(getCurrentAccountEntityMvvm());
    }

    /** Not a business account. */
    public boolean isConsumerAccount(@Nullable AccountEntity account) {
        return account != null && account.getAccountType() != null
                && account.getAccountType() != Account.AccountType.BUSINESS;
    }

    /** A business account of the regular sub-type. */
    public boolean isBusinessRegularAccount() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return account != null && account.getAccountType() == Account.AccountType.BUSINESS
                && account.getAccountSubType() == Account.AccountSubType.REGULAR;
    }

    /** A large or medium business account. */
    public boolean isCorporate(@Nullable AccountEntity account) {
        return account != null && account.getAccountType() == Account.AccountType.BUSINESS
                && (account.getAccountSubType() == Account.AccountSubType.LARGE
                || account.getAccountSubType() == Account.AccountSubType.MEDIUM);
    }

    /** A small business account. */
    public boolean isSMB(@Nullable AccountEntity account) {
        return account != null && account.getAccountType() == Account.AccountType.BUSINESS
                && account.getAccountSubType() == Account.AccountSubType.SMALL;
    }

    public boolean isConsolidatedAccount() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return account != null && Boolean.TRUE.equals(account.getConsolidated());
    }

    /** A home-services (cable) account. */
    public boolean isResiAccount() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return account != null && (account.getLineOfBusiness() == Account.LineOfBusiness.CABLE
                || account.getServiceType() == Account.ServiceType.WIRELINE);
    }

    /** A wireless account whose lines are all internet (fixed wireless home internet). */
    public boolean isFiveGHIOnlyAccount() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        List<SubscriptionEntity> subscriptions = getCurrentSubscriptionList();
        if (account == null || subscriptions == null || subscriptions.isEmpty()
                || account.getServiceType() != Account.ServiceType.WIRELESS) {
            return false;
        }
        for (SubscriptionEntity subscription : subscriptions) {
            if (!isInternet(subscription)) {
                return false;
            }
        }
        return true;
    }

    /** The current subscription is a wireless line. */
    public boolean isWireless() {
        return isWireless(getCurrentSubscriptionEntity());
    }

    /** The current account has a wireless line. */
    public boolean isWirelessAccount() {
        return countOf(true) > 0;
    }

    /** The current subscription is flagged for the satellite TV (STM) type. */
    public boolean isSTMType() {
        SubscriptionEntity subscription = getCurrentSubscriptionEntity();
        return subscription != null && "Y".equalsIgnoreCase(subscription.getStmTypeInd());
    }

    /** The service address of the current account is in Quebec (QC or PQ). */
    public boolean isQuebecProvince() {
        AccountData data = getCurrentAccountValue();
        AddressEntity address = data != null ? data.getAddressEntity() : null;
        String province = address != null ? address.getProvince() : null;
        return "QC".equalsIgnoreCase(province) || "PQ".equalsIgnoreCase(province);
    }

    /** An active consumer account with internet and no wireless line, signed in through EAS. */
    public boolean isInternetForShawBanner() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return isEasAuth() && isActive(account) && isConsumerAccount(account)
                && countOf(false) > 0 && countOf(true) == 0;
    }

    /**
     * An active consumer account with a wireless line and no internet, signed in through EAS: the
     * accounts offered home internet over the wireless network.
     */
    public boolean isFiveghiEligibleAccount() {
        AccountEntity account = getCurrentAccountEntityMvvm();
        return isEasAuth() && isActive(account) && isConsumerAccount(account)
                && countOf(true) > 0 && countOf(false) == 0;
    }

    // ---------------------------------------------------------------- internals

    private void select(AccountData account, @Nullable SubscriptionEntity subscription) {
        currentAccountSubject.onNext(Slot.of(account));
        currentSubscriptionSubject.onNext(subscription != null ? Slot.of(subscription) : Slot.<SubscriptionEntity>empty());
        sessionRefreshFacade.onSessionRefreshed();
        for (SessionListener listener : listeners) {
            listener.onSessionChanged();
        }
    }

    private void onCleared() {
        currentAccountSubject.onNext(Slot.<AccountData>empty());
        currentSubscriptionSubject.onNext(Slot.<SubscriptionEntity>empty());
        if (deepLinkHandler != null) {
            deepLinkHandler.clearDeepLink();
        }
        for (SessionListener listener : listeners) {
            listener.onClearSession();
        }
    }

    /**
     * The line the session was opened for when the account has it, else its primary line, else
     * its first one.
     */
    @Nullable
    private SubscriptionEntity chooseSubscription(AccountData account) {
        List<SubscriptionEntity> subscriptions = account.getSubscriptionList();
        if (subscriptions.isEmpty()) {
            return null;
        }
        SessionData data = sessionData();
        String ctn = data != null ? data.getCtn() : null;
        SubscriptionEntity primary = null;
        for (SubscriptionEntity subscription : subscriptions) {
            if (notBlank(ctn) && ctn.equals(subscription.getSubscriptionNumber())) {
                return subscription;
            }
            if (primary == null && Boolean.TRUE.equals(subscription.isPrimaryCtn())) {
                primary = subscription;
            }
        }
        return primary != null ? primary : subscriptions.get(0);
    }

    private int countOf(boolean wireless) {
        List<SubscriptionEntity> subscriptions = getCurrentSubscriptionList();
        int count = 0;
        if (subscriptions != null) {
            for (SubscriptionEntity subscription : subscriptions) {
                if (wireless ? isWireless(subscription) : isInternet(subscription)) {
                    count++;
                }
            }
        }
        return count;
    }

    private static boolean isWireless(@Nullable SubscriptionEntity subscription) {
        return subscription != null && (subscription.getSubscriptionType() == Subscription.SubscriptionType.CTN
                || subscription.getSubscriptionType() == Subscription.SubscriptionType.CTN_INACTIVE);
    }

    private static boolean isInternet(@Nullable SubscriptionEntity subscription) {
        if (subscription == null || subscription.getSubscriptionType() == null) {
            return false;
        }
        switch (subscription.getSubscriptionType()) {
            case HSI:
            case HI_SPEED_INTERNET:
            case DIAL_UP_INTERNET:
            case PORTABLE_INTERNET:
                return true;
            default:
                return false;
        }
    }

    private static boolean isActive(@Nullable AccountEntity account) {
        return account != null && (account.getAccountStatus() == Account.AccountStatus.OPEN
                || account.getAccountStatus() == Account.AccountStatus.ACTIVE);
    }

    @Nullable
    private SessionData sessionData() {
        BrandSessionData data = getSessionData();
        return data != null ? data.getSessionData() : null;
    }

    private static boolean notBlank(@Nullable String value) {
        return value != null && !value.trim().isEmpty();
    }

    private static <T> Observable<T> values(BehaviorSubject<Slot<T>> subject) {
        return subject.filter(slot -> slot.value != null).map(slot -> slot.value);
    }

    /** A value or none: what the current account and subscription subjects hold. */
    private static final class Slot<T> {
        @Nullable
        final T value;

        private Slot(@Nullable T value) {
            this.value = value;
        }

        static <T> Slot<T> of(T value) {
            return new Slot<>(value);
        }

        static <T> Slot<T> empty() {
            return new Slot<>(null);
        }
    }
}
