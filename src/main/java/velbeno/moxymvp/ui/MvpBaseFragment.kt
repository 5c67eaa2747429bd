/*
 * Base fragment that inflates its layout from layoutId, runs dependency injection before attach,
 * and keeps the status bar in step with the fragment. Bar and icon colors are applied when the
 * activity is created, whenever statusBarColor is assigned, and when a configuration change brings
 * a new uiMode.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import moxy.MvpPresenter
import moxy.MvpView

import velbeno.app.core.navigation.NestedNavigation
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.applyIconsColor
import velbeno.words.core.ui.statusbar.applyStatusBarColor

abstract class MvpBaseFragment<P : MvpPresenter<*>> : PatchedMvpAppCompatFragment(), MvpView, NestedNavigation {

    @get:LayoutRes
    abstract val layoutId: Int

    open var statusBarColor: StatusBarColor = StatusBarColor.Themed
        set(value) {
            field = value
            initStatusBar()
        }

    open fun initStatusBar() {
        applyStatusBarColor(statusBarColor)
        val iconsColor = statusBarColor.iconsColor
        activity?.let { it.applyIconsColor(it.window, iconsColor) }
    }

    abstract var presenter: P

    /**
     * Starts undefined and is overwritten with the real mode in onActivityCreated, so the first
     * configuration change compares against the mode the fragment started with.
     */
    private var lastUiMode = Configuration.UI_MODE_TYPE_UNDEFINED

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lastUiMode = resources.configuration.uiMode
        initStatusBar()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are already set when the
        // superclass attach logic runs.
        if (this is DiInjectable) {
            diInject()
        }
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reapplies the status bar only when uiMode differs from the last one seen, such as a
        // night-mode switch.
        if (newConfig.uiMode != lastUiMode) {
            lastUiMode = newConfig.uiMode
            initStatusBar()
        }

        super.onConfigurationChanged(newConfig)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onBackPressed(): Boolean = false
}
