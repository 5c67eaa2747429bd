package velbeno.words.core_network.domain

/**
 * Single entry point for turning transport failures into app exceptions.
 */
interface RetrofitExceptionHandler {

    /**
     * Responsible for mapping throwable {@param e} into internal app exception.
     * Does not replace throwable if cannot map it.
     */
    fun mapException(message: String? = null, error: Throwable): Throwable
}
