/*
 * Builds a test-question view from a VTestQuestion. Answer texts are rendered as n-grams and
 * packed with the question id into a Question model. That model goes to a multiple- or
 * single-choice widget, picked by item.multiple. The question body is then rendered into the
 * widget's questionContent area through ItemsRendererDelegate, and the view is sized and handed to
 * the presenter attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.widget.Question
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionMultipleView
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionSingleView
import javax.inject.Inject

class TestQuestionRenderer @Inject constructor(
        @ActivityContext context: Context,
        private val nGramRenderer: NGramRenderer,
        private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VTestQuestion, View>(context) {

    /**
     * super.render is not called here; the widget is built directly instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun render(item: VTestQuestion, presenterAttacher: PresenterAttacher<in View>): View {
        // True when at least one answer is marked correct; an empty answer list gives false.
        val hasPredefinedWrongAnswer = item.answers.any { it.isCorrect }

        // Question receives the negation, so its flag is true only when no answer is marked
        // correct.
        val question = Question(
                item.questionId,
                !hasPredefinedWrongAnswer,
                item.answers.map { answer ->
                    Question.Answer(answer.id, nGramRenderer.renderGrams(answer.text.items))
                })

        val v: View

        if (item.multiple) {
            v = VimTestQuestionMultipleView(context)
            v.update(question)

            // A null or empty question list hides the content area, yet renderInto still runs,
            // with an empty list standing in for null.
            v.questionContent.isVisible = item.question?.isNotEmpty() ?: false
            itemsRendererDelegate.renderInto(v.questionContent, item.question ?: emptyList(), presenterAttacher, true)
        } else {
            v = VimTestQuestionSingleView(context)
            v.update(question)

            v.questionContent.isVisible = item.question?.isNotEmpty() ?: false
            itemsRendererDelegate.renderInto(v.questionContent, item.question ?: emptyList(), presenterAttacher, true)
        }
        v.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        presenterAttacher.attach(v, item)
        return v
    }

}
