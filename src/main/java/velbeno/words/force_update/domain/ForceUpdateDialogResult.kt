package velbeno.words.force_update.domain

/**
 * The choice the user made in the update dialog.
 */
sealed class ForceUpdateDialogResult {
    /** Пропустить версию **/
    object SkipVersion : ForceUpdateDialogResult()

    /** Напомнить позже **/
    object AskNextTime : ForceUpdateDialogResult()

    /** Обновить без выбора варианта **/
    object Update : ForceUpdateDialogResult()

    /** Обновиться и перейти в новый апп **/
    class Migrate(val url: String) : ForceUpdateDialogResult()
}
