package rogers.platform.service.db.contact;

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
 * {@link ContactDao} in the shape Room generates (see AppDataBase_Impl).
 */
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contacts` (`contact_ref_id`,`contact_id`,`contact_id_alias`,`home_phone`,`mobile_phone`,`business_phone`,`business_ext`,`email_address`,`language`,`role`,`first_name`,`last_name`,`middle_name`,`nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
        bindString(statement, 2, entity.getContactId());
        bindString(statement, 3, entity.getContactIdAlias());
        bindString(statement, 4, entity.getHomePhone());
        bindString(statement, 5, entity.getMobilePhone());
        bindString(statement, 6, entity.getBusinessPhone());
        bindString(statement, 7, entity.getBusinessExt());
        bindString(statement, 8, entity.getEmailAddress());
        bindString(statement, 9, entity.getLanguage());
        bindString(statement, 10, entity.getRole());
        bindString(statement, 11, entity.getFirstName());
        bindString(statement, 12, entity.getLastName());
        bindString(statement, 13, entity.getMiddleName());
        bindString(statement, 14, entity.getNickname());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM contacts";
      }
    };
  }

  @Override
  public long insert(final ContactEntity contactEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfContactEntity.insertAndReturnId(contactEntity);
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
   * The contact row under the cursor (the columns of the contacts table, by name).
   */
  @NonNull
  public static ContactEntity __entityCursorConverter(@NonNull final Cursor cursor) {
    return new ContactEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "contact_ref_id")),
        getString(cursor, "contact_id"),
        getString(cursor, "contact_id_alias"),
        getString(cursor, "home_phone"),
        getString(cursor, "mobile_phone"),
        getString(cursor, "business_phone"),
        getString(cursor, "business_ext"),
        getString(cursor, "email_address"),
        getString(cursor, "language"),
        getString(cursor, "role"),
        getString(cursor, "first_name"),
        getString(cursor, "last_name"),
        getString(cursor, "middle_name"),
        getString(cursor, "nickname"));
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
