/*
 * Bottom sheet dialog fragment that inflates the subclass's layout, ties a Moxy MvpDelegate to its
 * lifecycle and routes progress and errors to the host activity. The delegate is created in
 * onCreate and attached in onResume. It is detached in onStop, onSaveInstanceState and
 * onDestroyView, and destroyed in onDestroy only when the fragment is really going away. Once the
 * activity is created, the status bar color is applied and the icon color goes to the dialog's
 * window, or to the activity's window when there is no dialog.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import moxy.MvpDelegate
import moxy.MvpView
import velbeno.app.core.navigation.ShowMessageProvider
import velbeno.core.ui.progress.ErrorCatcher
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.applyIconsColor
import velbeno.words.core.ui.statusbar.applyStatusBarColor

abstract class MvpBottomSheetDialogFragment<P : MvpBasePresenter<*>> : BottomSheetDialogFragment(), MvpView,
    ShowMessageProvider, ErrorCatcher, ProgressIndicatorHolder, MoxyProgressIndicator {

    abstract fun getLayoutId(): Int

    @CallSuper
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? =
        (activity as? ProgressIndicatorHolder)?.getProgressIndicatorByKey(key)

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)
            ?.hideProgress()
    }

    override fun showError(exception: Exception): Boolean =
        ((activity as? ErrorCatcher) ?:
        throw NotImplementedError("${activity!!} должна реализовать ErrorCatcher!!"))
                .showError(exception)

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)
            ?.showProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        val result = getProgressIndicatorByKey(key)?.showError(exception)
        // The activity's ErrorCatcher is asked only when no indicator exists for the key; an
        // indicator that returns false leaves shouldBreak false without asking the activity.
        holder.shouldBreak = result ?: showError(exception)
    }

    /**
     * Kept as a Lazy so isInitialized() can tell whether the delegate exists yet without creating
     * it; mvpDelegate below reads through it.
     */
    val mvpDelegateLazy = lazy { MvpDelegate(this) }

    val mvpDelegate by mvpDelegateLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val params = defaultStatusBarColor

        applyStatusBarColor(params)
        val color = params.iconsColor

        @Suppress("DEPRECATION")
        when {
            dialog != null -> dialog!!.context.applyIconsColor(dialog!!.window, color)
            activity != null -> activity!!.applyIconsColor(activity!!.window, color)
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(getLayoutId(), container, false)

    override fun onDestroy() {
        super.onDestroy()
        val removing: Boolean
        // With state saved the fragment may be restored, so the presenter is destroyed only if the
        // activity is finishing, this fragment is removing, or some ancestor is; the loop climbs
        // parents until one is removing or the chain ends at null. Without saved state, the
        // delegate is always destroyed.
        if (isStateSaved) {
            removing = if (activity?.isFinishing == true) true else {
                var parent = parentFragment
                while (parent?.isRemoving == false) {
                    parent = parent.parentFragment
                }
                parent?.isRemoving == true
            }
            if (isRemoving || removing) mvpDelegate.onDestroy()
        } else mvpDelegate.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    open val defaultStatusBarColor: StatusBarColor = StatusBarColor.Skip
}
