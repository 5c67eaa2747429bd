/*
 * Function from String to Unit whose invoke throws NullPointerException for every input.
 */
package velbeno.app.core.logs

internal class DumpSingleLogFunction : Function1<String, Unit> {
    override fun invoke(it: String) {
        throw NullPointerException()
    }
}
