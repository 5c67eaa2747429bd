/*
 * Converts SerializableNetworkLogEntry to and from a seven-key JSON object. fromJson collects
 * values into locals and tracks in a bit mask which defaulted parameters it has seen. If both were
 * present, it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, which is looked up by reflection and cached in constructorRef. toJson writes every
 * key back in table order.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SerializableNetworkLogEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SerializableNetworkLogEntry>() {
  /**
   * The indexes from this table match the constructor parameter positions, and the mask bits below
   * rely on that: headers is 3 and duration is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isOutgoing", "payload",
      "headers", "url", "duration", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOutgoing")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "headers")

  /**
   * A boxed Long adapter is used here, so a JSON null becomes a null duration instead of an error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  @Volatile
  private var constructorRef: Constructor<SerializableNetworkLogEntry>? = null

  override fun fromJson(reader: JsonReader): SerializableNetworkLogEntry {
    reader.beginObject()

    var id: String? = null
    var isOutgoing: Boolean? = null
    var payload: String? = null
    var headers: List<String>? = null
    var url: String? = null
    var duration: Long? = null
    var timestamp: Long? = null
    // With all bits set, every parameter counts as not supplied; a set bit tells the
    // default-argument constructor to use that parameter's default.
    var mask0 = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> isOutgoing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOutgoing",
            "isOutgoing", reader)
        2 -> payload = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload",
            reader)
        3 -> {
          headers = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers",
              reader)
          // Clearing bit 3 (0xfffffff7) marks headers as read, so its value is kept instead of
          // emptyList().
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        5 -> {
          duration = nullableLongAdapter.fromJson(reader)
          // Clearing bit 5 marks duration as supplied, and this includes an explicit JSON null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
      }
    }
    reader.endObject()
    // 0xffffffd7 is the start value with bits 3 and 5 both cleared. For example, JSON without
    // headers leaves the mask at 0xffffffdf and takes the else branch.
    if (mask0 == 0xffffffd7.toInt()) {
      // Both parameters with default values were read, so the primary constructor is enough
      return SerializableNetworkLogEntry(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isOutgoing = isOutgoing ?: throw Util.missingProperty("isOutgoing", "isOutgoing", reader),
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          headers = headers as List<String>,
          url = url ?: throw Util.missingProperty("url", "url", reader),
          duration = duration,
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      )
    } else {
      // The synthetic constructor fills in the defaults of the parameters marked in the mask
      val localConstructor: Constructor<SerializableNetworkLogEntry> = this.constructorRef
          ?: SerializableNetworkLogEntry::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              List::class.java,
              String::class.java,
              Long::class.javaObjectType,
              Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The declared parameters are followed by the mask and a null marker. headers is null here
      // when its key was absent, and the constructor then substitutes emptyList() because bit 3 is
      // still set.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          isOutgoing ?: throw Util.missingProperty("isOutgoing", "isOutgoing",
              reader),
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          headers,
          url ?: throw Util.missingProperty("url", "url", reader),
          duration,
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
              reader),
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SerializableNetworkLogEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including duration, in the same order as the options table.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isOutgoing")
    booleanAdapter.toJson(writer, value_.isOutgoing)
    writer.name("payload")
    stringAdapter.toJson(writer, value_.payload)
    writer.name("headers")
    stringListAdapter.toJson(writer, value_.headers)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("SerializableNetworkLogEntry").append(')') }
}
