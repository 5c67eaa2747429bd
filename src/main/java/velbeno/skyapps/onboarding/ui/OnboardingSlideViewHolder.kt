package velbeno.skyapps.onboarding.ui

import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import velbeno.skyapps.onboarding.databinding.ItemOnboardingSlideBinding
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class OnboardingSlideViewHolder(view: View) : BaseVH(view) {

    val binding: ItemOnboardingSlideBinding = ItemOnboardingSlideBinding.bind(view)

    override fun bind(item: Any, position: Int, payloads: Set<Any>) {
        // The cast throws if any other item type reaches this holder, so the adapter must hold
        // only OnboardingSlide items.
        item as OnboardingSlide
        with(binding.lottieAnimationView) {
            setRenderMode(RenderMode.SOFTWARE)
            repeatMode = LottieDrawable.RESTART
            repeatCount = LottieDrawable.INFINITE
            enableMergePathsForKitKatAndAbove(true)
            setAnimation(item.lottieAnimationRes)
            // Playback loops until the adapter cancels it when this view is recycled.
            playAnimation()
        }
        binding.tvText.setText(item.textRes)
    }

}
