package velbeno.skyapps.map.ui.banner

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import velbeno.skyapps.map.databinding.FragmentMapBinding
import velbeno.skyapps.uikit.animation.AnimatorFactory

class UpsaleBannerPresenter(
    val onButtonClick: () -> Unit,
    val onBannerClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onSecondaryClick: () -> Unit
) {

    private var bannerVisible = false

    private var showAnimator: ObjectAnimator? = null

    private var hideAnimator: ObjectAnimator? = null

    fun setBannerVisible(
        visible: Boolean,
        binding: FragmentMapBinding
    ) {
        // Same state as the last call, so no animation runs. Visibility and alpha are set straight
        // to their end values, so a view in any other state matches the flag.
        if (bannerVisible == visible) {
            binding.upsaleBannerContainer.visibility = if (visible) View.VISIBLE else View.GONE
            binding.upsaleBannerContainer.alpha = if (visible) 1f else 0f
            return
        }
        bannerVisible = visible
        if (visible) {
            showAnimator = AnimatorFactory.fadeIn(
                binding.upsaleBannerContainer, duration = 600L, LinearInterpolator()
            )
            // Start fully transparent so the banner does not show at full opacity before the
            // fade-in starts.
            binding.upsaleBannerContainer.alpha = 0f
            binding.upsaleBannerContainer.isVisible = true
            showAnimator?.start()
        } else {
            hideAnimator = AnimatorFactory.fadeOut(
                binding.upsaleBannerContainer, duration = 200L, LinearInterpolator()
            ) {
                // Removed from layout only when the 200 ms fade-out ends, so the fade stays
                // visible.
                binding.upsaleBannerContainer.isVisible = false
            }
            hideAnimator?.start()
        }
    }

    companion object {

        const val DEFAULT_ID = 0
    }
}
