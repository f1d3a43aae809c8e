package rogers.platform.service.db.subscription;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;
import rogers.platform.service.db.DataBaseConverters;

/**
 * {@link SubscriptionDao} in the shape Room generates (see AppDataBase_Impl). Enums, dates and the
 * device-type list go through {@link DataBaseConverters}.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

  private static final DataBaseConverters __dataBaseConverters = new DataBaseConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `subscriptions` (`subscription_ref_id`,`account_ref`,`subscription_id`,`subscription_id_hash`,`subscription_number`,`subscription_number_hash`,`subscription_status`,`subscription_type`,`subscriber_sub_type`,`effective_date`,`service_account_number`,`first_name`,`last_name`,`share_everything`,`primary_ctn`,`sharing_data`,`subscription_address`,`stm_type_ind`,`compatible_device_types`,`is_future_ppc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAccountRef());
        bindString(statement, 3, entity.getSubscriptionId());
        bindString(statement, 4, entity.getSubscriptionIdHash());
        bindString(statement, 5, entity.getSubscriptionNumber());
        bindString(statement, 6, entity.getSubscriptionNumberHash());
        bindLong(statement, 7, __dataBaseConverters.subscriptionStatusToInt(entity.getSubscriptionStatus()));
        bindLong(statement, 8, __dataBaseConverters.subscriptionTypeToInt(entity.getSubscriptionType()));
        bindLong(statement, 9, __dataBaseConverters.subscriberSubTypeToInt(entity.getSubscriberSubType()));
        bindLong(statement, 10, __dataBaseConverters.dateToLong(entity.getEffectiveDate()));
        bindString(statement, 11, entity.getServiceAccountNumber());
        bindString(statement, 12, entity.getFirstName());
        bindString(statement, 13, entity.getLastName());
        bindBoolean(statement, 14, entity.isShareEverything());
        bindBoolean(statement, 15, entity.isPrimaryCtn());
        bindBoolean(statement, 16, entity.isSharingData());
        bindString(statement, 17, entity.getSubscriptionAddress());
        bindString(statement, 18, entity.getStmTypeInd());
        bindString(statement, 19, __dataBaseConverters.fromEnumList(entity.getCompatibleDeviceTypes()));
        bindBoolean(statement, 20, entity.isFuturePpc());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM subscriptions";
      }
    };
  }

  @Override
  public long insert(final SubscriptionEntity subscriptionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnId(subscriptionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The subscription row under the cursor (the columns of the subscriptions table, by name).
   */
  @NonNull
  public static SubscriptionEntity __entityCursorConverter(@NonNull final Cursor cursor) {
    return new SubscriptionEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "subscription_ref_id")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "account_ref")),
        getString(cursor, "subscription_id"),
        getString(cursor, "subscription_id_hash"),
        getString(cursor, "subscription_number"),
        getString(cursor, "subscription_number_hash"),
        __dataBaseConverters.subscriptionStatusFromInt(getInteger(cursor, "subscription_status")),
        __dataBaseConverters.subscriptionTypeFromInt(getInteger(cursor, "subscription_type")),
        __dataBaseConverters.subscriberSubTypeFromInt(getInteger(cursor, "subscriber_sub_type")),
        __dataBaseConverters.longToDate(getLong(cursor, "effective_date")),
        getString(cursor, "service_account_number"),
        getString(cursor, "first_name"),
        getString(cursor, "last_name"),
        getBoolean(cursor, "share_everything"),
        getBoolean(cursor, "primary_ctn"),
        getBoolean(cursor, "sharing_data"),
        getString(cursor, "subscription_address"),
        getString(cursor, "stm_type_ind"),
        __dataBaseConverters.toEnumList(getString(cursor, "compatible_device_types")),
        getBoolean(cursor, "is_future_ppc"));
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

  static Long getLong(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getLong(_index);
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
