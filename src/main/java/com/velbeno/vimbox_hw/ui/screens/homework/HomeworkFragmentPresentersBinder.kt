/*
 * Lets Moxy manage one presenter field, named "presenter", on HomeworkFragment. It creates the
 * presenter through the fragment's providePresenter, which reads the fragment arguments. It then
 * assigns the result back to the field.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HomeworkFragment$$PresentersBinder` : moxy.PresenterBinder<HomeworkFragment>() {

    override fun getPresenterFields(): List<PresenterField<in HomeworkFragment>> {
        return ArrayList<PresenterField<in HomeworkFragment>>(1).apply {
            this.add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<HomeworkFragment>("presenter", null, (HomeworkPresenter::class.java)) {
        override fun bind(fragment: HomeworkFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with HomeworkPresenter as its class.
            fragment.presenter = presenter as HomeworkPresenter
        }

        override fun providePresenter(fragment: HomeworkFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
