/*
 * Pairs a PrevExpAnswer with the icon and title resources for its button.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PrevExpAnswerData(
    val id: PrevExpAnswer,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
)
