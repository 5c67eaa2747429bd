/*
 * Feeds onboarding slides to a RecyclerView. Every item uses one layout and one view-holder type,
 * and each animation is stopped once its view is recycled.
 */
package velbeno.skyapps.onboarding.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.onboarding.R
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter

class OnboardingSlidesAdapter() : SimpleBaseAdapter<OnboardingSlide, OnboardingSlideViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_onboarding_slide

    override fun createItemViewHolder(root: View): OnboardingSlideViewHolder = OnboardingSlideViewHolder(root)

    /**
     * Stops the infinite animation started in bind so a recycled view doesn't keep playing. The
     * cast relies on this adapter only creating OnboardingSlideViewHolder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as OnboardingSlideViewHolder).binding.animationView.cancelAnimation()
    }

}
