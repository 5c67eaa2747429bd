/*
 * The backend stand-in's progress rules (see BackendStandIn.kt): which lessons are open, what a finished room earns,
 * the streak, and the JSON of lessons and eras as they stand for one user.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.UUID
import standin.backend.BackendStandIn.Finish
import standin.backend.BackendStandIn.Room
import standin.backend.BackendStandIn.StepResult
import standin.backend.BackendStandIn.User
import standin.backend.Content.Era
import standin.backend.Content.Lesson

class Progress(private val content: Content) {

    fun isPassed(user: User, lesson: Lesson) = user.finishedLessons.containsKey(lesson.id)

    /** A lesson is open once the lesson before it is passed and the user has the stars it asks for. */
    fun isAvailable(user: User, lesson: Lesson): Boolean {
        val index = content.lessons.indexOf(lesson)
        val previousPassed = index <= 0 || isPassed(user, content.lessons[index - 1])
        return previousPassed && user.totalStars >= lesson.requiredStarsCount
    }

    /** The user's latest room of [lesson] (course id), finished or not. */
    fun latestRoom(user: User, lessonId: Int, wordSet: Boolean = false): Room? =
        user.rooms.values.filter { it.lessonId == lessonId && (it.wordSetId != null) == wordSet }.maxByOrNull { it.createdAt }

    private fun openRoom(user: User, lesson: Lesson) = latestRoom(user, lesson.id)?.takeIf { it.finish == null }

    /** Started and not finished. */
    fun isActive(user: User, lesson: Lesson) = openRoom(user, lesson) != null

    fun isEraFinished(user: User, era: Era) = era.lessons.all { isPassed(user, it) }

    /** The exam of the era before [era] is passed (true when there is no such exam). */
    fun isPreviousEraExamPassed(user: User, era: Era): Boolean {
        val previous = content.eras.getOrNull(content.eras.indexOf(era) - 1) ?: return true
        return previous.lessons.filter { it.type == "exam" }.all { isPassed(user, it) }
    }

    /** The lesson to take next: the first open lesson not passed yet, else the last lesson. */
    fun currentLesson(user: User): Lesson =
        content.lessons.firstOrNull { isAvailable(user, it) && !isPassed(user, it) } ?: content.lessons.last()

    /** A new room for [lesson]'s steps, or the open one when the lesson was started and not finished. */
    fun startLesson(user: User, lesson: Lesson): Room = openRoom(user, lesson)
        ?: Room(UUID.randomUUID().toString(), lesson.id, lesson.steps.map { it.id }).also { user.rooms[it.id] = it }

    /** Records [result] for [stepId] of [room] and finishes the room when it was its last step without a result. */
    fun record(user: User, room: Room, stepId: String, result: StepResult) = synchronized(user) {
        if (room.finish != null) return@synchronized
        room.results[stepId] = result
        if (room.isComplete()) finish(user, room)
    }

    /**
     * Finishes [room]: the share of right answers over its interactive steps (a skipped step counts as wrong) gives the
     * stars; a map lesson keeps its best stars, a vocabulary lesson marks the words answered right as learned.
     */
    private fun finish(user: User, room: Room) {
        val interactive = room.stepIds.filter { content.step(it)?.isInteractive == true }
        val share = if (interactive.isEmpty()) 1.0 else interactive.sumOf { room.results[it]?.score ?: 0.0 } / interactive.size
        val percent = Math.round(share * 100).toInt()
        val stars = when {
            percent >= THREE_STARS_PERCENT -> 3
            percent >= TWO_STARS_PERCENT -> 2
            percent >= ONE_STAR_PERCENT -> 1
            else -> 0
        }
        val today = LocalDate.now()
        if (room.wordSetId == null) {
            if (stars > 0) {
                val before = user.finishedLessons[room.lessonId] ?: 0
                if (stars > before) {
                    user.finishedLessons[room.lessonId] = stars
                    user.starsByDay.merge(today, stars - before, Int::plus)
                }
            }
            user.finishedDays += today
        } else {
            room.stepIds.filter { (room.results[it]?.score ?: 0.0) >= WORD_LEARNED_SCORE }
                .mapNotNull { it.removePrefix(Content.WORD_STEP_PREFIX).toIntOrNull() }
                .forEach { user.learnedWords += it }
        }
        room.finish = Finish(stars, percent, stars > 0)
    }

    /**
     * The run of consecutive days with a finished lesson, up to today (or yesterday when today has none yet); a past
     * day that a shield covered keeps the run and counts in it.
     */
    fun streakRun(user: User): Int {
        val today = LocalDate.now()
        var day = if (today in user.finishedDays) today else today.minusDays(1)
        var run = 0
        while (day in user.finishedDays || day in user.shieldedDays) { run++; day = day.minusDays(1) }
        return run
    }

    /**
     * The day of the current streak (1 to 7) that a shield covers: today's number while today is shielded and has no
     * lesson yet (the run does not count it until it is over), else the latest shielded day of the run when it falls
     * in the current streak; null without one.
     */
    fun shieldedAtDay(user: User): Int? {
        val today = LocalDate.now()
        val run = streakRun(user)
        if (today in user.shieldedDays && today !in user.finishedDays) return streakDays(run + 1)
        val start = (if (today in user.finishedDays) today else today.minusDays(1)).minusDays(run.toLong() - 1)
        val position = (run downTo 1).firstOrNull { start.plusDays(it - 1L) in user.shieldedDays } ?: return null
        return if ((position - 1) / Routes.DAYS_IN_STREAK == (run - 1) / Routes.DAYS_IN_STREAK) streakDays(position) else null
    }

    /** The days of the current streak, 1 to 7: the seventh day completes a streak, the eighth starts the next. */
    fun streakDays(run: Int) = if (run == 0) 0 else (run - 1) % Routes.DAYS_IN_STREAK + 1

    fun lessonJson(user: User, lesson: Lesson): JsonObject = JsonObject().apply {
        val passed = isPassed(user, lesson)
        val room = latestRoom(user, lesson.id)
        addProperty("id", lesson.id)
        addProperty("number", lesson.number)
        addProperty("name", lesson.name)
        addProperty("description", lesson.description)
        addProperty("type", lesson.type)
        addProperty("imageUrl", content.fileUrl(LESSON_IMAGE))
        addProperty("iconUrl", content.fileUrl(LESSON_ICON))
        addProperty("starsCount", user.finishedLessons[lesson.id] ?: 0)
        addProperty("requiredStarsCount", lesson.requiredStarsCount)
        addProperty("available", isAvailable(user, lesson))
        addProperty("totalStepsCount", lesson.steps.size)
        addProperty("passedStepsCount", room?.results?.values?.count { it.isComplete } ?: 0)
        addProperty("passed", passed)
        addProperty("hasTheoryStep", lesson.theory.isNotEmpty())
        addProperty("active", isActive(user, lesson))
        addProperty("isPrevEraExamPassed", content.era(lesson.eraId)?.let { isPreviousEraExamPassed(user, it) } ?: true)
        addProperty("contentAbGroupName", CONTENT_AB_GROUP)
    }

    fun eraJson(user: User, era: Era): JsonObject = JsonObject().apply {
        addProperty("id", era.id)
        addProperty("name", era.name)
        addProperty("finished", isEraFinished(user, era))
        add("courses", JsonArray().apply { era.lessons.forEach { add(lessonJson(user, it)) } })
        add("level", JsonObject().apply {
            addProperty("id", era.level.id)
            addProperty("name", era.level.name)
        })
        addProperty("isFirstEraInLevel", era.isFirstEraInLevel)
    }

    /** The next lesson after [lesson] as the finish info gives it, or JSON null after the last lesson. */
    fun nextLessonJson(user: User, lesson: Lesson) =
        content.lessons.getOrNull(content.lessons.indexOf(lesson) + 1)?.let { next ->
            val available = isAvailable(user, next)
            JsonObject().apply {
                addProperty("lessonId", next.id)
                addProperty("available", available)
                addProperty("name", next.name)
                addProperty("type", next.type)
                addProperty("number", next.number)
                addProperty("contentAbGroupName", CONTENT_AB_GROUP)
                addProperty("eraId", next.eraId)
                addProperty("levelId", content.era(next.eraId)?.level?.id ?: 0)
                addProperty("iconUrl", content.fileUrl(LESSON_ICON))
                addProperty("transitionAvailable", available)
                addProperty("transitionNotAvailableReason", when {
                    available -> null
                    !isPassed(user, lesson) -> "previous_lesson_not_passed"
                    else -> "not_enough_stars"
                })
            }
        } ?: JsonNull.INSTANCE

    /** Whether every lesson of [level] is passed. */
    fun isLevelCompleted(user: User, level: Content.Level) =
        content.eras.filter { it.level.id == level.id }.all { isEraFinished(user, it) }

    companion object {
        const val THREE_STARS_PERCENT = 90
        const val TWO_STARS_PERCENT = 60
        const val ONE_STAR_PERCENT = 30
        /** A vocabulary word counts as learned when its step was answered at least this well. */
        const val WORD_LEARNED_SCORE = 0.5
        const val CONTENT_AB_GROUP = "default"
        const val LESSON_IMAGE = "greeting.png"
        const val LESSON_ICON = "icon.png"
    }
}
