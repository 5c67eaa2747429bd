/*
 * Lays out achievement tiles in a three-column grid and forwards tile clicks to one listener.
 * setData skips lists equal to the one last shown. Otherwise it clears the grid and builds a new
 * AchievementView for each item, placed by its index. The listener is looked up when a click
 * happens, so it can be set before or after setData.
 */
package velbeno.skyapps.profile.statistics.ui.achivements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.ViewAchievementsBlockBinding
import velbeno.skyapps.profile.statistics.domain.model.Achievement

class AchievementsBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    private val binding by lazy { ViewAchievementsBlockBinding.bind(this) }

    /**
     * This is the last list shown, and it starts empty, so an empty first list returns early
     * without touching the grid.
     */
    private var achievements: List<Achievement> = emptyList()
    /**
     * Tile clicks read this when they fire, so a listener set later still reaches tiles that
     * already exist.
     */
    private var achievementClickListener: ((Achievement) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_achievements_block, this)
        orientation = VERTICAL
    }

    fun setAchievementClickListener(clickListener: (Achievement) -> Unit) {
        achievementClickListener = clickListener
    }

    fun setData(achievements: List<Achievement>) {
        // List equality compares the elements in order, so an equal new list skips the rebuild.
        if (this.achievements == achievements) {
            return
        }

        // Every call that gets past the equality check rebuilds all tiles from scratch.
        binding.grid.removeAllViews()
        achievements.forEachIndexed { index, item ->
            val achievementItemView = AchievementView(context).apply {
                setData(item)
                setOnClickListener { achievementClickListener?.invoke(item) }
            }

            // three achievements per row, columns share the width equally
            val rowSpec = GridLayout.spec(index / 3)
            // For example, index 4 lands in row 1, column 1.
            val column = index % 3
            val columnSpec = GridLayout.spec(column, 1f)
            binding.grid.addView(achievementItemView, GridLayout.LayoutParams(rowSpec, columnSpec).apply {
                // Zero width together with the column weight of 1f splits the row width equally.
                width = 0
                // Only columns 1 and 2 get a left gap, so the first column stays flush with the
                // edge.
                val marginLeft = if (column == 0) {
                    0
                } else resources.getDimensionPixelSize(R.dimen.grid_padding)
                // Indexes 0 to 2 form the first row, which has no top margin.
                val marginTop = if (index in 0..2) {
                    0
                } else resources.getDimensionPixelSize(R.dimen.grid_margin)
                setMargins(
                    marginLeft,
                    marginTop,
                    rightMargin,
                    bottomMargin
                )
            })
        }

        // The list is stored only after the grid has been rebuilt.
        this.achievements = achievements
    }
}
