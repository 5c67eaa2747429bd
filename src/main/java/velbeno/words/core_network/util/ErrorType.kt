package velbeno.words.core_network.util

/**
 * Coarse category of a failure: connectivity, HTTP status, or app-internal.
 */
enum class ErrorType {
    //отсутствие интернета
    NO_NETWORK,
    //http ошибки
    HTTP_ERROR,
    //внутренние ошибки приложения
    INTERNAL_ERROR
}
