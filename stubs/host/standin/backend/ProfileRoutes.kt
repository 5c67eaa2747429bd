/*
 * The backend stand-in's profile and paywall paths (see BackendStandIn.kt): the statistics, computed from the
 * user's progress and compared with the other users', and the paywall's translations.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId
import standin.backend.BackendStandIn.Companion.fail
import standin.backend.BackendStandIn.Companion.ok
import standin.backend.BackendStandIn.User
import standin.backend.Routes.DAYS_IN_STREAK
import standin.backend.Routes.unauthorized

object ProfileRoutes {

    fun install(backend: BackendStandIn) = with(backend) {
        route("GET", "api/v1/stats") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val zone = request.query["userTimeZone"]?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val users = users()
            val run = progress.streakRun(user)
            val hasFinishedLessons = user.finishedLessons.isNotEmpty()
            ok(JsonObject().apply {
                add("streak", JsonObject().apply {
                    addProperty("finishedDaysCount", progress.streakDays(run))
                    addProperty("totalFinishedDaysCount", user.finishedDays.size)
                    addProperty("shieldedAtDay", progress.shieldedAtDay(user))
                })
                addProperty("learnedWordsCount", user.learnedWords.size)
                addProperty("lessonsPassedWithMaxScoreCount", user.finishedLessons.values.count { it == MAX_STARS })
                // the share of users with at least as many stars, in percent
                addProperty("inTopUsersPercent", if (!hasFinishedLessons) null else
                    maxOf(1, users.count { it.totalStars >= user.totalStars } * PERCENT / users.size))
                add("achievements", JsonArray().apply {
                    content.levels.forEach { level ->
                        add(achievement(level.name, "level", level.achievementImageUrl, users, user) {
                            progress.isLevelCompleted(it, level)
                        })
                    }
                    add(achievement(STREAK_ACHIEVEMENT, "streak", content.fileUrl(Progress.LESSON_ICON), users, user) {
                        longestRun(it) >= DAYS_IN_STREAK
                    })
                })
                // the stars earned on each of the last seven days, oldest first
                add("earnedStarsGraph", JsonArray().apply {
                    (DAYS_IN_STREAK - 1 downTo 0).map { today.minusDays(it.toLong()) }.forEach { day ->
                        add(JsonObject().apply {
                            addProperty("starsCount", user.starsByDay[day] ?: 0)
                            addProperty("weekDay", day.dayOfWeek.value)
                        })
                    }
                })
                addProperty("hasFinishedLessons", hasFinishedLessons)
            })
        }

        // the texts of the keys asked for, in the language asked for; keys without a text are left out
        route("POST", "api/v1/translation/get-translations") { request, _ ->
            request.user ?: return@route unauthorized
            val body = request.body?.asJsonObject ?: return@route fail(400, "bad_request", "body")
            val texts = content.translations(body["locale"]?.asString ?: Content.DEFAULT_LOCALE)
            ok(JsonObject().apply {
                body.getAsJsonArray("keys")?.map { it.asString }?.forEach { key -> texts[key]?.let { addProperty(key, it) } }
            })
        }
    }

    private fun achievement(title: String, type: String, iconUrl: String, users: Collection<User>, user: User,
                            isAchieved: (User) -> Boolean) = JsonObject().apply {
        addProperty("title", title)
        addProperty("isAchieved", isAchieved(user))
        addProperty("iconUrl", iconUrl)
        addProperty("type", type)
        addProperty("percentOfUsersAchieved", users.count(isAchieved) * PERCENT / maxOf(1, users.size))
    }

    /** The longest run of consecutive days with a finished lesson. */
    private fun longestRun(user: User): Int {
        var longest = 0
        user.finishedDays.forEach { first ->
            if (first.minusDays(1) !in user.finishedDays) {
                var day = first
                var run = 0
                while (day in user.finishedDays) { run++; day = day.plusDays(1) }
                longest = maxOf(longest, run)
            }
        }
        return longest
    }

    private const val MAX_STARS = 3
    private const val PERCENT = 100
    private const val STREAK_ACHIEVEMENT = "7 days in a row"
}
