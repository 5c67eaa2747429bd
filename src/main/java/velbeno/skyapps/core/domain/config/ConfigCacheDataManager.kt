package velbeno.skyapps.core.domain.config

/**
 * Хранит, отключён ли кэш конфигурации, и интервал её загрузки.
 */
interface ConfigCacheDataManager {
    var isConfigCacheDisabled: Boolean
    val fetchIntervalSeconds: Long
}
