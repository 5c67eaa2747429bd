/*
 * Drops a bindFragment's cached binding, so the next access inflates a new one.
 */
package velbeno.skyapps.core.ui.fragment.base

class BindingClearRunnable(
    val fragment: bindFragment<*>,
) : Runnable {

    override fun run() {
        fragment.binding = null
    }
}
