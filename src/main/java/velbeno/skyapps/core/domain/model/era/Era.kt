/*
 * Gson-mapped era, holding its lessons and its level. When built as the first era of a level, it
 * checks that the level has a name and, if not, records a non-fatal exception with Crashlytics
 * instead of throwing it.
 */
package velbeno.skyapps.core.domain.model.era

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.model.exception.EmptyEraLevelNameException
import velbeno.skyapps.core.domain.model.exception.NullEraLevelNameException
import velbeno.skyapps.core.domain.model.lesson.Lesson

data class Era(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("finished") val isFinished: Boolean,
    @SerializedName("courses") val lessons: List<Lesson>,
    @SerializedName("level") val level: EraLevel,
    @SerializedName("isFirstEraInLevel") val isFirstEraInLevel: Boolean?
) {
    /**
     * A null isFirstEraInLevel counts as false here, so eras with a null or false flag skip the
     * check.
     */
    init {
        // The first era of a level is expected to carry the level's name; report it when missing
        if (isFirstEraInLevel == true) {
            val levelName = level.levelName
            // Catches both null and "" but not a blank name such as " ", which passes.
            if (levelName.isNullOrEmpty()) {
                // A null name gives NullEraLevelNameException and "" gives
                // EmptyEraLevelNameException, both carrying the era id and level id.
                val exception = when (levelName) {
                    null -> {
                        NullEraLevelNameException(
                            eraId = this.id,
                            levelId = level.id
                        )
                    }

                    else -> {
                        EmptyEraLevelNameException(
                            eraId = this.id,
                            levelId = level.id
                        )
                    }
                }

                // The exception is only logged, so the Era is still created with the unnamed
                // level.
                FirebaseCrashlyticsLogger.recordNonFatal(exception)
            }
        }
    }
}
