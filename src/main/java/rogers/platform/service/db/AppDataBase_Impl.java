package rogers.platform.service.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import rogers.platform.service.db.account.AccountDao;
import rogers.platform.service.db.account.AccountDao_Impl;
import rogers.platform.service.db.address.AddressDao;
import rogers.platform.service.db.address.AddressDao_Impl;
import rogers.platform.service.db.contact.ContactDao;
import rogers.platform.service.db.contact.ContactDao_Impl;
import rogers.platform.service.db.subscription.SubscriptionDao;
import rogers.platform.service.db.subscription.SubscriptionDao_Impl;

/**
 * The implementation of {@link AppDataBase} that Room's processor would generate (Room.databaseBuilder
 * looks it up by the name AppDataBase_Impl). Written by hand because annotation processing does not
 * run in this build: the tables follow the entities' {@code @Entity}/{@code @ColumnInfo} names.
 */
public final class AppDataBase_Impl extends AppDataBase {

  static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `accounts` (`account_ref_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_holder` INTEGER, `account_id` TEXT, `account_id_hash` TEXT, `account_number` TEXT, `account_number_hash` TEXT, `account_status` INTEGER, `account_sub_type` INTEGER, `account_type` INTEGER, `brand` TEXT, `consolidated` INTEGER, `service_type` INTEGER, `line_of_business` INTEGER, `application_group` INTEGER, `ecidHash` TEXT, `reward_elig_ind` TEXT, `contact_ref` INTEGER NOT NULL, `address_ref` INTEGER NOT NULL, `cbpidAlias` TEXT, `msdCode` TEXT, `isRpp` INTEGER, `rppExpiryDate` TEXT, `sharingGroupState` TEXT)",
      "CREATE TABLE IF NOT EXISTS `account_list` (`account_ref_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_number` TEXT, `account_alias` TEXT, `account_status` TEXT, `autopay_promo_elig_ind` TEXT, `account_number_type` TEXT)",
      "CREATE TABLE IF NOT EXISTS `addresses` (`address_ref_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address_id` TEXT, `street_number` TEXT, `street_name` TEXT, `street_name_suffix` TEXT, `street_type` TEXT, `compass_direction` TEXT, `unit` TEXT, `postal_code` TEXT, `city` TEXT, `province` TEXT, `additional_address_info` TEXT, `sam_key` TEXT)",
      "CREATE TABLE IF NOT EXISTS `contacts` (`contact_ref_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_id` TEXT, `contact_id_alias` TEXT, `home_phone` TEXT, `mobile_phone` TEXT, `business_phone` TEXT, `business_ext` TEXT, `email_address` TEXT, `language` TEXT, `role` TEXT, `first_name` TEXT, `last_name` TEXT, `middle_name` TEXT, `nickname` TEXT)",
      "CREATE TABLE IF NOT EXISTS `subscriptions` (`subscription_ref_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_ref` INTEGER NOT NULL, `subscription_id` TEXT, `subscription_id_hash` TEXT, `subscription_number` TEXT, `subscription_number_hash` TEXT, `subscription_status` INTEGER, `subscription_type` INTEGER, `subscriber_sub_type` INTEGER, `effective_date` INTEGER, `service_account_number` TEXT, `first_name` TEXT, `last_name` TEXT, `share_everything` INTEGER, `primary_ctn` INTEGER, `sharing_data` INTEGER, `subscription_address` TEXT, `stm_type_ind` TEXT, `compatible_device_types` TEXT, `is_future_ppc` INTEGER, FOREIGN KEY(`account_ref`) REFERENCES `accounts`(`account_ref_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_subscriptions_account_ref` ON `subscriptions` (`account_ref`)"
  };

  static final String[] TABLES = {"accounts", "account_list", "addresses", "contacts", "subscriptions"};

  static final String IDENTITY_HASH = "a7c1e0d25b0f4e6b9b1d6c3f1e2a9b40";

  private volatile AccountDao _accountDao;

  private volatile AddressDao _addressDao;

  private volatile ContactDao _contactDao;

  private volatile SubscriptionDao _subscriptionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(AppDataBase.VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `subscriptions`");
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `account_list`");
      _db.execSQL("DELETE FROM `addresses`");
      _db.execSQL("DELETE FROM `contacts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if (_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if (_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if (_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if (_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }
}
