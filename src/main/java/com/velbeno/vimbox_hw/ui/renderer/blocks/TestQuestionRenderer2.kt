/*
 * Builds a test-question view from a VTestQuestion2, keeping the question and answer texts as text
 * items rather than pre-rendered views. A Question2 model goes to a multiple- or single-choice
 * widget chosen by item.multiple. Each widget gets a lambda taking a VimView and its text, which
 * fills that view through TextRenderer. The view is then sized and attached.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.widget.Question2
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionMultipleView2
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionSingleView2
import javax.inject.Inject

class TestQuestionRenderer2 @Inject constructor(
        @ActivityContext context: Context,
        private val textRenderer: TextRenderer
) : BaseRenderer<VTestQuestion2, View>(context) {

    @SuppressLint("MissingSuperCall")
    override fun render(item: VTestQuestion2, presenterAttacher: PresenterAttacher<in View>): View {
        // Question2 receives true for its flag only when no answer is marked correct.
        val hasPredefinedWrongAnswer = item.answers.any { it.isCorrect }

        val question = Question2(
                item.questionId,
                item.question,
                !hasPredefinedWrongAnswer,
                item.answers.map { answer ->
                    Question2.Answer(answer.id, answer.text)
                })

        val v: View

        if (item.multiple) {
            // Both branches use the same lambda. It fills the view through TextRenderer with the
            // same presenterAttacher and then turns selection off. The selection call comes after
            // the fill, since renderVimViewContent installs a movement method and a search
            // callback on that view.
            v = VimTestQuestionMultipleView2(context) { view, text ->
                textRenderer.renderVimViewContent(view, text, presenterAttacher)
                view.textView.setTextIsSelectable(false)
            }
            v.update(question)
        } else {
            v = VimTestQuestionSingleView2(context) { view, text ->
                textRenderer.renderVimViewContent(view, text, presenterAttacher)
                view.textView.setTextIsSelectable(false)
            }
            v.update(question)
        }
        v.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        presenterAttacher.attach(v, item)
        return v
    }

}
