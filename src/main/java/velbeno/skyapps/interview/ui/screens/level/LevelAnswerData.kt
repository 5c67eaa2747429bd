/*
 * One level answer row: its level, icon and title resources, and a subtitle passed through
 * resolveString when the row is built.
 */
package velbeno.skyapps.interview.ui.screens.level

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import velbeno.skyapps.interview.utils.InterviewStringRes

data class LevelAnswerData(
    val id: LevelAnswer,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    val subtitleRes: InterviewStringRes,
)
