/*
 * Base Moxy fragment whose presenter comes from a Dagger-injected Provider, with injection done by
 * injectFragment unless overridden. It inflates layoutId and clears focus and hides the keyboard
 * when the clearFocusId view is touched. Back presses go to presenters that implement
 * NestedNavigation. Progress and error calls are forwarded to the host activity, which must
 * implement ErrorCatcher. Snackbars and toasts appear only while the view or context exists.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import velbeno.moxymvp.R
import javax.inject.Inject
import javax.inject.Provider
import velbeno.app.core.navigation.NestedNavigation
import velbeno.app.core.navigation.ShowMessageProvider
import velbeno.core.ui.progress.ErrorCatcher
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder
import velbeno.moxymvp.di.injectFragment
import velbeno.uikit.ext.showSnackbar
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.ext.hideKeyboard

/**
 * Базовый фрагмент с презентером из Дагер 2
 */
abstract class MoxyBaseFragment<P : MvpBasePresenter<*>> : MvpBaseFragment<P>(), ShowMessageProvider,
    ErrorCatcher, ProgressIndicatorHolder, MoxyProgressIndicator, DiInjectable {

    /**
     * Must be injected before providePresenter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>

    /**
     * Инжект фрагмента через [injectFragment]. Переопределите, если нужен другой способ инжекта.
     */
    override fun diInject() {
        injectFragment()
    }

    @CallSuper
    open fun providePresenter(): P = presenterProvider.get()

    override fun onBackPressed(): Boolean {
        // The local copy lets the smart cast hold; presenters without NestedNavigation report back
        // as not consumed.
        val presenter = presenter
        if (presenter is NestedNavigation) {
            return presenter.onBackPressed()
        }

        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        // A layout without that id gets no listener; returning false lets the touch continue to
        // normal handling.
        view.findViewById<View>(clearFocusId())?.setOnTouchListener { _, _ ->
            activity?.currentFocus?.apply {
                clearFocus()
                hideKeyboard()
            }
            false
        }
        return view
    }

    @CallSuper
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Null when the activity is missing or is not a ProgressIndicatorHolder, which makes show
        // and hide no-ops.
        return (activity as? ProgressIndicatorHolder)?.getProgressIndicatorByKey(key)
    }

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // res is null without an indicator and false when the indicator declined. In both cases
        // the fragment's own showError sets shouldBreak; only true is kept directly.
        val res = getProgressIndicatorByKey(key)?.showError(exception)
        if (res == true) {
            holder.shouldBreak = res
        } else {
            holder.shouldBreak = showError(exception)
        }
    }

    /**
     * Делегирует показ ошибки активити, которая обязана реализовывать [ErrorCatcher].
     */
    override fun showError(exception: Exception): Boolean {
        val activity = activity
        if (activity !is ErrorCatcher) {
            // Without an attached activity the !! throws NullPointerException before this error is
            // built.
            throw NotImplementedError("${activity!!} должна реализовывать ErrorCatcher!!")
        }
        return (activity as? ErrorCatcher)?.showError(exception) ?: false
    }

    /**
     * Показывает сообщение в снекбаре, если view фрагмента доступна.
     */
    open fun showMessage(text: String?) {
        // Null text or a missing view shows nothing.
        text?.let { view?.showSnackbar(it) }
    }

    open fun showMessage(spannable: SpannableStringBuilder) {
        view?.showSnackbar(spannable)
    }

    open fun showMessage(textId: Int) {
        // getString throws IllegalStateException when the fragment is not attached.
        showMessage(getString(textId))
    }

    fun showToast(text: String) {
        val c = context
        if (c != null) {
            Toast.makeText(c, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(@StringRes text: Int) {
        showToast(getString(text))
    }

    fun showActionableSnack(
        message: String,
        actionBtn: String,
        autoHide: Boolean = true,
        action: ((View) -> Unit)? = null
    ) {
        // With autoHide false the snackbar stays until it is dismissed or its action is tapped.
        val duration = if (autoHide) {
            Snackbar.LENGTH_LONG
        } else {
            Snackbar.LENGTH_INDEFINITE
        }

        view?.let {
            val snack = Snackbar.make(it, message, duration)
            // An empty lambda still shows the action button; tapping it only dismisses the
            // snackbar.
            val clickAction: (View) -> Unit = action ?: {}
            snack.setAction(actionBtn, clickAction)
            snack.show()
        }
    }

    /**
     * id вью, касание которой снимает фокус и скрывает клавиатуру.
     */
    open fun clearFocusId(): Int {
        // By default, touches on the R.id.parent view in the inflated layout clear focus.
        return R.id.parent
    }
}
