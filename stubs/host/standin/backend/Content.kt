/*
 * The content the backend stand-in serves (see BackendStandIn.kt), read from its data files: levels, eras, lessons and
 * their steps (course.json, and one markup file a step in steps/), vocabulary topics (vocabulary.json), media
 * resources (media.json) and the paywall's translations (translations.json).
 */
package standin.backend

import com.google.gson.JsonObject

class Content(private val backend: BackendStandIn) {

    class Level(val id: Int, val name: String, val achievementImageUrl: String)

    class Era(val id: Int, val name: String, val level: Level, val isFirstEraInLevel: Boolean, val lessons: List<Lesson>)

    class Lesson(
        val id: Int, val number: Int, val name: String, val description: String, val type: String,
        val requiredStarsCount: Int, val theory: List<String>, val steps: List<Step>, val eraId: Int,
    )

    /** A step: [content] is its markup, read by the app's VimLessonParser. */
    class Step(val id: String, val content: String, val isInteractive: Boolean) {
        val revId: String get() = "rev-$id"
    }

    class Word(val id: Int, val word: String, val translation: String)

    class WordSet(val id: Int, val name: String, val groupId: Int, val words: List<Word>)

    class WordSetGroup(val id: Int, val name: String, val wordSets: List<WordSet>)

    val levels: List<Level>
    val eras: List<Era>
    /** Every lesson of every era, in the order they are taken. */
    val lessons: List<Lesson>
    val groups: List<WordSetGroup>
    val wordsInLesson: Int
    private val steps = HashMap<String, Step>()

    init {
        val course = backend.data("course.json").asJsonObject
        levels = course.getAsJsonArray("levels").map { it.asJsonObject }.map {
            Level(it["id"].asInt, it["name"].asString, it["achievementImageUrl"].asString)
        }
        var number = 0
        val seenLevels = HashSet<Int>()
        eras = course.getAsJsonArray("eras").map { it.asJsonObject }.map { era ->
            val eraId = era["id"].asInt
            val level = levels.first { it.id == era["levelId"].asInt }
            val lessons = era.getAsJsonArray("lessons").map { it.asJsonObject }.map { lesson ->
                val lessonSteps = lesson.getAsJsonArray("steps").map { it.asJsonObject }.map {
                    Step(it["id"].asString, backend.text("steps/" + it["file"].asString), it["interactive"].asBoolean)
                }
                lessonSteps.forEach { steps[it.id] = it }
                Lesson(
                    id = lesson["id"].asInt,
                    number = ++number,
                    name = lesson["name"].asString,
                    description = lesson["description"].asString,
                    type = lesson["type"].asString,
                    requiredStarsCount = lesson["requiredStarsCount"].asInt,
                    theory = lesson.getAsJsonArray("theory").map { it.asString },
                    steps = lessonSteps,
                    eraId = eraId,
                )
            }
            Era(eraId, era["name"].asString, level, seenLevels.add(level.id), lessons)
        }
        lessons = eras.flatMap { it.lessons }

        val vocabulary = backend.data("vocabulary.json").asJsonObject
        wordsInLesson = vocabulary["wordsInLesson"].asInt
        groups = vocabulary.getAsJsonArray("groups").map { it.asJsonObject }.map { group ->
            val groupId = group["id"].asInt
            WordSetGroup(groupId, group["name"].asString, group.getAsJsonArray("wordSets").map { it.asJsonObject }.map { set ->
                WordSet(set["id"].asInt, set["name"].asString, groupId, set.getAsJsonArray("words").map { it.asJsonObject }.map {
                    Word(it["id"].asInt, it["word"].asString, it["translation"].asString)
                })
            })
        }
    }

    val wordSets: List<WordSet> get() = groups.flatMap { it.wordSets }

    fun era(id: Int) = eras.firstOrNull { it.id == id }

    fun lesson(id: Int) = lessons.firstOrNull { it.id == id }

    fun wordSet(id: Int) = wordSets.firstOrNull { it.id == id }

    fun word(id: Int) = wordSets.flatMap { it.words }.firstOrNull { it.id == id }

    /** The step [id]: a lesson's step, or a vocabulary word's step ("word-<word id>"). */
    fun step(id: String): Step? = steps[id] ?: id.removePrefix(WORD_STEP_PREFIX).takeIf { it != id }?.toIntOrNull()
        ?.let { wordId -> wordSets.firstOrNull { set -> set.words.any { it.id == wordId } }?.let { wordStep(it, wordId) } }

    fun wordStepId(wordId: Int) = "$WORD_STEP_PREFIX$wordId"

    /**
     * A vocabulary word's step: choose the word's translation among it and two other translations of its topic, with
     * the word's audio.
     */
    private fun wordStep(set: WordSet, wordId: Int): Step {
        val word = set.words.first { it.id == wordId }
        val others = set.words.filter { it.id != wordId }
        val options = (listOf(word) + List(minOf(2, others.size)) { others[(wordId + it) % others.size] }.distinct())
        // the right answer's position moves from word to word
        val shift = wordId % options.size
        val ordered = options.drop(shift) + options.take(shift)
        val items = ordered.joinToString("") {
            val correct = if (it.id == wordId) " correct=\"true\"" else ""
            "<skyapps-select-translation-item id=\"t${it.id}\"$correct>${escape(it.translation)}</skyapps-select-translation-item>"
        }
        val content = "<skyapps-select-translation id=\"ex-word-$wordId\" audio-id=\"$WORD_AUDIO_PREFIX$wordId\">" +
            "<skyapps-select-translation-text>${escape(word.word)}</skyapps-select-translation-text>$items" +
            "</skyapps-select-translation>"
        return Step(wordStepId(wordId), content, isInteractive = true)
    }

    private val media: JsonObject by lazy { backend.data("media.json").asJsonObject }

    /** The image resource [id] as the vimbox API gives it ({link, width, height}), or null. */
    fun image(id: String): JsonObject? = media.getAsJsonObject("images").getAsJsonObject(id)?.let {
        JsonObject().apply {
            addProperty("link", fileUrl(it["file"].asString))
            addProperty("width", it["width"].asInt)
            addProperty("height", it["height"].asInt)
        }
    }

    /** The audio resource [id] ({link, type}), or null; a vocabulary word's audio is "word-audio-<word id>". */
    fun audio(id: String): JsonObject? {
        val audio = media.getAsJsonObject("audio")
        val file = audio[id]?.asString
            ?: id.removePrefix(WORD_AUDIO_PREFIX).takeIf { it != id }?.toIntOrNull()?.let(::word)?.let { audio["aud-word"].asString }
            ?: return null
        return JsonObject().apply {
            addProperty("link", fileUrl(file))
            addProperty("type", file.substringAfterLast('.'))
        }
    }

    /** The video resource [id] in the vimbox API's form, or null. */
    fun video(id: String): JsonObject? = media.getAsJsonObject("videos").getAsJsonObject(id)?.let {
        val file = it["file"]?.asString
        JsonObject().apply {
            addProperty("id", it["id"].asInt)
            addProperty("type", it["type"].asString)
            addProperty("views", 0)
            addProperty("youkuUrl", null as String?)
            addProperty("url", file?.let(::fileUrl) ?: "")
            add("sources", JsonObject())
            addProperty("key", it["key"]?.asString)
            addProperty("duration", "00:01")
            add("preview", JsonObject().apply { addProperty("link", it["preview"]?.asString?.let(::fileUrl)) })
            addProperty("subtitles", null as String?)
            add("likes", com.google.gson.JsonArray())
            add("dislikes", com.google.gson.JsonArray())
            add("tags", com.google.gson.JsonArray())
        }
    }

    /** The translations of [locale] (English when the locale has none). */
    fun translations(locale: String): Map<String, String> {
        val all = backend.data("translations.json").asJsonObject
        val texts = all.getAsJsonObject(locale) ?: all.getAsJsonObject(DEFAULT_LOCALE)
        return texts.entrySet().associate { it.key to it.value.asString }
    }

    fun fileUrl(name: String) = "${backend.url}files/$name"

    companion object {
        const val WORD_STEP_PREFIX = "word-"
        const val WORD_AUDIO_PREFIX = "word-audio-"
        const val DEFAULT_LOCALE = "en"

        private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }
}
