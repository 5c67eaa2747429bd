/*
 * Declares a file-private singleton usable wherever a () -> Unit is expected.
 */
package velbeno.words.core.util.image

/**
 * No-op callback.
 */
private object ShowCenterInsideFirst : () -> Unit {

    override fun invoke() {
    }
}
