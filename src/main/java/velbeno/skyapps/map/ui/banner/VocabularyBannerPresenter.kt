package velbeno.skyapps.map.ui.banner

import android.view.View
import velbeno.skyapps.map.databinding.FragmentMapBinding

object VocabularyBannerPresenter {

    fun initViews(binding: FragmentMapBinding, onBannerClick: () -> Unit, onBannerClose: () -> Unit) {
        binding.vocabularyOverlayBanner.setOnButtonClickListener { onBannerClick() }
        binding.vocabularyOverlayBanner.setOnSurfaceClickListener { onBannerClose() }
    }

    fun showBanner(binding: FragmentMapBinding) {
        binding.vocabularyOverlayBanner.apply {
            // Does nothing if the banner is already visible, so repeated renders do not restart it.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                startAppearAnimations()
            }
        }
    }

    fun hideBanner(binding: FragmentMapBinding) {
        binding.vocabularyOverlayBanner.apply {
            // Does nothing if the banner is not visible, so repeated calls are harmless.
            if (visibility == View.VISIBLE) {
                // Fades out the banner's own content, then removes the banner from layout
                this.binding.root.animate()
                    .alpha(0f)
                    .setDuration(150L)
                    .withEndAction { visibility = View.GONE }
                    .start()
            }
        }
    }
}
