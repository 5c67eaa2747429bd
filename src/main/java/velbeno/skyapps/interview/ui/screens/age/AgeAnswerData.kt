/*
 * Pairs an age choice with the string resource used as its title.
 */
package velbeno.skyapps.interview.ui.screens.age

import velbeno.skyapps.interview.utils.InterviewStringRes

data class AgeAnswerData(
    val id: AgeAnswer,
    val titleRes: InterviewStringRes
)
