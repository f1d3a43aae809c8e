package rogers.platform.service;

import android.content.Context;

import androidx.room.Room;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.api.base.account.response.model.Account;
import rogers.platform.service.api.base.account.response.model.Address;
import rogers.platform.service.api.base.account.response.model.Contact;
import rogers.platform.service.api.base.account.response.model.Subscription;
import rogers.platform.service.db.AppDataBase;
import rogers.platform.service.db.account.AccountDaoFacade;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.service.db.subscription.SubscriptionDaoFacade;

/**
 * The database layer as the app's DaoModule wires it, on an in-memory database, with every
 * scheduler running in place.
 */
public final class ServiceTestFixtures {

    public static ServiceTestFixtures create() {
        return new ServiceTestFixtures();
    }


    public final SchedulerFacade schedulers = new SchedulerFacade() {
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler ui() { return Schedulers.trampoline(); }
    };
    public final Context context = RuntimeEnvironment.getApplication();
    public final EncryptionFacade encryption = new EncryptionFacade.Builder(schedulers)
            .setAlgorithm("AES")
            .setCipherMode("AES/CBC/PKCS5Padding")
            .setKey(new byte[16])
            .build();
    public final Base64Facade base64 = new Base64Facade();
    public final HashFacade hash = new HashFacade("SHA-256", schedulers);
    public final AppDataBase dataBase = Room.inMemoryDatabaseBuilder(context, AppDataBase.class)
            .allowMainThreadQueries()
            .build();
    public final AccountDaoFacade accountDaoFacade = new AccountDaoFacade(
            dataBase.accountDao(),
            new AddressDaoFacade(dataBase.addressDao(), encryption, base64, schedulers),
            new ContactDaoFacade(dataBase.contactDao(), encryption, base64, schedulers),
            new SubscriptionDaoFacade(dataBase.subscriptionDao(), hash, encryption, base64, schedulers),
            hash, encryption, base64, schedulers);

    /** A consumer wireless account with two lines, the second one primary. */
    public static Account account(String accountNumber) {
        return new Account(true, "id-" + accountNumber, "alias-" + accountNumber, accountNumber, null,
                Account.AccountStatus.ACTIVE, Account.AccountSubType.REGULAR,
                Account.AccountType.RESIDENTIAL_IN_TERRITORY, "Rogers", false, Account.ServiceType.WIRELESS,
                Account.LineOfBusiness.WIRELESS_POSTPAID, null, null, null, "cbp-" + accountNumber, null, null,
                null, null,
                new Contact("Ada", "Lovelace", null, "ada@example.org", "4165550100", null, null),
                new Address("5", "10", "Main", "ST", "Toronto", "ON", "M5V1A1"),
                Arrays.asList(line("4165550101", false), line("4165550102", true)));
    }

    public static Subscription line(String number, boolean primary) {
        return new Subscription("sub-" + number, "subAlias-" + number, number, null,
                Subscription.SubscriptionStatus.ACTIVE, Subscription.SubscriptionType.CTN, null, null, null,
                "Ada", "Lovelace", false, primary, false, null, null,
                Collections.singletonList(Subscription.CompatibleDeviceTypes.PHONES), false);
    }
}
