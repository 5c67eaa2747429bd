/*
 * The backend stand-in's vocabulary paths (see BackendStandIn.kt): the topics (word sets) in their groups, a topic's
 * words, starting a vocabulary lesson (a room with one step a word) and its finish info.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import standin.backend.BackendStandIn.Companion.ok
import standin.backend.BackendStandIn.Room
import standin.backend.BackendStandIn.User
import standin.backend.LessonRoutes.notFound
import standin.backend.LessonRoutes.roomJson
import standin.backend.Routes.unauthorized

object VocabularyRoutes {

    /** Ids of the vocabulary lessons started, across users. */
    private val lessonIds = AtomicInteger(0)

    fun install(backend: BackendStandIn) = with(backend) {
        route("GET", "api/v1/word/current-context") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val sets = content.wordSets
            ok(JsonObject().apply {
                add("recommendedWordSet", sets.firstOrNull { !isPassed(user, it) }?.let { topicJson(user, it) } ?: JsonNull.INSTANCE)
                add("wordSetGroups", JsonArray().apply {
                    content.groups.forEach { group ->
                        add(JsonObject().apply {
                            addProperty("name", group.name)
                            addProperty("id", group.id)
                            add("wordSets", JsonArray().apply { group.wordSets.forEach { add(topicJson(user, it)) } })
                        })
                    }
                })
                addProperty("availableWordSetsCount", sets.size)
                addProperty("startedWordSetsCount", sets.count { it.id in user.startedWordSets })
                addProperty("finishedWordSetsCount", sets.count { isPassed(user, it) })
            })
        }

        route("GET", "api/v1/word-set/(\\d+)") { request, match ->
            val user = request.user ?: return@route unauthorized
            val set = content.wordSet(match.groupValues[1].toInt()) ?: return@route notFound("word set")
            ok(topicJson(user, set).apply {
                add("words", JsonArray().apply {
                    set.words.forEach { word ->
                        add(JsonObject().apply {
                            addProperty("id", word.id)
                            addProperty("word", word.word)
                            addProperty("translation", word.translation)
                            addProperty("audioUrl", content.audio(Content.WORD_AUDIO_PREFIX + word.id)?.get("link")?.asString)
                            addProperty("isLearned", word.id in user.learnedWords)
                        })
                    }
                })
            })
        }

        // a vocabulary lesson: the topic's words not learned yet (all of them again once every word is learned), a few
        // at a time; a lesson started and not finished is continued
        route("POST", "api/v1/word-set/(\\d+)/start") { request, match ->
            val user = request.user ?: return@route unauthorized
            val set = content.wordSet(match.groupValues[1].toInt()) ?: return@route notFound("word set")
            val room = user.rooms.values.filter { it.wordSetId == set.id && it.finish == null }.maxByOrNull { it.createdAt }
                ?: run {
                    val toLearn = set.words.filter { it.id !in user.learnedWords }.ifEmpty { set.words }.take(content.wordsInLesson)
                    Room(UUID.randomUUID().toString(), lessonIds.incrementAndGet(), toLearn.map { content.wordStepId(it.id) }, set.id)
                        .also { user.rooms[it.id] = it }
                }
            user.startedWordSets += set.id
            ok(roomJson(room, wordIds = true).apply {
                addProperty("wordSetGroupId", set.groupId)
                addProperty("startedLessonId", room.lessonId)
                addProperty("wordsCountInLesson", room.stepIds.size)
            })
        }

        // ready (data not null) once the vocabulary lesson's room is finished; the app asks until it is
        route("GET", "api/v1/word-lesson/(\\d+)/finish-info") { request, match ->
            val user = request.user ?: return@route unauthorized
            val room = progress.latestRoom(user, match.groupValues[1].toInt(), wordSet = true) ?: return@route notFound("lesson")
            val finish = room.finish ?: return@route ok(JsonNull.INSTANCE)
            val set = content.wordSet(room.wordSetId!!)!!
            ok(JsonObject().apply {
                addProperty("wordSetName", set.name)
                addProperty("wordSetIconUrl", content.fileUrl(Progress.LESSON_ICON))
                addProperty("isWordSetPassed", isPassed(user, set))
                addProperty("correctAnswersPercent", finish.correctPercent)
            })
        }
    }

    private fun isPassed(user: User, set: Content.WordSet) = set.words.all { it.id in user.learnedWords }

    private fun BackendStandIn.topicJson(user: User, set: Content.WordSet) = JsonObject().apply {
        addProperty("id", set.id)
        addProperty("name", set.name)
        addProperty("iconUrl", content.fileUrl(Progress.LESSON_ICON))
        addProperty("totalWordsCount", set.words.size)
        addProperty("learnedWordsCount", set.words.count { it.id in user.learnedWords })
        addProperty("isAvailable", true)
        addProperty("isPassed", isPassed(user, set))
        addProperty("isStarted", set.id in user.startedWordSets)
    }
}
