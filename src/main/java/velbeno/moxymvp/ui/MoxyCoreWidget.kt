/*
 * Base frame-layout widget that forwards show, hide and error requests, keyed by string, to a
 * ProgressIndicatorHolder set from outside, and holds an injected provider for its presenter type.
 * Each request does nothing when no holder is set or the holder returns no indicator for the key.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.widget.FrameLayout

import javax.inject.Inject
import javax.inject.Provider

import velbeno.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

abstract class MoxyCoreWidget<P> protected constructor(context: Context) : FrameLayout(context), MoxyProgressIndicator {

    abstract val layoutId: Int

    @Inject
    lateinit var presenterProvider: Provider<P>

    abstract var moxyPresenter: P

    var parentProgressIndicator: ProgressIndicatorHolder? = null

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    final override fun showProgress(key: String) {
        parentProgressIndicator
            ?.getProgressIndicatorByKey(key)
            ?.showProgress()
    }

    final override fun hideProgress(key: String) {
        parentProgressIndicator
            ?.getProgressIndicatorByKey(key)
            ?.hideProgress()
    }

    final override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        val showError = parentProgressIndicator
            ?.getProgressIndicatorByKey(key)
            ?.showError(exception)
        // Without a holder or matching indicator, shouldBreak is set to false rather than left at
        // its earlier value.
        holder.shouldBreak = showError ?: false
    }
}
