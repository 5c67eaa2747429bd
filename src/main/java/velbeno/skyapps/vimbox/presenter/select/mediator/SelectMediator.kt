/*
 * Registers select listeners per exercise id, broadcasts a chosen select, and unregisters them
 * with a restore-state flag.
 */
package velbeno.skyapps.vimbox.presenter.select.mediator

interface SelectMediator {
    fun attachSelect(exerciseId: String, listener: (String, Boolean) -> Unit)
    fun unregisterListener(exerciseId: String, isRestoreState: Boolean)
    fun notifySelectChosen(exerciseId: String)
}
