package velbeno.words.force_update.domain

/**
 * Migrate's url is a constructor parameter only, not a stored property.
 */
internal sealed class ForceUpdateDialogResult {
    /** Пропустить версию **/
    object SkipVersion : ForceUpdateDialogResult()

    /** Напомнить позже **/
    object AskNextTime : ForceUpdateDialogResult()

    /** Обновить без выбора варианта **/
    object Update : ForceUpdateDialogResult()

    /** Обновиться и перейти в новый апп **/
    class Migrate(url: String) : ForceUpdateDialogResult()
}
