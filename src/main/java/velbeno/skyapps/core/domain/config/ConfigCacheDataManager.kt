package velbeno.skyapps.core.domain.config

/**
 * Хранит состояние кэша конфигурации и время последнего обновления.
 */
interface ConfigCacheDataManager {
    var isCacheValid: Boolean
    val lastUpdateTime: Long
}
