/*
 * Declares a singleton function object that only this file can reference.
 */
package velbeno.words.core.util.image

/**
 * No-op callback.
 */
private object ShowGifSecond : () -> Unit {

    override fun invoke() {
    }
}
