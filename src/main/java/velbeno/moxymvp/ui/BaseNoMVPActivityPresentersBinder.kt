/*
 * Registers one presenter field for BaseNoMVPActivity with Moxy. The field builds a fresh
 * BaseNoMVPPresenter on each providePresenter call. bind only casts the presenter and keeps no
 * reference to it on the activity.
 */
package velbeno.moxymvp.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BaseNoMVPActivity$$PresentersBinder` : moxy.PresenterBinder<BaseNoMVPActivity>()  {

    inner class PresenterBinder : PresenterField<BaseNoMVPActivity>("presenter", null, BaseNoMVPPresenter::class.java) {
        override fun bind(target: BaseNoMVPActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            presenter as BaseNoMVPPresenter
        }

        // The presenter has no dependencies, so it is built directly.
        private val presenterProvider: () -> BaseNoMVPPresenter = ::BaseNoMVPPresenter

        override fun providePresenter(delegateView: BaseNoMVPActivity): BaseNoMVPPresenter {
            return this.presenterProvider.invoke()
        }
    }
    override fun getPresenterFields() = arrayListOf<PresenterField<in BaseNoMVPActivity>>(
        PresenterBinder()
    )
}
