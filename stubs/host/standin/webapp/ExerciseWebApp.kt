/*
 * Stand-in for the exercise web app page's own work (see ExerciseWebViewShadow for how it is hooked into the WebView).
 * It takes the app's events (mobileApp.initPlatform, start, end, lesson.info, lesson.step, block.register,
 * block.answer, block.currentState, block.destroy), judges each answer against what its exercise registered (the
 * registrations carry the right answers), and reports back as the page does: mobileApp.inited,
 * mobileApp.platform.initialAnswersLoaded, answerStatus, currentState, blockScore, stepScore, answersSaved and
 * mobileApp.error. Each exercise's answer units (a gap, a card, a question, a row ...) are scored by their first
 * answer; a step's score is its units' share of right and wrong answers, on the skyapps scale (0 to 10) for the skyapps
 * platform and 0 to 1 otherwise. A step whose every unit is answered is final: its score is then also posted to the
 * backend (`POST api/v1/user/progress/step-score` on the system property "skyapps.backend"), as the page does. A step
 * whose exercises score nothing (an image choice, an essay) is final, and right, once each of them is answered. A voice
 * recording that the app gives as an exercise's state is uploaded to the backend, and the page answers with the
 * exercise's recordings.
 */
package standin.webapp

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlin.math.floor
import kotlin.random.Random

internal class ExerciseWebApp(private val dispatch: (String, JsonElement?) -> Unit) {

    private var initedReported = false
    private var platform: String? = null
    private var roomHash: String? = null
    private var studentId: String? = null

    /** "stepRevId/exerciseId" -> the registered exercise, kept after destroy so a revisit restores it */
    private val blocks = LinkedHashMap<String, Block>()
    /** stepRevId -> step uuid (mobileApp.lesson.step) */
    private val stepUuids = HashMap<String, String>()
    /** stepRevIds whose final score went to the backend */
    private val postedSteps = HashSet<String>()

    private val scale: Double get() = if (platform == SKYAPPS) 10.0 else 1.0

    fun onListenerAdded(event: String) {
        if (event == INITED && !initedReported) {
            initedReported = true
            reportInited()
        }
    }

    fun onEvent(name: String, detail: JsonObject?) {
        val data = detail ?: JsonObject()
        when (name) {
            "mobileApp.initPlatform" -> data.str("productPlatform")?.let {
                if (it != platform) {
                    platform = it
                    reportInited()
                }
            }
            "mobileApp.start" -> start(data)
            "mobileApp.end" -> roomHash = null
            "mobileApp.lesson.step" -> lessonStep(data)
            "mobileApp.block.register" -> register(data)
            "mobileApp.block.answer" -> answer(data)
            "mobileApp.block.currentState" -> data.obj("state")?.let { state -> appState(data, state) }
            "mobileApp.block.destroy" -> Unit // kept: a revisited exercise gets its answers back
            "mobileApp.lesson.info", "mobileApp.echo" -> Unit
            else -> reportError("unknown event $name")
        }
    }

    private fun reportInited() {
        dispatch(INITED, JsonObject().apply { platform?.let { addProperty("productPlatform", it) } })
    }

    private fun reportError(message: String) {
        dispatch("mobileApp.error", JsonObject().apply { addProperty("message", message) })
    }

    private fun start(data: JsonObject) {
        data.str("productPlatform")?.let { platform = it }
        val room = data.str("roomHash")
        if (room != roomHash) {
            // another room: its answers start empty
            blocks.clear()
            stepUuids.clear()
            postedSteps.clear()
        }
        roomHash = room
        studentId = data.str("studentId")
        dispatch("mobileApp.platform.initialAnswersLoaded", JsonObject().apply { addProperty("success", true) })
    }

    private fun lessonStep(data: JsonObject) {
        val stepRevId = data.str("stepRevId") ?: return
        data.str("stepUuid")?.let { stepUuids[stepRevId] = it }
        if (exercises(stepRevId).any { it.answered }) reportStepScore(stepRevId)
    }

    private fun key(stepRevId: String?, exerciseId: String?) = "$stepRevId/$exerciseId"

    private fun block(data: JsonObject): Block? = blocks[key(data.str("stepRevId"), data.str("exerciseId"))]

    private fun register(data: JsonObject) {
        val stepRevId = data.str("stepRevId") ?: return reportError("register without stepRevId")
        val exerciseId = data.str("exerciseId") ?: return reportError("register without exerciseId")
        val type = data.str("exerciseType").orEmpty()
        val key = key(stepRevId, exerciseId)
        val known = blocks[key]?.takeIf { it.type == type }
        val registered = data.obj("data") ?: JsonObject()
        val block = known ?: (if (type == "record") RecordBlock(registered) else Block.create(type, registered, exerciseId))
            .also { blocks[key] = it }
        // A revisited exercise gets its state and its answers' statuses again, a new one the state it starts from
        (if (known != null) block.revisitState() else block.initialState())?.let { reportState(stepRevId, exerciseId, it) }
        block.statuses.values.forEach { reportStatus(stepRevId, exerciseId, it) }
    }

    /** The app's own state of an exercise: the page answers with the state it made of it, or with why it failed. */
    private fun appState(data: JsonObject, state: JsonObject) {
        val stepRevId = data.str("stepRevId") ?: return
        val exerciseId = data.str("exerciseId") ?: return
        val reply = try {
            block(data)?.onAppState(state) ?: return
        } catch (e: Exception) {
            dispatch("mobileApp.platform.currentState", JsonObject().apply {
                addProperty("stepRevId", stepRevId)
                addProperty("exerciseId", exerciseId)
                addProperty("error", e.message ?: e.toString())
            })
            return
        }
        reportState(stepRevId, exerciseId, reply)
    }

    private fun answer(data: JsonObject) {
        val stepRevId = data.str("stepRevId")
        val exerciseId = data.str("exerciseId")
        val block = block(data)
        val answer = data.obj("answer")
        if (stepRevId == null || exerciseId == null || block == null || answer == null) {
            reportError("answer for an exercise that is not registered: $stepRevId/$exerciseId")
            dispatch(ANSWERS_SAVED, JsonObject().apply { addProperty("success", false) })
            return
        }
        val result = block.answer(answer)
        block.answered = true
        result.statuses.forEach { reportStatus(stepRevId, exerciseId, it) }
        result.state?.let { reportState(stepRevId, exerciseId, it) }
        if (block.units > 0) {
            val total = stepBlocks(stepRevId).sumOf { it.units }
            dispatch("mobileApp.platform.blockScore", JsonObject().apply {
                addProperty("exerciseId", exerciseId)
                add("score", score(block.right, block.wrong, total, complete = false))
            })
        }
        reportStepScore(stepRevId)
        dispatch(ANSWERS_SAVED, JsonObject().apply { addProperty("success", true) })
    }

    /** The exercises that [stepRevId] registered */
    private fun exercises(stepRevId: String) = blocks.filterKeys { it.startsWith("$stepRevId/") }.values

    private fun stepBlocks(stepRevId: String) = exercises(stepRevId).filter { it.units > 0 }

    private fun reportStatus(stepRevId: String, exerciseId: String, status: JsonObject) {
        dispatch("mobileApp.platform.answerStatus", JsonObject().apply {
            addProperty("stepRevId", stepRevId)
            addProperty("exerciseId", exerciseId)
            add("answerStatus", status)
        })
    }

    private fun reportState(stepRevId: String, exerciseId: String, state: JsonObject) {
        dispatch("mobileApp.platform.currentState", JsonObject().apply {
            addProperty("stepRevId", stepRevId)
            addProperty("exerciseId", exerciseId)
            add("state", state)
        })
    }

    private fun reportStepScore(stepRevId: String) {
        val graded = stepBlocks(stepRevId)
        val total = graded.sumOf { it.units }
        // a step whose exercises score nothing has nothing wrong: it is all right once each exercise is answered
        if (total == 0 && !exercises(stepRevId).all { it.answered }) return
        val complete = graded.all { it.complete }
        val score = if (total == 0) score(1, 0, 1, complete) else score(graded.sumOf { it.right }, graded.sumOf { it.wrong }, total, complete)
        // a final score is saved before it is reported, so the backend holds it once the app moves on
        if (complete && postedSteps.add(stepRevId)) postStepScore(stepRevId, score)
        dispatch("mobileApp.platform.stepScore", JsonObject().apply {
            addProperty("stepRevId", stepRevId)
            add("score", score)
        })
    }

    /**
     * Right and wrong as shares of the step's units on the platform's scale, in steps of 1/64 so that the app's float
     * sums are exact: a final step's right and wrong add up to the whole scale.
     */
    private fun score(right: Int, wrong: Int, total: Int, complete: Boolean): JsonObject {
        fun share(units: Int) = floor(scale * units / total * 64) / 64
        val r = share(right)
        val w = if (complete) scale - r else minOf(share(wrong), scale - r)
        return JsonObject().apply {
            add("right", number(r))
            add("wrong", number(w))
        }
    }

    private fun postStepScore(stepRevId: String, score: JsonObject) {
        val backend = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() } ?: return
        val room = roomHash ?: return
        val body = JsonObject().apply {
            addProperty("roomHash", room)
            addProperty("stepRevId", stepRevId)
            stepUuids[stepRevId]?.let { addProperty("stepUuid", it) }
            add("right", score["right"])
            add("wrong", score["wrong"])
        }
        try {
            val connection = URL(backend.trimEnd('/') + "/" + STEP_SCORE_PATH).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            studentId?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = connection.responseCode
            if (code !in 200..299) reportError("step score not saved: HTTP $code")
            connection.disconnect()
        } catch (e: Exception) {
            reportError("step score not saved: $e")
        }
    }

    /** Uploads a recording to the backend as the student (`POST mobile/v1/records`); its id and URL come back. */
    private fun uploadRecording(bytes: ByteArray, type: String): JsonObject {
        val backend = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() } ?: error("no backend for recordings")
        val connection = URL(backend.trimEnd('/') + "/" + RECORDS_PATH).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            studentId?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            connection.outputStream.use { it.write(bytes) }
            if (connection.responseCode !in 200..299) error("recording not saved: HTTP ${connection.responseCode}")
            return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Voice recording: a recording comes as the exercise's state ("mp3buffer", a base64 data URI); the page uploads it
     * and answers with the state that lists every attempt (its id and URL). An attempt sent for review
     * (selectedAttemptId, with its URL) or the exercise skipped (ignoredAt) is kept in the state.
     */
    inner class RecordBlock(data: JsonObject) : Block("record", data, "") {
        private val attempts = JsonArray()

        override fun initialState(): JsonObject = recordState()

        override fun onAppState(state: JsonObject): JsonObject? {
            val buffer = state.str("mp3buffer") ?: return super.onAppState(state)
            val bytes = Base64.getDecoder().decode(buffer.substringAfter("base64,"))
            val saved = uploadRecording(bytes, buffer.substringAfter("data:").substringBefore(';'))
            attempts.add(JsonObject().apply {
                addProperty("id", saved.str("id"))
                addProperty("url", saved.str("url"))
            })
            return recordState()
        }

        private fun recordState() = JsonObject().apply { add("attempts", attempts.deepCopy()) }.also { state = it }

        override fun answer(answer: JsonObject): Result {
            val recordState = recordState()
            if (answer.bool("ignore") == true) recordState.addProperty("ignoredAt", java.time.Instant.now().toString())
            answer.str("selectedAttemptId")?.let { id ->
                recordState.addProperty("selectedAttemptId", id)
                recordState.addProperty("url", attempts.map { it.asJsonObject }.first { it.str("id") == id }.str("url"))
            }
            return Result(listOf(status("", answer.deepCopy())), recordState)
        }
    }

    /** What an answer gives back: the statuses to report, and the exercise's new state if the page changed it. */
    class Result(val statuses: List<JsonObject>, val state: JsonObject? = null)

    /**
     * One registered exercise. [units] is how many answer units it scores (0: not scored); each unit is decided by its
     * first answer.
     */
    abstract class Block(val type: String, val data: JsonObject, val exerciseId: String) {
        open val units: Int get() = 0
        private val decided = HashMap<String, Boolean>()
        val right: Int get() = decided.values.count { it }
        val wrong: Int get() = decided.values.count { !it }
        /** Whether the app has sent an answer to it */
        var answered = false
        val complete: Boolean get() = decided.size >= units

        /** The last status of each unit, reported again when the exercise is registered again */
        val statuses = LinkedHashMap<String, JsonObject>()
        /** The exercise's state as last sent by the app or set by the page */
        var state: JsonObject? = null

        protected fun decide(unit: String, correct: Boolean) {
            if (unit !in decided) decided[unit] = correct
        }

        protected fun status(unit: String, status: JsonObject): JsonObject = status.also { statuses[unit] = it }

        /** The state the page sends when the exercise is registered first (null: none) */
        open fun initialState(): JsonObject? = null

        /** The state the page sends when the exercise is registered again (null: none) */
        open fun revisitState(): JsonObject? = state

        /** The app's own state of the exercise; returns the state the page answers with (null: none). */
        open fun onAppState(state: JsonObject): JsonObject? {
            this.state = state
            return null
        }

        abstract fun answer(answer: JsonObject): Result

        companion object {
            fun create(type: String, data: JsonObject, exerciseId: String): Block = when (type) {
                "select" -> SelectBlock(data)
                "skyapps-select-translation" -> SelectTranslationBlock(data)
                "skyapps-compose" -> ComposeBlock(data)
                "skyapps-tinder" -> TinderBlock(data)
                "skyapps-words-logic" -> WordsLogicBlock(data, exerciseId)
                "dnd-text", "dnd-image-set" -> DndBlock(type, data)
                "dnd-group" -> DndGroupBlock(data)
                "groups" -> GroupsBlock(data)
                "input" -> InputBlock(type, data, strict = false)
                "math-input" -> InputBlock(type, data, strict = data.bool("strictCheck") == true)
                "test" -> TestBlock(data)
                "order-word" -> OrderWordBlock(data, exerciseId)
                "strike-out" -> StrikeOutBlock(data)
                "essay" -> EssayBlock(data)
                else -> UnscoredBlock(type, data)
            }
        }
    }

    /** Choice, notes, media, open answer: nothing to judge; the answer is kept and acknowledged (see reportStepScore). */
    class UnscoredBlock(type: String, data: JsonObject) : Block(type, data, "") {
        override fun answer(answer: JsonObject) = Result(listOf(status("", answer.deepCopy())))
    }

    /**
     * Essay: a teacher checks it later, so nothing is judged here. The page's state tells the essay view where it
     * stands: in progress (at first, empty), sent (completedAt) or excluded (ignoredAt).
     */
    class EssayBlock(data: JsonObject) : Block("essay", data, "") {
        override fun initialState(): JsonObject = JsonObject().also { state = it }

        override fun answer(answer: JsonObject): Result {
            val essayState = JsonObject().apply {
                addProperty("text", answer.str("text").orEmpty())
                addProperty(if (answer.bool("ignore") == true) "ignoredAt" else "completedAt", java.time.Instant.now().toString())
            }
            state = essayState
            return Result(listOf(status("", answer.deepCopy())), essayState)
        }
    }

    /** Inline select and its two-variant form: the 1-based index of the chosen answer. */
    class SelectBlock(data: JsonObject) : Block("select", data, "") {
        private val answers = data.objects("availableAnswers")
        // with no answer marked correct the select is a hint and scores nothing
        override val units = if (answers.any { it.bool("isCorrect") == true }) 1 else 0

        override fun answer(answer: JsonObject): Result {
            val index = answer.int("index")
            val correct = answers.firstOrNull { it.int("index") == index }?.bool("isCorrect") == true
            if (units > 0) decide("", correct)
            return Result(listOf(status("", JsonObject().apply {
                addProperty("index", index)
                addProperty("isCorrect", correct)
            })))
        }
    }

    class SelectTranslationBlock(data: JsonObject) : Block("skyapps-select-translation", data, "") {
        private val correctIds = data.objects("answers").mapNotNull { it.str("id") }.toSet()
        override val units = 1

        override fun answer(answer: JsonObject): Result {
            val id = answer.str("itemId").orEmpty()
            val correct = id in correctIds
            decide("", correct)
            return Result(listOf(status("", JsonObject().apply {
                addProperty("value", id)
                addProperty("isCorrect", correct)
            })))
        }
    }

    /** Sentence compose: blank (the answer id it expects) -> the token put in it; tokens with equal text are alike. */
    class ComposeBlock(data: JsonObject) : Block("skyapps-compose", data, "") {
        private val values = data.objects("answers").associate { it.str("id") to it.str("value") }
        override val units = 1

        override fun answer(answer: JsonObject): Result {
            val items = answer.obj("items") ?: JsonObject()
            val correct = items.size() == values.size && items.entrySet().all { (blank, token) ->
                val expected = values[blank]
                expected != null && values[token.asStringOrNull()] == expected
            }
            decide("", correct)
            return Result(listOf(status("", JsonObject().apply {
                addProperty("isCorrect", correct)
                add("value", items.deepCopy())
            })))
        }
    }

    /** Swipe cards: card id -> swiped right (true) or left; right answers the card's correctness. */
    class TinderBlock(data: JsonObject) : Block("skyapps-tinder", data, "") {
        private val cards = data.objects("answers").associate { it.str("id") to (it.bool("isCorrect") == true) }
        override val units = cards.size

        /** The deck's state before any swipe: no card swiped (the app holds its cards until a state arrives) */
        override fun initialState(): JsonObject = JsonObject().apply { add("items", JsonObject()) }.also { state = it }

        override fun answer(answer: JsonObject): Result {
            val items = answer.obj("items") ?: JsonObject()
            var allCorrect = true
            items.entrySet().forEach { (id, swipe) ->
                val expected = cards[id] ?: return@forEach
                val correct = swipe.isJsonPrimitive && swipe.asBoolean == expected
                allCorrect = allCorrect && correct
                decide(id, correct)
            }
            state = JsonObject().apply { add("items", items.deepCopy()) }
            return Result(listOf(status("", JsonObject().apply {
                addProperty("isCorrect", allCorrect && items.size() >= cards.size)
                add("value", items.deepCopy())
            })))
        }
    }

    /**
     * Words-logic grid: the registration holds the solved grid; the page deals its cells out shuffled and judges the
     * user's grid row by row (a row is right when it holds one solved row's cells, in any order; cells with equal text
     * are alike). Rows still open when the time is up count wrong.
     */
    class WordsLogicBlock(data: JsonObject, exerciseId: String) : Block("skyapps-words-logic", data, exerciseId) {
        private val solved: List<List<JsonObject>> =
            data.array("answers").map { row -> row.asJsonArray.map { it.asJsonObject } }
        private val cellKey: Map<String, String> = solved.flatten().associate { cell ->
            val id = cell.str("id").orEmpty()
            id to (cell.str("text")?.takeIf { cell.bool("isImage") != true } ?: "#$id")
        }
        private val maxTime = data.int("maxTime")
        private val random = Random(exerciseId.hashCode())
        private var spentTime = 0
        override val units = solved.size

        override fun initialState(): JsonObject {
            val ids = solved.flatten().mapNotNull { it.str("id") }
            val width = solved.firstOrNull()?.size ?: 0
            var grid = ids.shuffled(random).chunked(width.coerceAtLeast(1))
            // deal again (a few times) while a row comes out already solved
            var attempts = 0
            while (solved.size > 1 && attempts++ < 10 && grid.any { row -> matchRow(row, solved.indices.toSet()) != null }) {
                grid = ids.shuffled(random).chunked(width.coerceAtLeast(1))
            }
            val dealt = JsonObject().apply { add("rows", grid.toJsonRows()) }
            state = dealt
            return dealt
        }

        /** Index of the solved row (among [open]) whose cells [row] holds, or null */
        private fun matchRow(row: List<String>, open: Set<Int>): Int? {
            val keys = row.map { cellKey[it] ?: it }.sorted()
            return open.firstOrNull { index -> solved[index].map { cellKey[it.str("id")].orEmpty() }.sorted() == keys }
        }

        override fun onAppState(state: JsonObject): JsonObject? {
            this.state = state
            state.get("spentTime")?.takeIf { it.isJsonPrimitive }?.let { spentTime = it.asDouble.toInt() }
            return null
        }

        override fun answer(answer: JsonObject): Result {
            val rows = answer.array("rows").map { row -> row.asJsonArray.map { it.asString } }
            val open = solved.indices.toMutableSet()
            val checked = rows.map { row ->
                val match = matchRow(row, open)
                if (match == null) {
                    row to false
                } else {
                    open -= match
                    decide("$match", true)
                    // a solved row is shown in its solved order
                    val order = solved[match].map { cellKey[it.str("id")] }
                    row.sortedBy { order.indexOf(cellKey[it]) } to true
                }
            }
            if (maxTime in 1..spentTime) open.forEach { decide("$it", false) }
            val grid = checked.map { it.first }
            state = JsonObject().apply {
                add("rows", grid.toJsonRows())
                addProperty("spentTime", spentTime)
            }
            return Result(listOf(status("", JsonObject().apply {
                addProperty("isCorrect", checked.all { it.second })
                add("value", JsonObject().apply {
                    add("rows", JsonArray().apply {
                        checked.forEach { (items, correct) ->
                            add(JsonObject().apply {
                                add("items", JsonArray().apply { items.forEach { add(it) } })
                                addProperty("isCorrect", correct)
                            })
                        }
                    })
                })
            })))
        }

        /** A revisit deals the grid as it was left; the app starts its countdown from "spentTime", so it gets the time left */
        override fun revisitState(): JsonObject? = state?.let { last ->
            JsonObject().apply {
                add("rows", last["rows"])
                if (maxTime > 0) addProperty("spentTime", (maxTime - spentTime).coerceAtLeast(0))
            }
        }
    }

    /** Drag a word into a gap (text or image set): each drop lists the drags it accepts. */
    class DndBlock(type: String, data: JsonObject) : Block(type, data, "") {
        private val accepted = data.objects("drops").associate { drop ->
            drop.str("dropId") to drop.array("dragIds").map { it.asString }.toSet()
        }
        override val units = accepted.size

        override fun answer(answer: JsonObject): Result {
            val dropId = answer.str("dropId").orEmpty()
            val dragId = answer.str("dragId").orEmpty()
            val correct = accepted[dropId]?.contains(dragId) == true
            if (dropId in accepted) decide(dropId, correct)
            return Result(listOf(status(dropId, JsonObject().apply {
                addProperty("dropId", dropId)
                addProperty("dragId", dragId)
                addProperty("isCorrect", correct)
            })))
        }
    }

    /** Drag items into group lists: a drag belongs in the drops that list it, or one with the same sync id. */
    class DndGroupBlock(data: JsonObject) : Block("dnd-group", data, "") {
        private val syncIds = data.objects("drags").associate { it.str("dragId") to it.str("syncId") }
        private val accepted = data.objects("drops").associate { drop ->
            drop.str("dropId") to drop.array("dragIds").map { it.asString }.toSet()
        }
        override val units = syncIds.size

        override fun answer(answer: JsonObject): Result {
            val dropId = answer.str("dropId").orEmpty()
            val dragId = answer.str("dragId").orEmpty()
            val accepts = accepted[dropId].orEmpty()
            val correct = dragId in accepts || accepts.any { syncIds[it] != null && syncIds[it] == syncIds[dragId] }
            if (dragId in syncIds) decide(dragId, correct)
            return Result(listOf(status(dragId, JsonObject().apply {
                addProperty("dropId", dropId)
                addProperty("dragId", dragId)
                addProperty("isCorrect", correct)
            })))
        }
    }

    /**
     * Matching pairs: each row is a left and a right item. Items are picked one at a time; the page keeps the picked
     * one (its "answerStack" state) until one from the other column comes, then judges the pair. A row scores right
     * when matched without having been in a wrong pair.
     */
    class GroupsBlock(data: JsonObject) : Block("groups", data, "") {
        private val rows = data.array("rows").map { row -> row.asJsonArray.map { it.asJsonObject } }
        private val position: Map<String, Pair<Int, Int>> = rows.flatMapIndexed { r, row ->
            row.mapIndexed { column, item -> item.str("id").orEmpty() to (r to column) }
        }.toMap()
        private val matched = HashSet<String>()
        private val failedRows = HashSet<Int>()
        private var picked: String? = null
        override val units = rows.size

        private fun text(id: String) = position[id]?.let { (r, c) -> rows[r][c].str("text") }

        override fun answer(answer: JsonObject): Result {
            val statuses = mutableListOf<JsonObject>()
            answer.array("ids").map { it.asString }.forEach { id ->
                val column = position[id]?.second ?: return@forEach
                if (id in matched) return@forEach
                val first = picked
                if (first == null || first == id || position.getValue(first).second == column) {
                    picked = id.takeIf { it != first }
                    return@forEach
                }
                picked = null
                val left = if (column == 0) id else first
                val right = if (column == 0) first else id
                val leftRow = position.getValue(left).first
                val rightRow = position.getValue(right).first
                // a pair is right when its items are one row's, or have the texts of one row's items
                val correct = leftRow == rightRow ||
                    rows.any { it[0].str("text") == text(left) && it[1].str("text") == text(right) }
                if (correct) {
                    matched += left
                    matched += right
                    decide("$leftRow", leftRow !in failedRows)
                } else {
                    failedRows += leftRow
                    failedRows += rightRow
                }
                statuses += JsonObject().apply {
                    add("ids", JsonArray().apply { add(left); add(right) })
                    addProperty("isCorrect", correct)
                }.also { if (correct) status(left, it) }
            }
            state = JsonObject().apply { add("answerStack", JsonArray().apply { picked?.let { add(it) } }) }
            return Result(statuses, state)
        }
    }

    /**
     * Typed gap and math formula: right when it is one of the registered answers (ignoring case and spacing, or
     * exactly for a strict math check). An answer put in with the key counts wrong.
     */
    class InputBlock(type: String, data: JsonObject, private val strict: Boolean) : Block(type, data, "") {
        private val correctAnswers = data.array("correctAnswers").map { normalize(it.asString) }.toSet()
        override val units = if (correctAnswers.isEmpty()) 0 else 1

        private fun normalize(value: String) = if (strict) value.trim()
        else if (type == "math-input") value.replace(WHITESPACE, "") else value.trim().replace(WHITESPACE, " ").lowercase()

        override fun answer(answer: JsonObject): Result {
            val value = answer.str("value").orEmpty()
            val correct = normalize(value) in correctAnswers
            if (units > 0) decide("", correct && answer.bool("isKeyUsed") != true)
            state = JsonObject().apply { addProperty("value", value) }
            return Result(listOf(status("", JsonObject().apply {
                addProperty("value", value)
                addProperty("isCorrect", correct)
            })))
        }
    }

    /**
     * Test questions: one answer is chosen at once for a single-choice question (which it completes), answers are
     * ticked on and off for a multiple-choice one (complete once every right answer is ticked; a wrong tick makes
     * the question wrong).
     */
    class TestBlock(data: JsonObject) : Block("test", data, "") {
        private val questions = data.objects("questions").associateBy { it.str("id") }
        private val selected = HashMap<String, MutableSet<String>>()
        override val units = questions.size

        override fun answer(answer: JsonObject): Result {
            val questionId = answer.str("questionId").orEmpty()
            val answerId = answer.str("answerId").orEmpty()
            val question = questions[questionId] ?: return Result(emptyList())
            val answers = question.objects("answers")
            val correctIds = answers.filter { it.bool("isCorrect") == true }.mapNotNull { it.str("id") }.toSet()
            val chosen = selected.getOrPut(questionId) { HashSet() }
            val completed = if (question.bool("multiple") == true) {
                if (!chosen.add(answerId)) chosen.remove(answerId)
                if (chosen.any { it !in correctIds }) decide(questionId, false)
                chosen.containsAll(correctIds).also { if (it) decide(questionId, true) }
            } else {
                chosen.clear()
                chosen.add(answerId)
                decide(questionId, answerId in correctIds)
                true
            }
            return Result(listOf(status(questionId, JsonObject().apply {
                addProperty("questionId", questionId)
                addProperty("isCompleted", completed)
                add("answers", JsonArray().apply {
                    answers.forEach { option ->
                        add(JsonObject().apply {
                            addProperty("answerId", option.str("id"))
                            addProperty("isSelected", option.str("id") in chosen)
                            addProperty("isCorrect", option.bool("isCorrect") == true)
                        })
                    }
                })
            })))
        }
    }

    /**
     * Word order: the registration lists the words in the right order; the page deals them out shuffled, moves a word
     * for each answer (index -> newIndex) and marks the words standing right from the start on, and a word dropped
     * in a wrong place. A wrong drop makes the exercise wrong.
     */
    class OrderWordBlock(data: JsonObject, exerciseId: String) : Block("order-word", data, exerciseId) {
        private val words = data.objects("answers")
        private val texts = words.associate { it.str("answerId") to it.str("text") }
        private var order: MutableList<String> = words.mapNotNull { it.str("answerId") }.toMutableList()
        private val random = Random(exerciseId.hashCode())
        override val units = if (words.size > 1) 1 else 0

        override fun initialState(): JsonObject {
            val right = order.toList()
            // deal again (a few times) while the first word comes out in its place: the app takes a drop only right
            // after the words it was told stand right, so a deal must leave the first place to be filled
            var attempts = 0
            while (right.size > 1 && attempts++ < 10 && correctPrefix() > 0) {
                order = right.shuffled(random).toMutableList()
            }
            return orderState()
        }

        private fun orderState() = JsonObject().apply {
            add("answerIds", JsonArray().apply { order.forEach { add(it) } })
        }.also { state = it }

        private fun correctPrefix(): Int =
            order.indices.firstOrNull { texts[order[it]] != words[it].str("text") } ?: order.size

        override fun onAppState(state: JsonObject): JsonObject? {
            this.state = state
            val ids = state.array("answerIds").map { it.asString }
            if (ids.toSet() == order.toSet()) order = ids.toMutableList()
            return null
        }

        override fun answer(answer: JsonObject): Result {
            val from = answer.int("index")
            val to = answer.int("newIndex")
            if (from in order.indices && to in order.indices) order.add(to, order.removeAt(from))
            val prefix = correctPrefix()
            val complete = prefix == order.size
            if (complete) decide("", true) else if (to >= prefix) decide("", false)
            return Result(listOf(status("", JsonObject().apply {
                addProperty("isCorrect", complete)
                add("answers", JsonArray().apply {
                    order.forEachIndexed { index, id ->
                        add(JsonObject().apply {
                            addProperty("answerId", id)
                            when {
                                index < prefix -> addProperty("isCorrectPlace", true)
                                index == to -> addProperty("isCorrectPlace", false)
                            }
                        })
                    }
                })
            })), orderState())
        }
    }

    /**
     * Strike out the wrong words: each word to strike is a unit; a word struck wrongly makes the next unit struck
     * count wrong.
     */
    class StrikeOutBlock(data: JsonObject) : Block("strike-out", data, "") {
        private val words = data.objects("answers").associate { it.str("value") to (it.bool("isCorrect") == true) }
        private var penalties = 0
        private var struck = 0
        override val units = words.values.count { it }

        override fun answer(answer: JsonObject): Result {
            val value = answer.str("value").orEmpty()
            val correct = words[value] == true
            if (correct) {
                decide(value, penalties == 0)
                if (penalties > 0) penalties--
                struck++
            } else if (value in words) {
                penalties++
            }
            return Result(listOf(status(value, JsonObject().apply {
                addProperty("value", value)
                addProperty("isCorrect", correct)
            })))
        }
    }

    companion object {
        private const val INITED = "mobileApp.inited"
        private const val ANSWERS_SAVED = "mobileApp.platform.answersSaved"
        private const val SKYAPPS = "skyapps"
        private const val BACKEND_PROPERTY = "skyapps.backend"
        private const val STEP_SCORE_PATH = "api/v1/user/progress/step-score"
        private const val RECORDS_PATH = "mobile/v1/records"
        private val WHITESPACE = Regex("\\s+")

        private fun JsonElement.asStringOrNull(): String? = takeIf { it.isJsonPrimitive }?.asString

        fun JsonObject.str(name: String): String? = get(name)?.asStringOrNull()
        fun JsonObject.bool(name: String): Boolean? =
            get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
        fun JsonObject.int(name: String): Int =
            get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt() ?: -1
        fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
        fun JsonObject.array(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        fun JsonObject.objects(name: String): List<JsonObject> = array(name).filter { it.isJsonObject }.map { it.asJsonObject }

        private fun List<List<String>>.toJsonRows(): JsonArray {
            val rows = JsonArray()
            forEach { row -> rows.add(JsonArray().apply { row.forEach { cell -> add(cell) } }) }
            return rows
        }

        /** A number as JSON.stringify writes it: whole numbers without a fraction */
        private fun number(value: Double): JsonPrimitive =
            if (value == floor(value)) JsonPrimitive(value.toLong()) else JsonPrimitive(value)
    }
}
