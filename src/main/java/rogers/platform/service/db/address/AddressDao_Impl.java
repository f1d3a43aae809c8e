package rogers.platform.service.db.address;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

/**
 * {@link AddressDao} in the shape Room generates (see AppDataBase_Impl).
 */
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `addresses` (`address_ref_id`,`address_id`,`street_number`,`street_name`,`street_name_suffix`,`street_type`,`compass_direction`,`unit`,`postal_code`,`city`,`province`,`additional_address_info`,`sam_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AddressEntity entity) {
        statement.bindLong(1, entity.getId());
        bindString(statement, 2, entity.getAddressId());
        bindString(statement, 3, entity.getStreetNumber());
        bindString(statement, 4, entity.getStreetName());
        bindString(statement, 5, entity.getStreetNameSuffix());
        bindString(statement, 6, entity.getStreetType());
        bindString(statement, 7, entity.getCompassDirection());
        bindString(statement, 8, entity.getUnit());
        bindString(statement, 9, entity.getPostalCode());
        bindString(statement, 10, entity.getCity());
        bindString(statement, 11, entity.getProvince());
        bindString(statement, 12, entity.getAdditionalAddressInfo());
        bindString(statement, 13, entity.getSamKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM addresses";
      }
    };
  }

  @Override
  public long insert(final AddressEntity addressEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAddressEntity.insertAndReturnId(addressEntity);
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
   * The address row under the cursor (the columns of the addresses table, by name).
   */
  @NonNull
  public static AddressEntity __entityCursorConverter(@NonNull final Cursor cursor) {
    return new AddressEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "address_ref_id")),
        getString(cursor, "address_id"),
        getString(cursor, "street_number"),
        getString(cursor, "street_name"),
        getString(cursor, "street_name_suffix"),
        getString(cursor, "street_type"),
        getString(cursor, "compass_direction"),
        getString(cursor, "unit"),
        getString(cursor, "postal_code"),
        getString(cursor, "city"),
        getString(cursor, "province"),
        getString(cursor, "additional_address_info"),
        getString(cursor, "sam_key"));
  }

  static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  static String getString(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
