/*
 * Declares a singleton object that has no members yet.
 */
package velbeno.moxymvp.ui.subscribeutils

object CompletableSubscribeFactory
