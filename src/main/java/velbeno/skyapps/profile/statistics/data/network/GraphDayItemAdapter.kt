/*
 * Maps a graph day between JSON with integer starsCount and weekDay fields and a GraphDayItem that
 * holds a java.time DayOfWeek. Both directions use 1 for Monday through 7 for Sunday, so written
 * output reads back the same.
 */
package velbeno.skyapps.profile.statistics.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.DayOfWeek
import velbeno.skyapps.profile.statistics.domain.model.GraphDayItem

class GraphDayItemAdapter : JsonDeserializer<GraphDayItem>, JsonSerializer<GraphDayItem> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): GraphDayItem {
    val root = json.asJsonObject

    // Both fields must be present and numeric, because asInt is called on them directly.
    val starsCount = root["starsCount"].asInt
    val weekDay = root["weekDay"].asInt
    // The range check runs before DayOfWeek.of, so a bad day such as 0 or 8 raises Gson's
    // JsonParseException rather than a java.time exception.
    if (weekDay !in 1..7) throw JsonParseException("weekDay field should be in range 1..7")
    val dayOfWeek = DayOfWeek.of(weekDay)

    return GraphDayItem(starsCount, dayOfWeek)
  }

  override fun serialize(
    src: GraphDayItem,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement {
    // Ordinal counts from zero at MONDAY, so MONDAY 0 becomes 1 and SUNDAY 6 becomes 7, matching
    // the range that deserialize accepts.
    val weekDay = src.dayOfWeek.ordinal + 1

    return JsonObject().apply {
      addProperty("starsCount", src.starsCount)
      addProperty("weekDay", weekDay)
    }
  }

  companion object
}
