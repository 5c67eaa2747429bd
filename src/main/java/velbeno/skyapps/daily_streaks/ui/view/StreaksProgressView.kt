/*
 * Builds a row of seven numbered day items with an underline view beneath them, and lights the
 * items up to a given progress. init inflates the container and creates each item with its default
 * shield icon and greyed number. It keeps the item bindings in dayBindings by index. setProgress
 * then updates the underline and recolours every item through updateDayItem.
 */
package velbeno.skyapps.daily_streaks.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import velbeno.skyapps.daily_streaks.R
import velbeno.skyapps.daily_streaks.databinding.ItemViewStreakDayBinding
import velbeno.skyapps.daily_streaks.databinding.ViewStreakProgressBinding
import velbeno.skyapps.daily_streaks.ui.daily_streaks.common.StreakDayIconsProvider

class StreaksProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        ViewStreakProgressBinding.bind(this)
    }

    private val dayBindings = ArrayList<ItemViewStreakDayBinding>()
    private val underlineView: StreaksProgressUnderlineView by lazy {
        StreaksProgressUnderlineView(context)
    }

    init {
        inflate(context, R.layout.view_streak_progress, this)

        repeat(7) { index ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_view_streak_day, null, false)
            val streakDayBinding = ItemViewStreakDayBinding.bind(view)
            streakDayBinding.iconImage.setImageResource(StreakDayIconsProvider.defaultIconIds[index])
            streakDayBinding.numberText.setTextColor(ContextCompat.getColor(context, R.color.base_black_80_alpha))
            streakDayBinding.numberText.text = (index + 1).toString()
            // The item is inflated without a parent, so its layout params are set here; weight 1
            // makes the seven items share the row width equally.
            view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

            dayBindings.add(streakDayBinding)
            binding.dayLayout.addView(view)
        }

        binding.lineViewContainer.addView(underlineView)
    }

    fun setProgress(progress: Int, animate: Boolean) {
        // Progress 0 changes nothing, so whatever was shown before stays. Any other value must be
        // in 1..7, or the dayBindings lookup throws.
        if (progress == DEFAULT_PROGRESS) return
        underlineView.setCurrentProgress(progress)
        // Example: progress 3 highlights indices 0, 1 and 2, and the loop below resets indices 3
        // to 6 to their default icons.
        for (index in 0..progress-1) {
            updateDayItem(index, isActive = true, isBroken = false)
        }

        updateDayItem(progress - 1, isActive = true, animate)

        for (index in progress until 7) {
            updateDayItem(index, isActive = false, isBroken = false)
        }
    }

    fun updateDayItem(
        index: Int,
        isActive: Boolean,
        isBroken: Boolean
    ) {
        val dayBinding = dayBindings[index]
        val textColor: Int = when {
            isActive || isBroken -> ContextCompat.getColor(context, R.color.base_black)
            else -> ContextCompat.getColor(context, R.color.base_black_80_alpha)
        }
        // The broken icon takes precedence over the active icon, while either flag gives the
        // number full black text.
        val iconId = when {
            isBroken -> R.drawable.ic_shield_broken
            isActive -> StreakDayIconsProvider.highlightedIconIds[index]
            else -> StreakDayIconsProvider.defaultIconIds[index]
        }
        dayBinding.iconImage.setImageResource(iconId)
        dayBinding.numberText.setTextColor(textColor)
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }
}
