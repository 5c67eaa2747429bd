package velbeno.skyapps.core.data.network.header

/**
 * Предоставляет заголовки, которые должны применяться к исходящим запросам для определенного
 * бэкенда.
 */
abstract class NetworkHeaderProvider {

    /**
     * Хосты, к запросам на которые применяется хедер.
     */
    abstract fun getHosts(): List<String>

    object Hosts

    /**
     * Хедер, который должен добавляться к запросу, или null.
     */
    abstract fun getHeader(): NetworkHeader?
}
