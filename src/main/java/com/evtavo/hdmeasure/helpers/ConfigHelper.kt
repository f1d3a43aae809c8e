package com.evtavo.hdmeasure.helpers

import android.content.Context
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.settings.BaseSettings
import com.evtavo.hdmeasure.settings.ConnectivitySettings
import com.evtavo.hdmeasure.settings.HttpSettings
import com.evtavo.hdmeasure.settings.PingSettings
import com.evtavo.hdmeasure.settings.PingTwampSettings
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * JSON of the measurement config.
 */
object ConfigHelper {

    /**
     * Tells the user that no measurement config has arrived yet; the dialog's button asks for
     * one (onUpdate).
     */
    @JvmStatic
    fun noConfigWarning(context: Context?, onUpdate: (MaterialDialog, DialogAction) -> Unit) {
        context ?: return
        MaterialDialog.Builder(context)
            .title(R.string.sb_noConfigTitle)
            .content(R.string.sb_noConfigContent)
            .positiveText(R.string.sb_noConfigUpdate)
            .onPositive { dialog, which -> onUpdate(dialog, which) }
            .show()
    }

    /**
     * Reads a test server's test settings as the class of their "testType" (the HTTP tests,
     * ping, ping_twamp, connectivity; any other type as plain BaseSettings).
     */
    class TestTypeAdapterFactory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (type.rawType != BaseSettings::class.java) return null
            val elementAdapter = gson.getAdapter(JsonElement::class.java)
            val factory = this
            return object : TypeAdapter<BaseSettings>() {
                override fun write(out: JsonWriter, value: BaseSettings?) {
                    if (value == null) {
                        out.nullValue()
                        return
                    }
                    val adapter = gson.getDelegateAdapter(factory, TypeToken.get(value.javaClass)) as TypeAdapter<BaseSettings>
                    adapter.write(out, value)
                }

                override fun read(reader: JsonReader): BaseSettings? {
                    val tree = elementAdapter.read(reader)
                    if (tree == null || tree.isJsonNull) return null
                    val testType = tree.asJsonObject.get("testType")?.asString
                    val cls: Class<out BaseSettings> = when (testType) {
                        "httptimeget", "httptimeput", "httpsizeget", "httpsizeput" -> HttpSettings::class.java
                        "ping" -> PingSettings::class.java
                        "ping_twamp" -> PingTwampSettings::class.java
                        "connectivity" -> ConnectivitySettings::class.java
                        else -> BaseSettings::class.java
                    }
                    return gson.getDelegateAdapter(factory, TypeToken.get(cls)).fromJsonTree(tree)
                }
            } as TypeAdapter<T>
        }
    }
}
