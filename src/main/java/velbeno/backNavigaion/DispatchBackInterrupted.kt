/*
 * Exception with one shared instance; dispatchBackToChildren treats catching it as consumed.
 */
package velbeno.backNavigaion

internal class DispatchBackInterrupted internal constructor() : Exception() {

    companion object {
        val instance = DispatchBackInterrupted()
    }
}
