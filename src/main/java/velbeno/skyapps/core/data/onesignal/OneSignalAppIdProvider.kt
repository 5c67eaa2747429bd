package velbeno.skyapps.core.data.onesignal

/**
 * Отдаёт в onesignal SDK app_id, корректный для текущей сборки.
 */
interface OneSignalAppIdProvider {

    /**
     * Must return a non-null id. Debug and release implementations choose it differently.
     */
    fun getAppId(): String
}
