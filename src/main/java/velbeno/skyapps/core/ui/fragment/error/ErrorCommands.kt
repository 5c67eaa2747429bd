package velbeno.skyapps.core.ui.fragment.error

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.core.error.ErrorType

/**
 * Команды, предоставляемые остальному приложению для обработки ошибок от [ErrorFragment]
 */
sealed interface ErrorCommands : Command {

    /**
     * Пользователь закрыл экран ошибки
     */
    object OnErrorCloseClicked : ErrorCommands

    /**
     * На предыдущем экране произошла ошибка, и теперь показываем этот фрагмент заглушку
     */
    data class OnErrorOccured(
        /**
         * Тип ошибки
         */
        val errorType: ErrorType,
        /**
         * Доступна ли кнопка закрытия
         */
        val crossAvailable: Boolean,
        /**
         * Идентификатор запроса, приведшего к ошибке
         */
        val requestId: String
    ) : ErrorCommands
}
