/*
 * Declares a singleton function object visible only inside this file.
 */
package velbeno.words.core.util.image

/**
 * No-op callback.
 */
private object ShowCenterInsideSecond : () -> Unit {

    override fun invoke() {
    }
}
