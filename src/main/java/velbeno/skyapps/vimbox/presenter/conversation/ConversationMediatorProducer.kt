/*
 * Implemented by fragments that expose a conversation mediator to their presenters.
 */
package velbeno.skyapps.vimbox.presenter.conversation

import velbeno.skyapps.vimbox.presentation.mediator.Mediator

interface ConversationMediatorProducer {
    val conversationMediator: Mediator<Listener, Boolean?>
}
