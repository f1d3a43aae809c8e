package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * A DAO to facilitate the creation of sql based DAOs. It handles the common functionality for DAOs
 * that can create, delete and query for a particular object. As input it takes the sql data store
 * and the name of the table on which the operations are performed.
 * @param [T] the type of object to which the DAO can perform the basic operations.
 * @param [db] the sql data store to persist and retrieve data.
 * @param [tableName] the name of the table on which the operations are performed.
 */
internal abstract class BaseSqlDAO<T>(
   val db: SQLiteDatabase,
   private val tableName: String
) {
    /**
     * Called once per row with the cursor already on that row; the results keep the cursor's row
     * order.
     */
    abstract fun map(cursor: Cursor): T

    /**
     * A method to retrieve all records for a specified table.
     * @return all records in the table.
     */
    fun getAllRecords(): List<T> = getResults(null, null)

    /**
     * A method to retrieve all the entities from the selected table from a key and a value.
     * @param attributeKey the key corresponding to an entity identifier.
     * @param attributeValue the value corresponding to an entity identifier.
     * @param orderBy the order by clause to specify the order of multiple elements. Null-able param that
     * is provided in case order matters upon retrieval.
     * @return a list of existent entities with the key-value pair selected.
     */
    fun getByAttribute(
        attributeKey: String,
        attributeValue: String,
        orderBy: String? = null
    ): List<T> =
        getResults(
            "$attributeKey = ?",
            arrayOf(attributeValue),
            orderBy
        )

    /**
     * A method to retrieve all the entities from the selected table from a key and a defined
     * range of values.
     * @param attributeKey the key corresponding to an entity identifier.
     * @param attributeRangeStartValue the first value corresponding to an entity identifier.
     * @param attributeRangeEndValue the last value corresponding to an entity identifier.
     * @param orderBy the order by clause to specify the order of multiple elements. Null-able param that
     * is provided in case order matters upon retrieval.
     * @return a list of existent entities with the key within the selected range.
     */
    fun getByRange(
        attributeKey: String,
        attributeRangeStartValue: String,
        attributeRangeEndValue: String,
        orderBy: String? = null
    ): List<T> =
        getResults(
            "$attributeKey >= ? AND $attributeKey <= ?",
            arrayOf(attributeRangeStartValue, attributeRangeEndValue),
            orderBy
        )

    /**
     * Get the first entity matching the provided key and value, or null if not found.
     * @param idColumn the key to be checked when querying.
     * @param id the value to be checked when querying.
     * @return the first element matching the selected key and value, or null.
     */
    fun get(idColumn: String, id: String): T? = getByAttribute(idColumn, id).getOrNull(0)

    /**
     * A method to retrieve a list of all entities which satisfy the selection. It also
     * allows to order the retrieved results.
     * @return all existent entities matching the selection.
     */
    fun getResults(selection: String?, selectionValues: Array<String>?, orderBy: String? = null): List<T> {
        val itemList = arrayListOf<T>()
        // Null columns selects every column and grouping is unused; a null selection matches all
        // rows.
        val cursor =
            db.query(
                tableName,
                null,
                selection,
                selectionValues,
                null,
                null,
                orderBy
            )

        // moveToNext returns false at once on an empty result, so no rows gives an empty list,
        // never null.
        while (cursor.moveToNext()) {
            val eventItem = map(cursor)
            itemList.add(eventItem)
        }

        // The cursor is closed only after every row is mapped, so map must read everything it
        // needs before returning.
        cursor.close()
        return itemList
    }

    /**
     * Delete all the entities from the selected table matching the key-value pair.
     * @param attributeKey the key corresponding to an entity identifier.
     * @param attributeValue the value corresponding to an entity identifier.
     */
    fun delete(attributeKey: String, attributeValue: String) {
        // Removes every row whose column equals the value, not just the first one.
        db.delete(
            tableName,
            "$attributeKey = ?",
            arrayOf(attributeValue)
        )
    }

    /**
     * Delete the elements from the selected table matching the specified where clause
     * with the provided where arguments. If no where clause and no where arguments are provided,
     * all the elements in the table are deleted.
     * @param whereClause the optional where clause restricting the deletion of elements
     * in the selected table.
     * @param whereArgs the optional where arguments for the where clause.
     */
    fun deleteAllRecords(whereClause: String? = null, whereArgs: Array<String>? = null) {
        // With a null where clause and null arguments, every row in the table is deleted.
        db.delete(
            tableName,
            whereClause,
            whereArgs
        )
    }

    /**
     * Every row matching the key-value pair gets the columns present in values; columns absent
     * from values keep their stored contents.
     */
    fun update(attributeKey: String, attributeValue: String, values: ContentValues) {
        db.update(
            tableName,
            values,
            "$attributeKey = ?",
            arrayOf(attributeValue)
        )
    }
}
