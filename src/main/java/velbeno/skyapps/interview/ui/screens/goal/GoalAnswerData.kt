/*
 * Pairs a goal choice with the resource IDs of its icon drawable and title string.
 */
package velbeno.skyapps.interview.ui.screens.goal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GoalAnswerData(
    val id: GoalAnswer,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int
)
