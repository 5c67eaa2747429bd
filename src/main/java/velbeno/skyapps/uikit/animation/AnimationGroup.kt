/*
 * Holds processors registered by the configuration block, which runs in the constructor with the
 * group as receiver, and starts or cancels them all.
 */
package velbeno.skyapps.uikit.animation

class AnimationGroup(configuration: AnimationGroup.() -> Unit) {
    private val processors = mutableListOf<AnimationProcessor>()

    init {
        configuration()
    }

    fun addProcessors(vararg newProcessors: AnimationProcessor) {
        processors.addAll(newProcessors)
    }

    fun startAll() {
        processors.ifEmpty { return }
        processors.forEach { it.playTogether() }
    }

    fun cancelAll() {
        // Cancelled processors drop their views, so a later startAll plays nothing for them.
        processors.forEach { it.cancel() }
    }
}
