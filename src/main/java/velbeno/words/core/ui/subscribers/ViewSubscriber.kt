/*
 * An RxJava observer for Observable, Maybe, Single and Completable that delivers results to a
 * weakly held view and drives a progress indicator selected by key. Results reach onValue and
 * onComplete only while a view is attached, and exceptions thrown there are routed into onError.
 * After the view's error handler runs, the error goes to showError unless skipDefaultHandle() was
 * called. The progress state is remembered, so attaching a view later shows the progress again.
 */
package velbeno.words.core.ui.subscribers

import android.util.Log
import androidx.annotation.CallSuper
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.SingleObserver
import io.reactivex.observers.DisposableObserver
import java.lang.ref.WeakReference
import velbeno.core.ui.progress.ErrorCatcher
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.MoxyErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

abstract class ViewSubscriber<V, T> @JvmOverloads constructor(
        val progressIndicatorKey: String = WITHOUT_PROGRESS
) : DisposableObserver<T>(),
        MaybeObserver<T>,
        SingleObserver<T>,
        CompletableObserver,
        ProgressIndicator,
        ErrorCatcher {

    /**
     * Records whether progress was last requested, even when no view could show it; setViewRef
     * relies on it.
     */
    private var isProgressShownNow: Boolean = false

    /**
     * Applies only to the error currently being handled; onError clears it at its end.
     */
    private var skipDefaultHandle: Boolean = false

    private var viewRef: WeakReference<out V>? = null

    private val errorStackTrace: String? = null

    val view: V?
        get() = viewRef?.get()

    /**
     * Resolved again from the current view on each access; for views of other types, or with no
     * view, this is null and the progress calls do nothing.
     */
    val progressIndicator: ProgressIndicator?
        get() = when (val view = view) {
            is ProgressIndicatorHolder -> view.getProgressIndicatorByKey(progressIndicatorKey)
            is MoxyProgressIndicator -> object : ProgressIndicator {
                override fun hideProgress() {
                    view.hideProgress(progressIndicatorKey)
                }

                // The holder starts at false and the view may set shouldBreak to stop further
                // handling.
                override fun showError(exception: Exception): Boolean {
                    val holder = ShouldBreakHolder(false)
                    view.showError(progressIndicatorKey, exception, holder)
                    return holder.shouldBreak
                }

                override fun showProgress() {
                    view.showProgress(progressIndicatorKey)
                }
            }
            else -> null
        }

    fun isShowError() = !skipDefaultHandle

    /**
     * Without a view, completion is dropped silently.
     */
    override fun onComplete() {
        try {
            view?.let {
                onComplete(it)
            }
        } catch(e: Throwable) {
            onError(e)
        }
    }

    abstract fun onComplete(view: V)

    /**
     * The view handler runs first so it can call skipDefaultHandle(). A Throwable that is not an
     * Exception, such as an Error, is wrapped before it is shown.
     */
    override fun onError(throwable: Throwable) {
        errorStackTrace?.let {
            Log.e("ViewSubscriber", "Start by:" + it, throwable)
        }
        view?.let {
            onError(it, throwable)
        }
        if (isShowError() && !skipDefaultHandle) {
            showError(throwable as? Exception ?: Exception(throwable))
        }
        skipDefaultHandle = false
    }

    abstract fun onError(view: V, throwable: Throwable)

    override fun onNext(item: T & Any) {
        view?.let {
            try {
                onValue(it, item)
            } catch(e: Throwable) {
                onError(e)
            }
        }
    }

    abstract fun onValue(view: V, value: T)

    /**
     * A successful Single or Maybe runs onValue and then onComplete(), so subclass overrides of
     * onComplete() also run. If onValue throws, onComplete() is skipped and onError runs.
     */
    override fun onSuccess(item: T & Any) {
        try {
            view?.let {
                onValue(it, item)
            }
            onComplete()
        } catch(e: Throwable) {
            onError(e)
        }
    }

    /**
     * Устанавливаем ссылку на вью.
     * Вью хранится в виде слабой ссылки; если прогресс был показан, он показывается снова.
     */

    @CallSuper
    open fun setViewRef(viewRef: WeakReference<out @UnsafeVariance V>) {
        this.viewRef = viewRef
        // Progress requested before any view was attached, for example in onStart, had no
        // indicator to reach, so it is shown now.
        if (isProgressShownNow) {
            showProgress()
        }
    }

    /**
     * The progress indicator gets the error first; only if it returns something other than true
     * does the view as ErrorCatcher or MoxyErrorCatcher handle it.
     */
    override fun showError(exception: Exception): Boolean {
        isProgressShownNow = false
        val allowHandle = progressIndicator?.let {
            it.showError(exception)
        } == true
        if (allowHandle) {
            return true
        }
        return when (view) {
            is ErrorCatcher -> {
                (view as ErrorCatcher).showError(exception)
            }
            is MoxyErrorCatcher -> {
                var result = false
                val holder = ShouldBreakHolder(false)
                (view as MoxyErrorCatcher).showError(progressIndicatorKey, exception, holder)
                result = holder.shouldBreak
                return result
            }
            else -> false
        }
    }

    override fun showProgress() {
        isProgressShownNow = true
        progressIndicator?.showProgress()
    }

    override fun hideProgress() {
        isProgressShownNow = false
        progressIndicator?.hideProgress()
    }

    fun skipDefaultHandle() {
        skipDefaultHandle = true
    }

    companion object {
        /**
         * Used as the key when none is given; what it selects depends on the view's indicator
         * lookup.
         */
        const val WITHOUT_PROGRESS = "WITHOUT_PROGRESS"
    }
}
