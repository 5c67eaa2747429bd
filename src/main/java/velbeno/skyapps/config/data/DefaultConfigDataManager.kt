/*
 * Builds the default remote config once, at construction: it merges the entries of the bundled
 * defaults XML into one JSON object, then decodes that object into DefaultConfig.
 */
package velbeno.skyapps.config.data

import velbeno.skyapps.config.R
import android.content.Context

import com.google.firebase.remoteconfig.internal.DefaultsXmlParser

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.json.JSONObject

import velbeno.skyapps.config.data.model.DefaultConfig

class DefaultConfigDataManager(
    context: Context,
    json: Json
) {

    val config: DefaultConfig

    init {
        // Each default value from the XML is itself a JSON object keyed by its config name
        val rootJson = JSONObject()
        val defaultsXml = DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_defaults)
        defaultsXml.forEach { (key: String, value: String) ->
            rootJson.put(key, JSONObject(value))
        }
        // Throws if any DefaultConfig key is missing from the XML, because no field has a default.
        config = json.decodeFromString<DefaultConfig>(rootJson.toString())
    }
}
