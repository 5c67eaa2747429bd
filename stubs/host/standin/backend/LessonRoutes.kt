/*
 * The backend stand-in's map and lesson paths (see BackendStandIn.kt): the user's context, eras, lessons, starting a
 * course (a room with the lesson's steps), the steps' content, step results (skip from the app, scores from the
 * exercise web app), the finish info, the theory and the lesson plan.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import standin.backend.BackendStandIn.Companion.fail
import standin.backend.BackendStandIn.Companion.ok
import standin.backend.BackendStandIn.Response
import standin.backend.BackendStandIn.Room
import standin.backend.BackendStandIn.StepResult
import standin.backend.Routes.unauthorized

object LessonRoutes {

    fun install(backend: BackendStandIn) = with(backend) {
        route("GET", "api/v2/user/current-context") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val current = progress.currentLesson(user)
            ok(JsonObject().apply {
                add("currentEra", progress.eraJson(user, content.era(current.eraId)!!))
                addProperty("starsCount", user.totalStars)
                addProperty("currentCourseId", current.id)
                addProperty("notPassedAvailableCoursesCount",
                    content.lessons.count { progress.isAvailable(user, it) && !progress.isPassed(user, it) })
                add("achievements", JsonObject().apply {
                    add("levels", JsonArray().apply {
                        content.levels.forEach { level ->
                            add(JsonObject().apply {
                                addProperty("id", level.id)
                                addProperty("name", level.name)
                                addProperty("achievementImageUrl", level.achievementImageUrl)
                                addProperty("isCompleted", progress.isLevelCompleted(user, level))
                            })
                        }
                    })
                })
            })
        }

        // an era with the ids of the eras beside it
        route("GET", "api/v2/main/eras/(\\d+)") { request, match ->
            val user = request.user ?: return@route unauthorized
            val era = content.era(match.groupValues[1].toInt()) ?: return@route notFound("era")
            val index = content.eras.indexOf(era)
            ok(JsonObject().apply {
                add("era", progress.eraJson(user, era))
                addProperty("previousEraId", content.eras.getOrNull(index - 1)?.id)
                addProperty("nextEraId", content.eras.getOrNull(index + 1)?.id)
            })
        }

        // a page of eras: the era, up to nextErasCount after it and previousErasCount before it (nearest first), and
        // the ids of the eras that would continue the page on either side
        route("GET", "api/v1/main/era-with-context/(\\d+)") { request, match ->
            val user = request.user ?: return@route unauthorized
            val era = content.era(match.groupValues[1].toInt()) ?: return@route notFound("era")
            val index = content.eras.indexOf(era)
            val next = content.eras.drop(index + 1).take(request.query["nextErasCount"]?.toIntOrNull() ?: 0)
            val previous = content.eras.take(index).takeLast(request.query["previousErasCount"]?.toIntOrNull() ?: 0).reversed()
            ok(JsonObject().apply {
                add("era", progress.eraJson(user, era))
                add("nextEras", JsonArray().apply { next.forEach { add(progress.eraJson(user, it)) } })
                add("prevEras", JsonArray().apply { previous.forEach { add(progress.eraJson(user, it)) } })
                addProperty("nextEraId", content.eras.getOrNull(index + next.size + 1)?.id)
                addProperty("prevEraId", content.eras.getOrNull(index - previous.size - 1)?.id)
            })
        }

        route("GET", "api/v1/main/lessons/(\\d+)") { request, match ->
            val user = request.user ?: return@route unauthorized
            val lesson = content.lesson(match.groupValues[1].toInt()) ?: return@route notFound("lesson")
            ok(JsonObject().apply {
                add("lesson", progress.lessonJson(user, lesson))
                addProperty("eraId", lesson.eraId)
                addProperty("levelId", content.era(lesson.eraId)!!.level.id)
            })
        }

        // starting a lesson makes a room with its steps, or continues the room of a lesson started and not finished
        route("POST", "api/v2/main/courses/(\\d+)/start") { request, match ->
            val user = request.user ?: return@route unauthorized
            val lesson = content.lesson(match.groupValues[1].toInt()) ?: return@route notFound("lesson")
            if (!progress.isAvailable(user, lesson)) {
                return@route fail(403, "lesson_not_available", "Lesson ${lesson.id} is not available")
            }
            ok(roomJson(progress.startLesson(user, lesson)))
        }

        // the content of the steps asked for, in the order asked
        route("POST", "api/v1/content/steps/load") { request, _ ->
            request.user ?: return@route unauthorized
            val ids = request.body?.asJsonObject?.getAsJsonArray("uuids")?.map { it.asString }
                ?: return@route fail(400, "bad_request", "uuids")
            val steps = ids.map { content.step(it) ?: return@route notFound("step $it") }
            ok(JsonArray().apply {
                steps.forEach { step ->
                    add(JsonObject().apply {
                        addProperty("content", step.content)
                        addProperty("isInteractive", step.isInteractive)
                        addProperty("stepRevId", step.revId)
                    })
                }
            })
        }

        // the app moves past a step without an answer (a step to read, or one it can't show): done, nothing right
        route("POST", "api/v1/user/progress/skip-step") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val body = request.body?.asJsonObject ?: return@route fail(400, "bad_request", "body")
            val room = body["roomHash"]?.asString?.let { user.rooms[it] } ?: return@route notFound("room")
            val stepId = body["stepUuid"]?.asString?.takeIf { it in room.stepIds } ?: return@route notFound("step")
            progress.record(user, room, stepId, StepResult(0.0, FULL, skipped = true))
            ok(JsonNull.INSTANCE)
        }

        // the exercise web app saves a step's score as it reports it to the app (mobileApp.platform.stepScore):
        // {roomHash, stepUuid or stepRevId, right, wrong}; each answer is a tenth of the step, right answers score
        route("POST", "api/v1/user/progress/step-score") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val body = request.body?.asJsonObject ?: return@route fail(400, "bad_request", "body")
            val room = body["roomHash"]?.asString?.let { user.rooms[it] } ?: return@route notFound("room")
            val stepId = body["stepUuid"]?.asString
                ?: body["stepRevId"]?.asString?.let { revId -> room.stepIds.firstOrNull { content.step(it)?.revId == revId } }
            if (stepId == null || stepId !in room.stepIds) return@route notFound("step")
            val right = body["right"]?.asDouble ?: 0.0
            val wrong = body["wrong"]?.asDouble ?: 0.0
            val completeness = minOf(FULL, ((right + wrong) * ANSWER_SHARE).toInt())
            progress.record(user, room, stepId, StepResult(minOf(1.0, right / ANSWERS_IN_STEP), completeness))
            ok(JsonNull.INSTANCE)
        }

        // ready (data not null) once the user's latest room of the lesson is finished; the app asks until it is
        route("GET", "api/v1/main/courses/(\\d+)/finish-info") { request, match ->
            val user = request.user ?: return@route unauthorized
            val lesson = content.lesson(match.groupValues[1].toInt()) ?: return@route notFound("lesson")
            val finish = progress.latestRoom(user, lesson.id)?.finish ?: return@route ok(JsonNull.INSTANCE)
            ok(JsonObject().apply {
                addProperty("starsCount", finish.stars)
                addProperty("passed", finish.passed)
                addProperty("correctAnswersPercent", finish.correctPercent)
                addProperty("type", lesson.type)
                addProperty("number", lesson.number)
                addProperty("imageUrl", content.fileUrl(Progress.LESSON_IMAGE))
                addProperty("iconUrl", content.fileUrl(Progress.LESSON_ICON))
                add("nextLesson", progress.nextLessonJson(user, lesson))
            })
        }

        route("GET", "api/v1/main/courses/(\\d+)/theory-content") { request, match ->
            request.user ?: return@route unauthorized
            val lesson = content.lesson(match.groupValues[1].toInt())?.takeIf { it.theory.isNotEmpty() }
                ?: return@route notFound("theory")
            ok(JsonObject().apply { add("items", JsonArray().apply { lesson.theory.forEach { add(it) } }) })
        }

        // the plan of a room's steps (vimbox: not in the skyapps envelope)
        route("GET", "mobile/v1/lessons/lesson-plan") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val room = request.query["roomHash"]?.let { user.rooms[it] } ?: return@route notFound("room")
            val level = content.lesson(room.lessonId)?.let { content.era(it.eraId)?.level?.name }.orEmpty()
            Response(200, JsonObject().apply {
                addProperty("workbookId", room.id)
                addProperty("wordsetId", room.wordSetId ?: 0)
                addProperty("level", level)
                add("plan", JsonObject().apply {
                    add("Lesson", JsonArray().apply {
                        room.stepIds.forEachIndexed { index, stepId ->
                            val step = content.step(stepId)
                            add(JsonObject().apply {
                                addProperty("id", stepId)
                                addProperty("time", 0)
                                addProperty("color", "")
                                addProperty("order", index)
                                addProperty("title", "${index + 1}")
                                addProperty("stepId", index + 1)
                                addProperty("section", "Lesson")
                                addProperty("emphasis", "reading")
                                addProperty("lessonId", room.lessonId.toString())
                                addProperty("stepUUID", stepId)
                                addProperty("isInteractive", step?.isInteractive ?: false)
                            })
                        }
                    })
                })
            })
        }
    }

    /** A room as the course and word-set starts give it: the room hash, the step to go on from and every step's result. */
    fun BackendStandIn.roomJson(room: Room, wordIds: Boolean = false) = JsonObject().apply {
        addProperty("roomHash", room.id)
        addProperty("currentStepId", room.stepIds.firstOrNull { room.results[it]?.isComplete != true } ?: room.stepIds.first())
        add("steps", JsonArray().apply {
            room.stepIds.forEach { stepId ->
                val result = room.results[stepId]
                add(JsonObject().apply {
                    addProperty("id", stepId)
                    addProperty("score", (result?.score ?: 0.0) * ANSWERS_IN_STEP)
                    addProperty("completeness", result?.completeness ?: 0)
                    if (wordIds) addProperty("wordId", stepId.removePrefix(Content.WORD_STEP_PREFIX).toInt())
                })
            }
        })
    }

    fun notFound(what: String) = fail(404, "not_found", "No such $what")

    /** A step's results are counted in tenths: ten answers complete it. */
    const val ANSWERS_IN_STEP = 10.0
    const val ANSWER_SHARE = 10
    const val FULL = 100
}
