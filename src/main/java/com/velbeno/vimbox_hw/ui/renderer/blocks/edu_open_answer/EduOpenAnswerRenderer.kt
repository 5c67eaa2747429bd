/*
 * Renders an open-answer block as an EduOpenAnswerView built from the activity context.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerView
import javax.inject.Inject

/**
 * The context is qualified as the activity context and handed to the base renderer.
 */
internal class EduOpenAnswerRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VEduOpenAnswer, EduOpenAnswerView>(context) {

    override fun createView(): EduOpenAnswerView {
        return EduOpenAnswerView(context)
    }
}
