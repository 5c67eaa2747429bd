/*
 * Moxy binder for the fragment's single presenter field. Moxy calls providePresenter to get the
 * instance, which comes from the fragment's own providePresenter, and then calls bind to write it
 * into fragment.presenter.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class HomeworkStepFragmentPresentersBinder : moxy.PresenterBinder<HomeworkStepFragment>() {

    /**
     * Store all presenter fields for the fragment
     */
    public override fun getPresenterFields(): MutableList<PresenterField<in HomeworkStepFragment>> {
        val presenterFields = ArrayList<PresenterField<in HomeworkStepFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * Presenter field
     */
    inner class PresenterBinder : PresenterField<HomeworkStepFragment>(
        "presenter",
        null,
        HomeworkStepPresenter::class.java
    ) {
        override fun bind(fragment: HomeworkStepFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the instance that providePresenter returned, and throws
            // ClassCastException otherwise.
            fragment.presenter = presenter as HomeworkStepPresenter
        }

        override fun providePresenter(fragment: HomeworkStepFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
