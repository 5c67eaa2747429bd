/*
 * Declares a file-private singleton that can be passed as a () -> Unit.
 */
package velbeno.words.core.util.image

/**
 * No-op callback.
 */
private object ShowGifFirst : () -> Unit {

    override fun invoke() {
    }
}
