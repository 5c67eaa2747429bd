package velbeno.skyapps.onboarding.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.onboarding.R
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class OnboardingSlidesAdapter() : SimpleBaseAdapter() {

    override val layoutRes: Int = R.layout.item_onboarding_slide

    override fun createItemViewHolder(view: View): BaseVH = OnboardingSlideViewHolder(view)

    /**
     * Stops the endless animation started in bind so a recycled view does not keep animating while
     * detached.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as OnboardingSlideViewHolder).binding.lottieAnimationView.cancelAnimation()
    }

}
