/*
 * Choice variant that passes all its arguments unchanged to VChoice.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VChoiceImage(
    exerciseId: String,
    presenterId: String = exerciseId,
    content: List<Option>,
) : VChoice(exerciseId, presenterId, content)
