package velbeno.skyapps.vimbox

import velbeno.skyapps.vimbox.presentation.mediator.Mediator

/**
 * Mediator that invokes every registered callback when a lesson step completion event is sent.
 */
class LessonStepCompletionObserver : Mediator<() -> Unit, Unit> {

    /**
     * Called in registration order; a listener registered twice runs twice per event.
     */
    private val listeners = mutableListOf<() -> Unit>()

    override fun registerListener(listener: () -> Unit) {
        listeners += listener
    }

    override fun notifyEvent(event: Unit?) {
        listeners.forEach { it() }
    }

    override fun clear() {
        listeners.clear()
    }
}
