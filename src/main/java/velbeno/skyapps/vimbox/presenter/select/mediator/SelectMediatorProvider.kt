/*
 * Supplies a SelectMediator to callers that need one.
 */
package velbeno.skyapps.vimbox.presenter.select.mediator

interface SelectMediatorProvider {
    fun provideSelectMediator(): SelectMediator
}
