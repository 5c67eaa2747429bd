package velbeno.skyapps.config.reader

import kotlinx.serialization.KSerializer

/**
 * The remote config feature reader
 */
interface ConfigReader {

    /**
     * @param T Feature class
     * @param key feature key in firebase
     * @param serializer kotlinx.serialization serializer
     * @return [clazz] instance or null
     */
    operator fun <T : Any> get(key: String, clazz: Class<T>, serializer: KSerializer<T>): T?

}
