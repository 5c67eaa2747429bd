package velbeno.skyapps.lessonlaunch

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.core.domain.model.lesson.Lesson

/**
 * Команды модалки запуска урока
 */
sealed interface LessonLaunchModalBottomSheetCommands : Command {

    /**
     * Обработка клика по кнопке запуска урока
     */
    data class OnLessonStartClicked(
        val lesson: Lesson,
    ) : LessonLaunchModalBottomSheetCommands

    /**
     * Обработка клика по кнопке изучения слов
     */
    object OnLearnWordsClicked : LessonLaunchModalBottomSheetCommands

    /**
     * Обработка клика по кнопке теории
     */
    data class OnTheoryButtonClicked(
        val lesson: Lesson,
    ) : LessonLaunchModalBottomSheetCommands

    /**
     * Обработка клика по открытию пейволла
     */
    object OnOpenPaywallClicked : LessonLaunchModalBottomSheetCommands

    /**
     * Запрос на повторное открытие модалки запуска урока
     */
    data class RequestReopenLessonLaunchBottomSheet(
        val lesson: Lesson,
        val notFinishedAvailableLessons: Int,
    ) : LessonLaunchModalBottomSheetCommands
}
