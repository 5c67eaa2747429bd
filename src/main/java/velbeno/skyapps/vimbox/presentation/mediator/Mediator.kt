/*
 * A generic contract in which listeners of type T receive nullable events of type D and are all
 * dropped by clear.
 */
package velbeno.skyapps.vimbox.presentation.mediator

interface Mediator<T, D> {
    fun notifyEvent(event: D?)
    fun registerListener(listener: T)
    fun clear()
}
