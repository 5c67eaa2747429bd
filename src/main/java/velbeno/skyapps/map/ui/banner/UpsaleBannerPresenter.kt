/*
 * Shows, swaps and fades the upsale banner inside upsaleBannerContainer, and routes its clicks and
 * timer end to the four callbacks given at construction. showBanner picks or reuses the banner
 * view for the action's type, fills it in, and ends by calling setBannerVisible. setBannerVisible
 * compares against bannerVisible so that only a real change starts a fade. The two animators are
 * kept so a fade-in can stop a running hide, and release cancels both. Clicks reach the callbacks
 * through UpsaleBannerClickListener instances built with this presenter and an index.
 */
package velbeno.skyapps.map.ui.banner

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import velbeno.skyapps.map.databinding.FragmentMapBinding
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType
import velbeno.skyapps.map.ui.MapViewAction
import velbeno.skyapps.map.ui.view.UpsaleBaner
import velbeno.skyapps.map.ui.view.UpsaleBannerView
import velbeno.skyapps.map.ui.view.UpsaleBannerWithTimerView
import velbeno.skyapps.uikit.animation.AnimatorFactory

class UpsaleBannerPresenter(
    val onButtonClick: () -> Unit,
    val onBannerClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onTimerOver: () -> Unit
) {

    /**
     * Last state asked of setBannerVisible, not read back from the view; a repeated request with
     * the same value skips the fade.
     */
    var bannerVisible = false

    private var showAnimator: ObjectAnimator? = null

    private var hideAnimator: ObjectAnimator? = null

    fun setBannerVisible(
        visible: Boolean,
        binding: FragmentMapBinding
    ) {
        // With no change of state there is no animation: the container is snapped to its final
        // visibility and alpha.
        if (bannerVisible == visible) {
            binding.upsaleBannerContainer.visibility = if (visible) View.VISIBLE else View.GONE
            binding.upsaleBannerContainer.alpha = if (visible) 1f else 0f
            return
        }
        bannerVisible = visible
        if (visible) {
            // Stops a hide fade still running, so it does not drive alpha against the fade-in.
            hideAnimator?.cancel()
            hideAnimator = null
            showAnimator = AnimatorFactory.fadeIn(
                binding.upsaleBannerContainer, duration = 600L, LinearInterpolator(), null
            )
            // Alpha is reset to 0 before the view is made visible and the animator starts, so the
            // fade always begins from transparent.
            binding.upsaleBannerContainer.alpha = 0f
            binding.upsaleBannerContainer.isVisible = true
            showAnimator?.start()
        } else {
            hideAnimator = AnimatorFactory.fadeOut(
                binding.upsaleBannerContainer, duration = 200L, LinearInterpolator()
            ) {
                binding.upsaleBannerContainer.isVisible = false
            }
            hideAnimator?.start()
        }
    }

    /**
     * Puts the banner of the action's type into the container (reusing the one shown when the type
     * is the same), sets its texts, clicks and timer, and fades it in. A null type hides it.
     * [onTimerOver] runs when the banner timer is over.
     */
    fun showBanner(action: MapViewAction.UpdateUpsaleBannerAction, binding: FragmentMapBinding) {
        val bannerType = action.bannerType
        if (bannerType == null) {
            setBannerVisible(false, binding)
            return
        }
        val container = binding.upsaleBannerContainer
        val context = container.context
        // Only child 0 is checked; every new banner is added after removeAllViews, so the
        // container holds at most one banner from this method.
        val shownBanner = container.getChildAt(0) as? UpsaleBaner
        val banner: UpsaleBaner = if (shownBanner != null && shownBanner.type == bannerType) {
            shownBanner
        } else {
            container.removeAllViews()
            // This when has no else branch, so a new UpsaleBannerType value needs a branch here
            // for the code to compile.
            val bannerView = when (bannerType) {
                UpsaleBannerType.DEFAULT -> UpsaleBannerView(context)
                UpsaleBannerType.WITH_TIMER -> UpsaleBannerWithTimerView(context)
            }
            container.addView(bannerView)
            bannerView
        }
        val strings = action.upsaleBannerStrings
        // A non-null discount is passed as the format argument of the banner text; for example, 30
        // gives getString(bannerTextResId, 30). A null discount uses the plain string.
        val title = strings.discountPercent
            ?.let { context.getString(strings.bannerTextResId, it) }
            ?: context.getString(strings.bannerTextResId)
        banner.setTexts(title, context.getString(strings.buttonTextResId))
        // The indexes 0, 1 and 2 match the button, banner and close branches of
        // UpsaleBannerClickListener. The listeners are set again on every call, even for a reused
        // banner.
        banner.setOnButtonClickListener(UpsaleBannerClickListener(this, 0))
        banner.setOnBannerClickListener(UpsaleBannerClickListener(this, 1))
        banner.setOnCloseClickListener(UpsaleBannerClickListener(this, 2))
        // Only the timer banner gets onTimerOver, and its timer starts only when a remaining time
        // is given.
        if (banner is UpsaleBannerWithTimerView) {
            banner.setOnTimerIsOverAction(onTimerOver)
            action.upsaleBannerTimerRemainingMillis?.let { banner.startTimer(it) }
        }
        // If the banner was already visible, this only snaps alpha to 1, so a content change does
        // not fade again.
        setBannerVisible(true, binding)
    }

    /**
     * Stops the running fade animations; called when the map view goes away.
     */
    fun release() {
        showAnimator?.cancel()
        hideAnimator?.cancel()
        showAnimator = null
        hideAnimator = null
    }

    companion object {

        const val DEFAULT_ID = 0
    }
}
