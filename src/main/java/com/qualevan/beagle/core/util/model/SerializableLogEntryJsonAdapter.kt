/*
 * Reads and writes SerializableLogEntry as a six-key JSON object through Moshi. Delegate adapters
 * for each field type are built once from the given Moshi instance. fromJson gathers keys into
 * locals in any order and builds the entry only after the object closes, and toJson writes the
 * keys back in a fixed order.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SerializableLogEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SerializableLogEntry>() {
  /**
   * The position of each key sets the index that selectName returns, so id is 0 and timestamp is
   * 5; any change here must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "message",
      "payload", "isPersisted", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPersisted")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  override fun fromJson(reader: JsonReader): SerializableLogEntry {
    reader.beginObject()

    // The locals start as null so that absent keys can be detected after the loop; a key that is
    // repeated in the JSON keeps its last value.
    var id: String? = null
    var label: String? = null
    var message: String? = null
    var payload: String? = null
    var isPersisted: Boolean? = null
    var timestamp: Long? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for an unknown key, so its name and value are discarded and
          // extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails here at once; label and payload may be null.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> label = nullableStringAdapter.fromJson(reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> payload = nullableStringAdapter.fromJson(reader)
        4 -> isPersisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPersisted",
            "isPersisted", reader)
        5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
            reader)
      }
    }
    reader.endObject()
    // A required local that is still null here means its key was absent, which raises
    // missingProperty; a missing label or payload becomes null.
    return SerializableLogEntry(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label,
        message = message ?: throw Util.missingProperty("message", "message", reader),
        payload = payload,
        isPersisted = isPersisted ?: throw Util.missingProperty("isPersisted", "isPersisted", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SerializableLogEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("payload")
    nullableStringAdapter.toJson(writer, value_.payload)
    writer.name("isPersisted")
    booleanAdapter.toJson(writer, value_.isPersisted)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("SerializableLogEntry").append(')') }
}
