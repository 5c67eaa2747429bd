/*
 * Pairs an interests answer with the icon and title resources shown for it.
 */
package velbeno.skyapps.interview.ui.screens.interests

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InterestsAnswerData(
    val id: InterestsAnswer,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
)
