/*
 * Shows the profile settings screen. It renders the app version, a support email and an optional
 * join-group block from SettingsViewModel state, wires the button clicks, and carries out the URL
 * and email actions the view model emits. A Boolean argument set by newInstance decides whether
 * the screen sits inside a tab, which changes the inset padding and hides the avatar. Two plugins
 * registered in onPreCreate log show and open analytics events, and a back press logs a close
 * event and exits through the router.
 */
package velbeno.skyapps.profile.settings.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.ProfileSettingsClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.ProfileSettingsShowEvent
import velbeno.skyapps.core.domain.model.analytics.events.ProfileSettingsOpenEvent
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import androidx.fragment.app.viewModels
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownAfterViewDestroyPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownPlugin
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.FragmentSettingsBinding
import velbeno.words.core.util.ext.getBooleanArgument

class SettingsFragment : BaseStateFragment<SettingsViewState, FragmentSettingsBinding, SettingsViewModel>() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val binding by bindFragment(FragmentSettingsBinding::inflate)

    override val viewModel: SettingsViewModel by viewModels { factory }

    /**
     * Lazy because the arguments bundle is attached after construction; newInstance is what puts
     * this key there.
     */
    private val isShownInTab by lazy { getBooleanArgument(key = ARG_IS_SHOWN_IN_TAB) }

    /**
     * Lazy, so the plugin is built on first use in onPreCreate; the lambda reads analyticsLogger
     * only when it fires, not when the plugin is built.
     */
    private val detectTabScreenShownPlugin by lazy {
        DetectTabScreenShownPlugin(
            fragment = this,
            onShown = { analyticsLogger.logEvent(ProfileSettingsShowEvent) }
        )
    }
    private val detectTabScreenShownAfterViewDestroyPlugin by lazy {
        DetectTabScreenShownAfterViewDestroyPlugin(
            fragment = this,
            onShown = { analyticsLogger.logEvent(ProfileSettingsOpenEvent) }
        )
    }

    /**
     * Each view's visibility follows whether its value is non-null, and text is assigned only when
     * a value is present, so a hidden view keeps its earlier text.
     */
    override fun renderState(state: SettingsViewState) {
        val viewState = state
        with(binding) {
            joinGroupContainer.isVisible = viewState.showJoinGroupContainer
            subtitleText.isVisible = viewState.langSupportEmail != null
            viewState.langSupportEmail?.let {
                subtitleText.text = it
            }
            titleText.isVisible = viewState.formattedAppVersion != null
            viewState.formattedAppVersion?.let {
                // With versionName 2.1 and versionCode 210 the state holds "2.1 (210)", which is
                // inserted into the version format string.
                titleText.text = getString(R.string.skyapps_profile_settings_version_fmt, it)
            }
        }
    }

    /**
     * Inside apply, analyticsLogger and router resolve on the view model, so the close event goes
     * through the view model's logger before exiting; the method always returns true.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.apply {
            analyticsLogger.logEvent(ProfileSettingsClickEvent(ProfileSettingsClickEvent.ClickType.CLOSE_BY_BACK_BUTTON))
            router.exit()
        }
        return true
    }

    override fun onPreCreate() {
        addPlugins(detectTabScreenShownPlugin, detectTabScreenShownAfterViewDestroyPlugin)
    }

    override fun bindViews(binding: FragmentSettingsBinding) {
        // The router is handed to the view model before the click listeners below are attached.
        viewModel.initRouter(findContainer().router)
        with(binding) {
            // Status-bar padding is always applied at the top, while bottom navigation-bar padding
            // applies only when the screen is not inside a tab.
            root.applyInsetter {
                type(navigationBars = !isShownInTab, statusBars = true) {
                    padding(top = true, bottom = !isShownInTab)
                }
            }

            with(avatarImage) {
                // The avatar is hidden inside a tab, so this listener, with index 2, can fire only
                // on the standalone screen.
                setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
                isVisible = !isShownInTab
            }
            firstButton.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
            secondButton.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
        }
    }

    /**
     * Only URL and email actions are handled; any other ViewAction falls through the when and is
     * ignored.
     */
    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is OpenUrlViewAction -> try {
                startActivity(Intent(Intent.ACTION_VIEW, viewAction.url.toUri()))
            } catch (e: ActivityNotFoundException) {
                // No app can open the link; stay on this screen.
            }

            is SendEmailViewAction -> viewAction.email.send(requireContext())
        }
    }

    companion object {
        private const val ARG_IS_SHOWN_IN_TAB = "ARG_IS_SHOWN_IN_TAB"

        fun newInstance(isShownInTab: Boolean): SettingsFragment {
            return SettingsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_SHOWN_IN_TAB, isShownInTab)
                }
            }
        }
    }
}
