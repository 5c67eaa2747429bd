package velbeno.moxymvp.ui

import javax.inject.Inject
import moxy.MvpView

/**
 * Presenter of an activity that has no presenter logic of its own.
 */
class BaseNoMVPPresenter @Inject constructor() : MvpBasePresenter<MvpView>()
