/*
 * Binds one onboarding slide into its item view. On each bind the holder sets up the Lottie view
 * to loop the slide's animation endlessly with software rendering, starts it, and sets the slide's
 * text.
 */
package velbeno.skyapps.onboarding.ui

import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import velbeno.skyapps.onboarding.databinding.ItemOnboardingSlideBinding
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class OnboardingSlideViewHolder(view: View) : BaseVH<OnboardingSlide>(view) {

    /**
     * Public so the adapter can reach the animation view and cancel the looping animation when
     * this holder is recycled.
     */
    val binding: ItemOnboardingSlideBinding = ItemOnboardingSlideBinding.bind(view)

    override fun bind(item: OnboardingSlide, position: Int, payloads: Set<String>) {
        with(binding.animationView) {
            setRenderMode(RenderMode.SOFTWARE)
            repeatMode = LottieDrawable.RESTART
            repeatCount = LottieDrawable.INFINITE
            enableMergePathsForKitKatAndAbove(true)
            setAnimation(item.lottieAnimationRes)
            playAnimation()
        }
        binding.textView.setText(item.textRes)
    }

}
