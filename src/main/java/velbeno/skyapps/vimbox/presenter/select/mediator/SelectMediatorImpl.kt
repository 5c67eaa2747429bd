/*
 * Keeps select listeners in registration order and passes control between them. The only listener
 * is called as soon as it attaches, removing one calls the earliest remaining listener, and the
 * conversation mediator is notified once none remain. Every listener call passes false as the
 * flag.
 */
package velbeno.skyapps.vimbox.presenter.select.mediator

import velbeno.skyapps.vimbox.presentation.mediator.Mediator
import velbeno.skyapps.vimbox.presenter.conversation.Listener

class SelectMediatorImpl(
    private val conversationMediator: Mediator<Listener, Boolean?>,
) : SelectMediator {

    /**
     * Insertion order makes firstOrNull() the earliest registered id; re-adding an existing id
     * swaps the lambda but keeps its place.
     */
    private val listeners = linkedMapOf<String, (String, Boolean) -> Unit>()

    override fun attachSelect(exerciseId: String, listener: (String, Boolean) -> Unit) {
        listeners[exerciseId] = listener

        if (listeners.size == 1) {
            listener(exerciseId, false)
        }
    }

    override fun notifySelectChosen(exerciseId: String) {
        listeners.forEach { (_, notifyListener) ->
            notifyListener(exerciseId, false)
        }
    }

    override fun unregisterListener(exerciseId: String, isRestoreState: Boolean) {
        listeners.remove(exerciseId)

        if (listeners.isEmpty()) {
            conversationMediator.notifyEvent(isRestoreState)
        } else {
            listeners.entries.firstOrNull()?.apply {
                value(key, false)
            }
        }
    }
}
