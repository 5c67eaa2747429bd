/*
 * Fans a BottomSheetInfo event out to every registered callback, in the order the callbacks were
 * added. Callbacks stay registered until clear() is called.
 */
package velbeno.skyapps.vimbox.presentation.bottom_sheet

import velbeno.skyapps.vimbox.presentation.mediator.Mediator

class BottomSheetHeightMediator: Mediator<(BottomSheetInfo) -> Unit, BottomSheetInfo> {

    private val listeners = arrayListOf<(BottomSheetInfo) -> Unit>()

    /**
     * Works the same as registerListener. Adding the same callback twice means it is called twice
     * for each event.
     */
    fun addListener(listener: (BottomSheetInfo) -> Unit) {
        listeners.add(listener)
    }

    override fun clear() {
        listeners.clear()
    }

    override fun notifyEvent(event: BottomSheetInfo?) {
        listeners.forEach {
            // A null event throws here only if at least one listener is registered.
            it.invoke(event!!)
        }
    }

    override fun registerListener(listener: (BottomSheetInfo) -> Unit) {
        listeners.add(listener)
    }
}
