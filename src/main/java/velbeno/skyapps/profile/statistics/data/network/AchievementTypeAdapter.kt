/*
 * Converts Achievement.Type to and from JSON, using each constant's raw string as its JSON form,
 * so the statistics Gson can read and write achievement types.
 */
package velbeno.skyapps.profile.statistics.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import velbeno.skyapps.profile.statistics.domain.model.Achievement

class AchievementTypeAdapter : JsonDeserializer<Achievement.Type>, JsonSerializer<Achievement.Type> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext):
    Achievement.Type {
    // Matching is exact string equality against the STREAK and LEVEL raw values. Any other string
    // throws JsonParseException, and that fails the whole parse.
    return when (val raw = json.asString) {
      Achievement.Type.STREAK.raw -> Achievement.Type.STREAK
      Achievement.Type.LEVEL.raw -> Achievement.Type.LEVEL
      else -> throw JsonParseException("Invalid achievement type:$raw")
    }
  }

  override fun serialize(
    src: Achievement.Type,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement {
    // Writing raw makes serialize the inverse of deserialize for both constants.
    return JsonPrimitive(src.raw)
  }
}
