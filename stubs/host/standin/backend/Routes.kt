/*
 * The paths of the backend stand-in (see BackendStandIn.kt): what each does with the stored users and progress. Here
 * the id service, the user config, the force-update file and the streak; the lesson, vocabulary, profile and media
 * paths stand in LessonRoutes.kt, VocabularyRoutes.kt, ProfileRoutes.kt and MediaRoutes.kt; a lesson's word lists and
 * open answer files in LessonToolsRoutes.kt.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import standin.backend.BackendStandIn.Companion.error
import standin.backend.BackendStandIn.Companion.ok
import standin.backend.BackendStandIn.Response

object Routes {

    val unauthorized = Response(401, error("unauthorized"))

    fun install(backend: BackendStandIn) = with(backend) {
        LessonRoutes.install(backend)
        VocabularyRoutes.install(backend)
        ProfileRoutes.install(backend)
        MediaRoutes.install(backend)
        LessonToolsRoutes.install(backend)

        // id service: registration makes a user and a token; refresh accepts a known token only
        route("POST", "user-api/v4/users") { request, _ ->
            val body = request.body?.takeIf { it.isJsonObject }?.asJsonObject ?: return@route Response(400, error("body"))
            // the anonymous user's id: its uniqueId, else the other names the request has used for it
            val uniqueId = listOf("uniqueId", "firstName", "login").firstNotNullOfOrNull { body[it]?.takeIf { v -> v.isJsonPrimitive }?.asString }
                ?: java.util.UUID.randomUUID().toString()
            val (user, token) = register(uniqueId)
            Response(200, idResult(user, token))
        }
        route("POST", "mobile-api/v1/auth/jwt-words/by-jwt-words") { request, _ ->
            val user = request.user ?: return@route unauthorized
            Response(200, idResult(user, issueToken(user)))
        }

        // the force-update file
        route("GET", "force-update.json") { _, _ -> Response(200, data("force-update.json")) }

        // user config: the language pair
        route("GET", "api/v1/user-config") { request, _ ->
            val user = request.user ?: return@route unauthorized
            ok(JsonObject().apply { addProperty("currentLanguagePairId", user.languagePairId) })
        }
        route("POST", "api/v1/user-config/update") { request, _ ->
            val user = request.user ?: return@route unauthorized
            user.languagePairId = request.body?.asJsonObject?.get("currentLanguagePairId")?.asInt
                ?: return@route Response(400, error("currentLanguagePairId"))
            ok(JsonNull.INSTANCE)
        }

        // the daily streak: the run of consecutive days with a finished lesson, up to today
        route("GET", "api/v1/streak") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val run = progress.streakRun(user)
            ok(JsonObject().apply {
                addProperty("finishedStreaksCount", run / DAYS_IN_STREAK)
                addProperty("finishedDaysCount", progress.streakDays(run))
                addProperty("totalFinishedDaysCount", user.finishedDays.size)
                addProperty("shieldedAtDay", progress.shieldedAtDay(user))
                addProperty("achievementImageUrl", content.fileUrl(Progress.LESSON_ICON))
                addProperty("isPrevStreakFailedAndNewNotStarted", run == 0 && user.finishedDays.isNotEmpty())
            })
        }
    }

    const val DAYS_IN_STREAK = 7

    private fun idResult(user: BackendStandIn.User, token: String) = JsonObject().apply {
        addProperty("success", true)
        add("result", JsonObject().apply {
            addProperty("userId", user.id)
            addProperty("jwt", token)
        })
        add("errors", JsonArray())
    }
}
