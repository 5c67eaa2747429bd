/*
 * Loads the user streak from the API, caches it as Gson JSON in a private preferences file, and
 * always returns the value read back from that cache. Network or parse failures turn into null, so
 * the last cached streak is returned instead. Cancellation is the only exception that passes
 * through.
 */
package velbeno.skyapps.core.data.daily_streak

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import velbeno.skyapps.core.data.network.api.DailyStreakApi
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.core.domain.daily_streak.repository.DailyStreakRepository
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak

class DailyStreakRepositoryImpl(
    private val api: DailyStreakApi,
    private val gson: Gson,
    context: Context,
) : DailyStreakRepository {

    private val cachePreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override suspend fun fetchStreak(): UserStreak? {
        val streak = fetchUserStreak()

        // Writes only when the fetch succeeded and the result differs by equals from the cached
        // copy, so a failed fetch keeps the old cache.
        if (streak != null && streak != getCachedStreak()) {
            val json = gson.toJson(streak, UserStreak::class.java)

            cachePreferences.edit {
                putString(KEY_STREAK_CACHE, json)
            }
        }

        // An applied edit updates SharedPreferences in memory at once, so this reads the new JSON
        // right after a write.
        return getCachedStreak()
    }

    override fun getCachedStreak(): UserStreak? {
        val json = cachePreferences.getString(KEY_STREAK_CACHE, null)

        // If nothing has been stored, this returns null without calling Gson.
        return json?.let { gson.fromJson(it, UserStreak::class.java) }
    }

    private suspend fun fetchUserStreak(): UserStreak? {
        return try {
            api.getUserStreak().unwrapResponse(gson)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        private const val PREFS_NAME = "streak_repository_preferences"
        private const val KEY_STREAK_CACHE = "key_streak_cache"
    }
}
