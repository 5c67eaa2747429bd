package velbeno.words.core.ui.widget

import java.time.ZonedDateTime

/**
 * Implemented by views that can show the app-update prompt for a time.
 */
interface PendingUpdateProvider {
    /**
     * Показать что необходимо обновить приложение
     */
    fun setUpPendingUpdateWidget(time: ZonedDateTime)
}
