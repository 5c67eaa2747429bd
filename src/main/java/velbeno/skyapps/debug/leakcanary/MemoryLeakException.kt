/*
 * Exception whose message always comes from one fixed format.
 */
package velbeno.skyapps.debug.leakcanary

class MemoryLeakException : Exception() {
    override val message: String
        get() = String.format("Possible memory leak detected!\nDescription: %s\nTrace: \n%s", null, null)

    companion object
}
