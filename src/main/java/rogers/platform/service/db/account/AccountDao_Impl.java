package rogers.platform.service.db.account;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import rogers.platform.service.api.base.account.response.model.AccountsList;
import rogers.platform.service.db.DataBaseConverters;
import rogers.platform.service.db.account.accountlist.AccountItemEntity;
import rogers.platform.service.db.account.data.AccountData;
import rogers.platform.service.db.account.data.AccountListData;
import rogers.platform.service.db.account.data.SubscriptionAccountData;
import rogers.platform.service.db.address.AddressDao_Impl;
import rogers.platform.service.db.address.AddressEntity;
import rogers.platform.service.db.contact.ContactDao_Impl;
import rogers.platform.service.db.contact.ContactEntity;
import rogers.platform.service.db.subscription.SubscriptionDao_Impl;
import rogers.platform.service.db.subscription.SubscriptionEntity;

/**
 * {@link AccountDao} in the shape Room generates (see AppDataBase_Impl). The {@code @Relation}s of
 * {@link AccountData} and {@link SubscriptionAccountData} are read in the same transaction as the
 * rows they belong to; a Single whose query finds no row fails with NoSuchElementException.
 */
public final class AccountDao_Impl implements AccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  private final EntityInsertionAdapter<AccountItemEntity> __insertionAdapterOfAccountItemEntity;

  private static final DataBaseConverters __dataBaseConverters = new DataBaseConverters();

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAccountListAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAccountAndSubscription;

  public AccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `accounts` (`account_ref_id`,`account_holder`,`account_id`,`account_id_hash`,`account_number`,`account_number_hash`,`account_status`,`account_sub_type`,`account_type`,`brand`,`consolidated`,`service_type`,`line_of_business`,`application_group`,`ecidHash`,`reward_elig_ind`,`contact_ref`,`address_ref`,`cbpidAlias`,`msdCode`,`isRpp`,`rppExpiryDate`,`sharingGroupState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AccountEntity entity) {
        statement.bindLong(1, entity.getId());
        bindBoolean(statement, 2, entity.getAccountHolder());
        bindString(statement, 3, entity.getAccountId());
        bindString(statement, 4, entity.getAccountIdHash());
        bindString(statement, 5, entity.getAccountNumber());
        bindString(statement, 6, entity.getAccountNumberHash());
        bindLong(statement, 7, __dataBaseConverters.accountStatusToInt(entity.getAccountStatus()));
        bindLong(statement, 8, __dataBaseConverters.accountSubTypeToInt(entity.getAccountSubType()));
        bindLong(statement, 9, __dataBaseConverters.accountTypeToInt(entity.getAccountType()));
        bindString(statement, 10, entity.getBrand());
        bindBoolean(statement, 11, entity.getConsolidated());
        bindLong(statement, 12, __dataBaseConverters.accountServiceTypeToInt(entity.getServiceType()));
        bindLong(statement, 13, __dataBaseConverters.lobToInt(entity.getLineOfBusiness()));
        bindLong(statement, 14, __dataBaseConverters.applicationGroupToInt(entity.getApplicationGroup()));
        bindString(statement, 15, entity.getEcidHash());
        bindString(statement, 16, entity.getRewardEligInd());
        statement.bindLong(17, entity.getContactRef());
        statement.bindLong(18, entity.getAddressRef());
        bindString(statement, 19, entity.getCbpidAlias());
        bindString(statement, 20, entity.getMsdCode());
        bindBoolean(statement, 21, entity.isRpp());
        bindString(statement, 22, entity.getRppExpiryDate());
        bindString(statement, 23, entity.getSharingGroupState());
      }
    };
    this.__insertionAdapterOfAccountItemEntity = new EntityInsertionAdapter<AccountItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `account_list` (`account_ref_id`,`account_number`,`account_alias`,`account_status`,`autopay_promo_elig_ind`,`account_number_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AccountItemEntity entity) {
        statement.bindLong(1, entity.getId());
        bindString(statement, 2, entity.getAccountNumber());
        bindString(statement, 3, entity.getAccountAlias());
        bindString(statement, 4, entity.getAccountStatus());
        bindString(statement, 5, entity.getAutoPayPromoEligInd());
        bindString(statement, 6, entity.getAccountTypeNumber() == null ? null : entity.getAccountTypeNumber().name());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM accounts";
      }
    };
    this.__preparedStmtOfClearAccountListAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM account_list";
      }
    };
    this.__preparedStmtOfClearAccountAndSubscription = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM accounts";
      }
    };
  }

  @Override
  public long insert(final AccountEntity accountEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccountEntity.insertAndReturnId(accountEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAccountList(final AccountItemEntity accountItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccountItemEntity.insertAndReturnId(accountItemEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<AccountData>> selectAll() {
    final String _sql = "SELECT * FROM accounts";
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        final List<AccountData> _result = new ArrayList<AccountData>();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          while (_cursor.moveToNext()) {
            _result.add(__accountDataOf(__entityCursorConverter(_cursor)));
          }
        } finally {
          _cursor.close();
          _statement.release();
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<AccountListData>> selectAccountListAll() {
    final String _sql = "SELECT * FROM account_list";
    return Single.fromCallable(() -> {
      final List<AccountListData> _result = new ArrayList<AccountListData>();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        while (_cursor.moveToNext()) {
          _result.add(new AccountListData(__accountItemCursorConverter(_cursor)));
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      return _result;
    });
  }

  @Override
  public Single<AccountData> selectByAccountNumber(final String accountNumberHash) {
    final String _sql = "SELECT * FROM accounts WHERE account_number_hash = ? LIMIT 1";
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        bindArg(_statement, 1, accountNumberHash);
        final AccountEntity _account;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          _account = _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
        if (_account == null) {
          throw new NoSuchElementException("Query returned empty result set: " + _sql);
        }
        final AccountData _result = __accountDataOf(_account);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<SubscriptionAccountData> selectBySubscriptionNumber(final String subscriptionNumberHash) {
    final String _sql = "SELECT * FROM subscriptions WHERE subscription_number_hash = ? LIMIT 1";
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        bindArg(_statement, 1, subscriptionNumberHash);
        final SubscriptionEntity _subscription;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          _subscription = _cursor.moveToFirst() ? SubscriptionDao_Impl.__entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
        if (_subscription == null) {
          throw new NoSuchElementException("Query returned empty result set: " + _sql);
        }
        final AccountEntity _account = __selectAccountById(_subscription.getAccountRef());
        if (_account == null) {
          throw new NoSuchElementException("No account for the subscription");
        }
        final SubscriptionAccountData _result = new SubscriptionAccountData(_subscription, __accountDataOf(_account));
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public void clearAll() {
    __execute(__preparedStmtOfClearAll);
  }

  @Override
  public void clearAccountListAll() {
    __execute(__preparedStmtOfClearAccountListAll);
  }

  @Override
  public void clearAccountAndSubscription() {
    __execute(__preparedStmtOfClearAccountAndSubscription);
  }

  private void __execute(final SharedSQLiteStatement sharedStatement) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = sharedStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      sharedStatement.release(_stmt);
    }
  }

  private AccountEntity __selectAccountById(final long accountId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE account_ref_id = ?", 1);
    _statement.bindLong(1, accountId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The account with its relations: the contact and address rows it refers to (an empty entity when
   * there is none) and its subscriptions.
   */
  private AccountData __accountDataOf(final AccountEntity account) {
    ContactEntity _contact = null;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contacts WHERE contact_ref_id = ?", 1);
    _statement.bindLong(1, account.getContactRef());
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        _contact = ContactDao_Impl.__entityCursorConverter(_cursor);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    AddressEntity _address = null;
    _statement = RoomSQLiteQuery.acquire("SELECT * FROM addresses WHERE address_ref_id = ?", 1);
    _statement.bindLong(1, account.getAddressRef());
    _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        _address = AddressDao_Impl.__entityCursorConverter(_cursor);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    final List<SubscriptionEntity> _subscriptions = new ArrayList<SubscriptionEntity>();
    _statement = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions WHERE account_ref = ?", 1);
    _statement.bindLong(1, account.getId());
    _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        _subscriptions.add(SubscriptionDao_Impl.__entityCursorConverter(_cursor));
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return new AccountData(account,
        _contact != null ? _contact : new ContactEntity(),
        _address != null ? _address : new AddressEntity(),
        _subscriptions);
  }

  @NonNull
  public static AccountEntity __entityCursorConverter(@NonNull final Cursor cursor) {
    return new AccountEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "account_ref_id")),
        getBoolean(cursor, "account_holder"),
        getString(cursor, "account_id"),
        getString(cursor, "account_id_hash"),
        getString(cursor, "account_number"),
        getString(cursor, "account_number_hash"),
        __dataBaseConverters.accountStatusFromInt(getInteger(cursor, "account_status")),
        __dataBaseConverters.accountSubTypeFromInt(getInteger(cursor, "account_sub_type")),
        __dataBaseConverters.accountTypeFromInt(getInteger(cursor, "account_type")),
        getString(cursor, "brand"),
        getBoolean(cursor, "consolidated"),
        __dataBaseConverters.accountServiceTypeFromInt(getInteger(cursor, "service_type")),
        __dataBaseConverters.lobFromInt(getInteger(cursor, "line_of_business")),
        __dataBaseConverters.applicationGroupFromInt(getInteger(cursor, "application_group")),
        getString(cursor, "ecidHash"),
        getString(cursor, "reward_elig_ind"),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "contact_ref")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "address_ref")),
        getString(cursor, "cbpidAlias"),
        getString(cursor, "msdCode"),
        getBoolean(cursor, "isRpp"),
        getString(cursor, "rppExpiryDate"),
        getString(cursor, "sharingGroupState"));
  }

  @NonNull
  private static AccountItemEntity __accountItemCursorConverter(@NonNull final Cursor cursor) {
    final String _type = getString(cursor, "account_number_type");
    return new AccountItemEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "account_ref_id")),
        getString(cursor, "account_number"),
        getString(cursor, "account_alias"),
        getString(cursor, "account_status"),
        getString(cursor, "autopay_promo_elig_ind"),
        _type == null ? null : __accountTypeNumberOf(_type));
  }

  private static AccountsList.AccountTypeNumber __accountTypeNumberOf(final String name) {
    for (AccountsList.AccountTypeNumber _value : AccountsList.AccountTypeNumber.values()) {
      if (_value.name().equals(name)) {
        return _value;
      }
    }
    return null;
  }

  private static void bindArg(final RoomSQLiteQuery statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  static void bindLong(final SupportSQLiteStatement statement, final int index, final Number value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value.longValue());
    }
  }

  static void bindBoolean(final SupportSQLiteStatement statement, final int index, final Boolean value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value ? 1 : 0);
    }
  }

  static String getString(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  static Integer getInteger(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  static Boolean getBoolean(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getInt(_index) != 0;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
