/*
 * Callback type receiving the nullable all-messages-shown flag sent through a mediator.
 */
package velbeno.skyapps.vimbox.presenter.conversation

typealias Listener = (isAllMessagesShown: Boolean?) -> Unit
