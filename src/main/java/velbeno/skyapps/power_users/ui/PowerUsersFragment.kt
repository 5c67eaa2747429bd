/*
 * Shows the power-users invite screen. Binding the views logs an open event, moves the close and
 * join buttons clear of the status and navigation bars, and starts an animated rays background.
 * Both buttons share PowerUsersClickListener, told apart by an index. An OpenLinkViewAction from
 * the view model starts a viewer for its link. A back press logs a close event, then defers to the
 * base handling.
 */
package velbeno.skyapps.power_users.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.CommunityInviteClick
import velbeno.skyapps.core.domain.model.analytics.events.CommunityInviteOpen
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.power_users.R
import velbeno.skyapps.power_users.databinding.FragmentPowerUsersBinding
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.extensions.startAnimationOnAttach

class PowerUsersFragment :
    BaseStateFragment<PowerUsersViewState, FragmentPowerUsersBinding, PowerUsersViewModel>() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val binding: FragmentPowerUsersBinding by bindFragment(FragmentPowerUsersBinding::inflate)

    override val viewModel: PowerUsersViewModel by coreViewModel()

    override fun bindViews(binding: FragmentPowerUsersBinding) {
        analyticsLogger.logEvent(CommunityInviteOpen)
        // The top margin takes the status bar inset so the cross is not drawn under the status
        // bar.
        binding.powerUsersCross.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }
        binding.powerUsersJoinUs.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        with(binding.powerUsersRays) {
            // The same float resource scales both axes, so the rays keep their proportions.
            ResourcesCompat.getFloat(resources, R.dimen.gradient_center_offscreen).apply {
                scaleX = this
                scaleY = this
            }
            background = CarouselDrawable(
                ContextCompat.getColor(context, R.color.skyanglia_body_background)
            )
            startAnimationOnAttach()
        }
        // Index 0 marks the join button and 1 the cross. The listener gets the fragment itself as
        // its first argument.
        binding.powerUsersJoinUs.setOnClickListener(PowerUsersClickListener(this, 0))
        binding.powerUsersCross.setOnClickListener(PowerUsersClickListener(this, 1))
    }

    /**
     * Nothing is drawn from state, so the layout stays as bindViews left it.
     */
    override fun renderState(viewState: PowerUsersViewState) {

    }

    override fun performAction(viewAction: ViewAction) {
        // Any action other than OpenLinkViewAction is ignored.
        when (viewAction) {
            is OpenLinkViewAction -> {
                val link = viewAction.link
                try {
                    // The intent names no target app, so the system resolves any app able to view
                    // this URI.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link; stay on this screen.
                }
            }
        }
    }

    override fun handleBackPressed(): Boolean {
        // The close is logged before the base handler runs.
        analyticsLogger.logEvent(CommunityInviteClick(CommunityInviteClick.ClickType.CLOSE_BY_BACK_BUTTON))
        // The base handler's return value is dropped.
        super.handleBackPressed()
        // The back press is always reported as consumed
        return true
    }
}
