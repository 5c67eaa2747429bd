/*
 * Gives each thread its own StringBuilder, created lazily on that thread's first get.
 */
package velbeno.app.core.logs

class StringBuilderThreadLocal : ThreadLocal<StringBuilder>() {
    public override fun initialValue(): StringBuilder {
        return StringBuilder()
    }
}
