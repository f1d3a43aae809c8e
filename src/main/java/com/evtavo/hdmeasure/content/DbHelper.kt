package com.evtavo.hdmeasure.content

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.evtavo.hdmeasure.interfaces.IUpgradeProgressCallback

/**
 * The SDK's content database, one per browser uuid: the feedback reports stored on the device
 * until the server has them, and the state the server reports for them. Opening it can run a
 * schema upgrade, which reports its steps to the registered [IUpgradeProgressCallback].
 */
class DbHelper private constructor(private val appContext: Context, name: String) :
    SQLiteOpenHelper(appContext, name, null, VERSION) {

    /** One stored report; [serverIndex] is null until the server has accepted it. */
    data class FeedbackRow(
        val id: Long,
        val serverIndex: String?,
        val date: String,
        val flag: String,
        val issueDescription: String,
        val text: String?,
        val response: String?,
        val json: String
    )

    @Volatile
    private var callback: IUpgradeProgressCallback? = null

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE feedback (id INTEGER PRIMARY KEY AUTOINCREMENT, server_index TEXT, " +
                "feedback_date TEXT NOT NULL, flag TEXT NOT NULL, issue_description TEXT NOT NULL DEFAULT '', " +
                "text TEXT, response TEXT, json TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val steps = newVersion - oldVersion
        val cb = callback
        cb?.setUpgradeCount(steps)
        cb?.onStartUpgrade(steps)
        for (version in oldVersion + 1..newVersion) {
            upgradeTo(db, version)
            cb?.onProgressUpdate(1)
        }
        cb?.onFinish()
    }

    /** Each schema version's changes; version 1 is the first schema, made by onCreate. */
    private fun upgradeTo(db: SQLiteDatabase, version: Int) {
        if (version == 1) onCreate(db)
    }

    fun unregisterCallback() {
        callback = null
    }

    fun insertFeedback(date: String, issueDescription: String, json: String): Long {
        val values = ContentValues().apply {
            put("feedback_date", date)
            put("flag", FLAG_UNSENT)
            put("issue_description", issueDescription)
            put("json", json)
        }
        return writableDatabase.insertOrThrow("feedback", null, values)
    }

    fun feedbackHistory(): List<FeedbackRow> = queryFeedback(null, null)

    fun unsentFeedback(): List<FeedbackRow> = queryFeedback("flag = ?", arrayOf(FLAG_UNSENT))

    fun feedbackByIndex(serverIndex: String): FeedbackRow? = queryFeedback("server_index = ?", arrayOf(serverIndex)).firstOrNull()

    fun markFeedbackSent(id: Long, serverIndex: String?) {
        val values = ContentValues().apply {
            put("flag", FLAG_SENT)
            put("server_index", serverIndex)
        }
        writableDatabase.update("feedback", values, "id = ?", arrayOf(id.toString()))
    }

    /** Stores what the server says about a report; returns whether anything changed. */
    fun updateFeedbackStatus(serverIndex: String, flag: String, text: String?, response: String?): Boolean {
        val row = feedbackByIndex(serverIndex) ?: return false
        if (row.flag == flag && row.text == text && row.response == response) return false
        val values = ContentValues().apply {
            put("flag", flag)
            put("text", text)
            put("response", response)
        }
        return writableDatabase.update("feedback", values, "id = ?", arrayOf(row.id.toString())) > 0
    }

    /** Moves every report flagged [from] to [to]; returns how many moved. */
    fun changeFeedbackFlag(from: String, to: String): Int =
        writableDatabase.update("feedback", ContentValues().apply { put("flag", to) }, "flag = ?", arrayOf(from))

    fun setFeedbackFlag(serverIndex: String, flag: String) {
        writableDatabase.update("feedback", ContentValues().apply { put("flag", flag) }, "server_index = ?", arrayOf(serverIndex))
    }

    private fun queryFeedback(selection: String?, args: Array<String>?): List<FeedbackRow> {
        val out = ArrayList<FeedbackRow>()
        readableDatabase.query(
            "feedback",
            arrayOf("id", "server_index", "feedback_date", "flag", "issue_description", "text", "response", "json"),
            selection, args, null, null, "id ASC"
        ).use { c: Cursor ->
            while (c.moveToNext()) {
                out.add(
                    FeedbackRow(
                        c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7)
                    )
                )
            }
        }
        return out
    }

    companion object {
        const val VERSION = 1
        const val FLAG_UNSENT = "unsent"
        const val FLAG_SENT = "sent"
        private val instances = HashMap<String, DbHelper>()

        /**
         * The helper of [browserUuid]'s database (one per uuid and application). A given
         * [callback] replaces the registered one, so the next open reports its upgrade there.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?, browserUuid: String?, callback: IUpgradeProgressCallback?): DbHelper {
            requireNotNull(context) { "DbHelper needs a context" }
            val name = if (browserUuid.isNullOrEmpty()) "hdmeasure_content.db" else "hdmeasure_content_$browserUuid.db"
            val appContext = context.applicationContext ?: context
            val helper = instances[name]?.takeIf { it.appContext === appContext }
                ?: DbHelper(appContext, name).also { instances[name] = it }
            if (callback != null) helper.callback = callback
            return helper
        }
    }
}
