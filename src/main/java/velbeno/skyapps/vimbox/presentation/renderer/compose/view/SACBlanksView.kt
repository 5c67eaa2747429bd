/*
 * Wraps a VimView quiz text with two answer labels. The theme comes from the sac_style attribute,
 * and the text appearance from sac_textAppearance, each with a fallback style. The quiz text view
 * also receives a fixed bottom padding. After checking, showAnswer swaps the quiz for the label
 * that matches the result.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.ui.widget.VimView
import velbeno.skyapps.core.domain.contextable_resource.DimensionResource
import velbeno.skyapps.vimbox.R
import velbeno.uikit.ext.resIdFromAttr

class SACBlanksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The value is resolved once at construction and used as the bottom padding in pixels.
     */
    private val textViewBottomPadding = DimensionResource.Value(R.dimen.sac_blanks_text_padding_bottom).resolveWithContext(context)

    val quizView: VimView
    private val correctAnswerView: TextView
    private val incorrectAnswerView: TextView

    init {
        val themedContext = ContextThemeWrapper(context,context.resIdFromAttr(R.attr.sac_style, R.style.Theme_SACBlanksView))
        val textAppearance = themedContext.resIdFromAttr(R.attr.sac_textAppearance, R.style.TextAppearance_Quiz_SACBlanksView)

        LayoutInflater.from(themedContext).inflate(R.layout.view_sac_blanks, this)
        // Each `!!` lookup throws if view_sac_blanks lacks the expected id.
        quizView = findViewById<VimView>(R.id.quiz_view)!!.apply {
            this.textView.apply {
                setTextAppearance(textAppearance)
                // Only the bottom padding is replaced; the other three sides keep their layout
                // values.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    textViewBottomPadding
                )
            }
        }

        correctAnswerView = findViewById(R.id.correct_answer_text)!!

        incorrectAnswerView = findViewById(R.id.incorrect_answer_text)!!
    }

    /**
     * The shown text is the quiz text trimmed, so " went " becomes "went". Nothing hides a label
     * again, so calling this twice with different results shows both labels.
     */
    fun showAnswer(isCorrect: Boolean) {
        val userSelected = quizView.textView.text.toString().trim()

        if(isCorrect) {
            correctAnswerView.text = userSelected
            correctAnswerView.visibility = VISIBLE
        } else {
            incorrectAnswerView.text = userSelected
            incorrectAnswerView.visibility = VISIBLE
        }

        quizView.visibility = GONE
    }
}
