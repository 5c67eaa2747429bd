/*
 * Hosts navigation, a modal progress dialog and error display for its subclasses.
 * setupNavigatorHolder runs before super.onCreate. The lateinit navigatorHolder must be assigned
 * by then, or onResumeFragments and onPause throw UninitializedPropertyAccessException. The
 * navigator is attached in onResumeFragments and removed in onPause, so it is only present while
 * fragments are resumed. Back presses go first to a NestedNavigation fragment in containerId.
 * Keyed progress and error calls accept only DEFAULT_MODAL_WAIT_DIALOG and resolve it to this
 * activity.
 */
package velbeno.moxymvp.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import moxy.MvpAppCompatActivity
import velbeno.app.core.navigation.NestedNavigation
import velbeno.core.ui.progress.ErrorCatcher
import velbeno.core.ui.progress.ErrorMessageFormatter
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder
import velbeno.moxymvp.ui.activityresult.ParentActivityResultListener
import velbeno.moxymvp.ui.activityresult.ParentActivityResultProvider
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressDialog
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Базовая Activity-хост: навигация, модальный прогресс и передача back вложенному фрагменту.
 */
abstract class HostBaseActivity : MvpAppCompatActivity(),
    ErrorCatcher, MoxyProgressIndicator, ProgressIndicatorHolder,
    ParentActivityResultProvider,
    ProgressIndicator {

    // Navigation =======================================================//
    protected lateinit var navigatorHolder: NavigatorHolder

    /**
     * Evaluates the subclass containerId getter before createNavigator, then keeps one navigator
     * for every later resume.
     */
    private val navigator by lazy {
        containerId
        createNavigator()
    }

    abstract fun createNavigator(): Navigator

    abstract fun setupNavigatorHolder()

    abstract val containerId: Int

    private val rootView: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(android.R.id.content)!!
    }
    //====================================================================//

    protected lateinit var errorMessageFormatter: ErrorMessageFormatter

    private val parentResultListeners = arrayListOf<ParentActivityResultListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setupNavigatorHolder()
        super.onCreate(savedInstanceState)
    }

    /**
     * Final, so the toolbar home button always behaves like a back press and is reported as
     * handled.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Between onPause and this call the holder has no navigator attached.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Listeners are asked in list order; the first returning true stops the result from
        // reaching super.
        for (listener in parentResultListeners) {
            if (listener.handleBackPressed()) {
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed() {
        // Evaluates to false when the container is empty or its fragment is not NestedNavigation,
        // so the activity handles back itself.
        val backConsumed = supportFragmentManager.findFragmentById(containerId).run { //получаем текущий фрагмент на экране
            this is NestedNavigation && this.onBackPressed() //и отдаем ему back
        }
        if (!backConsumed) super.onBackPressed() //если он не обработал - сами завершаем
    }

    override fun showProgress() {
        // The tag check keeps repeated calls from stacking dialogs; showNow commits at once, so
        // the next check finds it.
        if (supportFragmentManager.findFragmentByTag(PROGRESS_TAG) == null) {
            ProgressDialog().showNow(supportFragmentManager, PROGRESS_TAG)
        }
    }

    override fun hideProgress() {
        // Does nothing when no dialog is shown; dismissAllowingStateLoss still works after state
        // has been saved.
        supportFragmentManager.findFragmentByTag(PROGRESS_TAG)
            ?.run { this as DialogFragment }
            ?.run { dismissAllowingStateLoss() }
    }

    /**
     * Any key except DEFAULT_MODAL_WAIT_DIALOG yields null, which makes the keyed show and hide
     * calls no-ops.
     */
    override fun getProgressIndicatorByKey(key: String): HostBaseActivity? {
        return if (key == DEFAULT_MODAL_WAIT_DIALOG) this else null
    }

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(exception: Exception): Boolean {
        // errorMessageFormatter is lateinit and must be assigned before the first error arrives.
        return errorMessageFormatter.showError(exception)
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // Both branches end in this activity's showError, since the only indicator ever returned
        // is this activity; shouldBreak gets the formatter's result.
        getProgressIndicatorByKey(key)?.apply {
            holder.shouldBreak = showError(exception)
        } ?: holder.run {
            shouldBreak = showError(exception)
        }
    }

    companion object {
        const val DEFAULT_MODAL_WAIT_DIALOG = "DEFAULT_MODAL_WAIT_DIALOG"

        private const val PROGRESS_TAG = "progress_tag"
    }
}
