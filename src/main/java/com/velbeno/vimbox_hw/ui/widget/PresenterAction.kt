/*
 * Wraps a presenter and a reference as an RxJava Action that calls back into static
 * MeaningWordPresenter helpers when run.
 */
package com.velbeno.vimbox_hw.ui.widget

import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

// Runs one of two presenter callbacks, selected by kind
class PresenterAction(
    private val presenter: MeaningWordPresenter,
    private val ref: Ref.ObjectRef<*>,
    private val kind: Int,
) : Action {
    override fun run() {
        // Only kind 0 selects removeCompletedSubscriber; any other value falls through to
        // removeViewSubscriber.
        when (kind) {
            0 -> MeaningWordPresenter.removeCompletedSubscriber(presenter, ref)
            else -> MeaningWordPresenter.removeViewSubscriber(presenter, ref)
        }
    }
}
