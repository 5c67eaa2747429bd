/*
 * Keeps listeners in registration order and passes each notified flag, null included, to every one
 * of them; clear empties the list.
 */
package velbeno.skyapps.vimbox.presenter.conversation

import velbeno.skyapps.vimbox.presentation.mediator.Mediator

class ConversationMediatorImpl : Mediator<Listener, Boolean?> {

    private val listeners = mutableListOf<Listener>()

    override fun notifyEvent(data: Boolean?) {
        listeners.forEach { listener -> listener(data) }
    }

    override fun registerListener(listener: Listener) {
        // No duplicate check, so registering the same listener twice means two calls per event.
        listeners.add(listener)
    }

    override fun clear() {
        listeners.clear()
    }
}
