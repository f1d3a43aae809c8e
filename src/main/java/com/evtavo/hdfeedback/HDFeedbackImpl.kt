package com.evtavo.hdfeedback

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.evtavo.hdauthenticate.HDAuthenticate
import com.evtavo.hdauthenticate.PinFailure
import com.evtavo.hdmeasure.content.DbHelper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

/**
 * The feedback SDK: reports go into the content database ([DbHelper]) first, then to the feedback
 * API of the server that [HDAuthenticate] is set up for. Server calls run one at a time on a
 * background thread; their outcome reaches the registered callback on the main thread.
 */
class HDFeedbackImpl private constructor(context: Context) : HDFeedback {
    private val appContext: Context = context.applicationContext ?: context
    private val auth = HDAuthenticate.getInstance(appContext)
    private val db = DbHelper.getInstance(appContext, auth.sessionManager.loginSession.browserUuid, null)
    private val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @Volatile
    private var callback: HDFeedbackCallBack? = null

    override fun registerForCallback(callback: HDFeedbackCallBack) {
        this.callback = callback
    }

    override fun deRegisterForCallback() {
        callback = null
    }

    private fun post(action: (HDFeedbackCallBack) -> Unit) {
        mainHandler.post { callback?.let(action) }
    }

    override fun saveFeedback(
        serviceId: Int, subId: Int, frequency: Int, locale: Int, custom1: Int, custom2: Int,
        firstName: String?, lastName: String?, email: String?, phone: String?, comments: String?,
        locationName: String?, latitude: Float, longitude: Float, deviceLatitude: Float?, deviceLongitude: Float?,
        statusIndex: Int, appVersion: String?, date: Date?, userInitiated: Boolean, issueDescription: String?,
        extra: JSONObject?, customIds: Array<String>?
    ): Long {
        val item = JSONObject()
        item["service_id"] = serviceId
        item["sub_id"] = subId
        item["frequency"] = frequency
        item["locale"] = locale
        item["custom1"] = custom1
        item["custom2"] = custom2
        item["first_name"] = firstName ?: ""
        item["last_name"] = lastName ?: ""
        item["email"] = email ?: ""
        item["phone"] = phone ?: ""
        item["comments"] = comments ?: ""
        item["location"] = locationName ?: ""
        item["lat"] = latitude
        item["lon"] = longitude
        item["device_lat"] = deviceLatitude
        item["device_lon"] = deviceLongitude
        item["status_index"] = statusIndex
        item["app_version"] = appVersion ?: ""
        item["issue_date"] = date?.let { utcFormat().format(it) }
        item["user_initiated"] = userInitiated
        item["issuedescription"] = issueDescription ?: ""
        item["extra"] = extra
        item["custom_ids"] = JSONArray().apply { customIds?.let { addAll(it) } }
        return db.insertFeedback(utcFormat().format(Date()), issueDescription ?: "", item.toJSONString())
    }

    override fun getHistory(): JSONArray {
        val history = JSONArray()
        for (row in db.feedbackHistory()) {
            val entry = JSONObject()
            entry["index"] = row.serverIndex
            entry["feedback_date"] = row.date
            entry["flag"] = row.flag
            entry["issuedescription"] = row.issueDescription
            entry["text"] = row.text
            entry["response"] = row.response
            history.add(entry)
        }
        return history
    }

    override fun uploadAllOutstandingItems() {
        executor.execute {
            val unsent = db.unsentFeedback()
            if (unsent.isEmpty()) return@execute
            post { it.startedUploadingFeedback() }
            try {
                for (row in unsent) {
                    val answer = parseObject(request("POST", HDAuthenticate.SubDomain.API, "/feedback/<customer>/submit/", row.json))
                    db.markFeedbackSent(row.id, answer["index"]?.toString())
                }
            } catch (e: IOException) {
                // the rest stay unsent until the next upload
            }
            post { it.finishedUploadingFeedback() }
        }
    }

    override fun getIssueDetails(onlyIfChanged: Boolean) {
        executor.execute {
            var changed = false
            val indexes = JSONArray()
            db.feedbackHistory().mapNotNullTo(indexes) { it.serverIndex }
            if (indexes.isNotEmpty()) {
                try {
                    val body = JSONObject().apply { put("indexes", indexes) }.toJSONString()
                    val issues = parseObject(request("POST", HDAuthenticate.SubDomain.API, "/feedback/<customer>/details/", body))["issues"] as? JSONArray
                    for (item in issues ?: JSONArray()) {
                        val issue = item as? JSONObject ?: continue
                        val index = issue["index"]?.toString() ?: continue
                        val flag = issue["flag"]?.toString() ?: continue
                        if (db.updateFeedbackStatus(index, flag, issue["text"] as String?, issue["response"] as String?)) changed = true
                    }
                } catch (e: IOException) {
                    // the stored history is reported as it is
                }
            }
            try {
                val config = parseObject(request("GET", HDAuthenticate.SubDomain.API, "/feedback/<customer>/config/", null))
                prefs.edit().putString(KEY_CONFIG, config.toJSONString()).apply()
            } catch (e: IOException) {
                // the stored issue lists stay
            }
            if (changed || !onlyIfChanged) {
                val history = getHistory()
                post { it.feedbackHistoryUpdate(history) }
            }
        }
    }

    override fun displayFeedbackForIssue(index: String) {
        executor.execute {
            val row = db.feedbackByIndex(index) ?: return@execute
            db.setFeedbackFlag(index, FLAG_READ)
            val details = JSONObject()
            details["index"] = index
            details["text"] = row.text ?: row.issueDescription
            details["response"] = row.response
            post { it.feedbackDetailsUpdate(details) }
        }
    }

    override fun userNotifiedOfNewMessages() {
        executor.execute { db.changeFeedbackFlag(FLAG_RECEIVED, FLAG_UNREAD) }
    }

    override fun registerKmpToEmail(email: String, longitude: Float, latitude: Float, locationName: String?, customIds: Array<String>?) =
        registerKmp("email", email, longitude, latitude, locationName, customIds)

    override fun registerKmpToPhone(phone: String, longitude: Float, latitude: Float, locationName: String?, customIds: Array<String>?) =
        registerKmp("phone", phone, longitude, latitude, locationName, customIds)

    private fun registerKmp(kind: String, address: String, longitude: Float, latitude: Float, locationName: String?, customIds: Array<String>?) {
        executor.execute {
            val body = JSONObject()
            body[kind] = address
            body["lon"] = longitude
            body["lat"] = latitude
            body["location"] = locationName ?: ""
            body["custom_ids"] = JSONArray().apply { customIds?.let { addAll(it) } }
            val (success, error) = try {
                val answer = parseObject(request("POST", HDAuthenticate.SubDomain.API, "/feedback/<customer>/kmp/", body.toJSONString()))
                val ok = answer["success"] as? Boolean ?: false
                ok to (if (ok) "" else answer["error"]?.toString() ?: "")
            } catch (e: IOException) {
                false to ""
            }
            post { it.finishedRegisteringIDisagreeOrKMP(success, error) }
        }
    }

    override fun getReverseGeocode(longitude: Float, latitude: Float): String = try {
        request("GET", HDAuthenticate.SubDomain.MAP, "/map/<customer>/reverse/?lon=" +
            URLEncoder.encode(longitude.toString(), "UTF-8") + "&lat=" + URLEncoder.encode(latitude.toString(), "UTF-8"), null)
    } catch (e: IOException) {
        ""
    }

    private fun config(): JSONObject = try {
        JSONParser().parse(prefs.getString(KEY_CONFIG, null) ?: "{}") as JSONObject
    } catch (e: Exception) {
        JSONObject()
    }

    private fun strings(value: Any?): Array<String>? = (value as? JSONArray)?.map { it.toString() }?.toTypedArray()

    override fun getIssuesCategories(): Array<String> = strings(config()["categories"]) ?: emptyArray()

    override fun getIssues(): Array<Array<String>> =
        (config()["issues"] as? JSONArray)?.map { strings(it) ?: emptyArray() }?.toTypedArray() ?: emptyArray()

    override fun getFrequency(): Array<String> = strings(config()["frequencies"]) ?: emptyArray()

    override fun getLocale(): Array<String> = strings(config()["locales"]) ?: emptyArray()

    override fun getCustom1Question(): String? = config()["custom1_title"] as String?

    override fun getCustom1(): Array<String>? = strings(config()["custom1"])

    override fun getCustom2Question(): String? = config()["custom2_title"] as String?

    override fun getCustom2(): Array<String>? = strings(config()["custom2"])

    /** One call to the feedback or map API; the answer body, or IOException on any failure. */
    @Throws(IOException::class)
    private fun request(method: String, subDomain: HDAuthenticate.SubDomain, path: String, body: String?): String {
        val connection = URL(auth.createUrl(subDomain, path)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 7000
            connection.readTimeout = 7000
            connection.requestMethod = method
            connection.setRequestProperty("User-Agent", auth.userAgentString)
            auth.sessionManager.loginSession.jwt?.let { connection.setRequestProperty("Authorization", it) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
            }
            connection.connect()
            if (connection is HttpsURLConnection && !HDAuthenticate.validatePins(connection)) throw PinFailure()
            if (body != null) connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code >= 400) throw IOException("feedback server answered $code")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    @Throws(IOException::class)
    private fun parseObject(text: String): JSONObject = try {
        JSONParser().parse(text) as JSONObject
    } catch (e: Exception) {
        throw IOException("feedback server answer is not a JSON object", e)
    }

    companion object {
        private const val PREFS = "hdfeedback"
        private const val KEY_CONFIG = "feedback_config"
        const val FLAG_RECEIVED = "received"
        const val FLAG_UNREAD = "unread"
        const val FLAG_READ = "read"

        @Volatile
        private var instance: HDFeedbackImpl? = null

        private fun utcFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK).apply { timeZone = TimeZone.getTimeZone("UTC") }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): HDFeedback {
            requireNotNull(context) { "HDFeedback needs a context" }
            val appContext = context.applicationContext ?: context
            return instance?.takeIf { it.appContext === appContext } ?: HDFeedbackImpl(appContext).also { instance = it }
        }
    }
}
