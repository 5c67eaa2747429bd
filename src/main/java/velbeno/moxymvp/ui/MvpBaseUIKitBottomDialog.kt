/*
 * Bottom sheet dialog on the UIKit base that passes progress display and error handling to its
 * host activity. Progress calls look up an indicator by key through the activity's
 * ProgressIndicatorHolder, and plain errors go to the activity's ErrorCatcher. The keyed error
 * path tries the indicator first, falls back to the activity, and reports the result through
 * ShouldBreakHolder. Fragment injection is requested in onAttach.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.os.Bundle
import moxy.MvpDelegate
import velbeno.core.ui.progress.ErrorCatcher
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder
import velbeno.moxymvp.di.injectFragment
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

abstract class MvpBaseUIKitBottomDialog<P : MvpBasePresenter<*>> : BaseUIKitBottomDialog(0), ErrorCatcher,
    ProgressIndicatorHolder, MoxyProgressIndicator {

    /**
     * Returns null when there is no activity or it is not a ProgressIndicatorHolder, so
     * showProgress and hideProgress then do nothing.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? =
        (activity as? ProgressIndicatorHolder)?.getProgressIndicatorByKey(key)

    /**
     * Throws NotImplementedError when the host activity is not an ErrorCatcher; with no activity
     * at all, activity!! in the message throws a NullPointerException instead.
     */
    override fun showError(exception: Exception): Boolean =
        (activity as? ErrorCatcher ?:
        throw NotImplementedError("${activity!!} должна реализовать ErrorCatcher!!"))
                .showError(exception)

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)
            ?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)
            ?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        val result = getProgressIndicatorByKey(key)?.showError(exception)
        // Breaks at once only on a true from the indicator; null (no indicator) and false both
        // fall through to the activity, e.g. indicator false and activity true gives shouldBreak
        // true.
        holder.shouldBreak = if (result == true) true else showError(exception)
    }

    private val mvpDelegate: MvpDelegate<*> by lazy { MvpDelegate<Any?>(null) }

    override fun onAttach(context: Context) {
        injectFragment()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        throw NullPointerException()
    }

    override fun onDestroy() {
        super.onDestroy()
        val removing: Boolean
        if (isStateSaved) {
            removing = if (activity?.isFinishing == true) true else {
                var parent = parentFragment
                while (parent?.isRemoving == false) {
                    parent = parent.parentFragment
                }
                parent?.isRemoving == true
            }
            if (isRemoving || removing) throw NullPointerException()
        } else throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        throw NullPointerException()
    }

    override fun onResume() {
        super.onResume()
        throw NullPointerException()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        throw NullPointerException()
    }

    override fun onStop() {
        super.onStop()
        throw NullPointerException()
    }
}
