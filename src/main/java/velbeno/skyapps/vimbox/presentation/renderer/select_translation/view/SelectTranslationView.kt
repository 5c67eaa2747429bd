/*
 * Abstract FrameLayout that stacks a centred glow drawable under an inflated question layout and
 * drives that layout through three display states: the question context, a row of answer buttons,
 * and the chosen answer in a correct or incorrect colour. The constructor resolves a theme from
 * the subclass's styleAttrId, builds the glow, inflates and binds the layout with that theme, then
 * calls resolveAttrs to load the colours and icons that the show methods use later. Callers assign
 * answerClickListener, call showAnswers, receive the clicked Answer id, and then call showAnswer,
 * which hides the buttons again.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import velbeno.skyapps.vimbox.R as ResR
import velbeno.skyapps.vimbox.databinding.ViewSelectTranslationBinding
import velbeno.uikit.ext.resIdFromAttr

abstract class SelectTranslationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Runs from init once the layout is bound; overrides must call super so that the colour and
     * icon fields are filled. The colours read from the VbSelectTranslationView styleable in
     * themedContext's theme, and each falls back to the field's current value, which is 0 on the
     * first call.
     */
    @CallSuper
    open fun resolveAttrs() {
        themedContext
            .obtainStyledAttributes(ResR.styleable.VbSelectTranslationView)
            .use { typedArray ->
                wordTextColorIncorrect = typedArray.getColor(
                    ResR.styleable.VbSelectTranslationView_stWordTextColorIncorrect,
                    wordTextColorIncorrect
                )
                wordTextColorCorrect = typedArray.getColor(
                    ResR.styleable.VbSelectTranslationView_stWordTextColorCorrect,
                    wordTextColorCorrect
                )
                // getDrawable returns null when the theme leaves the attribute unset, so the icon
                // fields can stay null.
                contextIcon = typedArray.getDrawable(
                    ResR.styleable.VbSelectTranslationView_stContextIcon
                )
                translationIcon = typedArray.getDrawable(
                    ResR.styleable.VbSelectTranslationView_stTranslationIcon
                )
            }
        // Records the text colour the inflated word view has from the theme, before showAnswer
        // recolours it.
        wordTextColorCommon = layoutViewBinding.word.currentTextColor
    }

    /**
     * Side length in pixels of the square glow view.
     */
    private val glowSize: Int
    /**
     * Wraps the constructor context with the resolved theme; both layout inflations use it, but
     * the glow view is built with the plain context.
     */
    val themedContext: Context

    val layoutViewBinding: ViewSelectTranslationBinding
    @Suppress("MemberVisibilityCanBePrivate")
    open val answerLayoutId = ResR.layout.view_select_translation_answer

    /**
     * Passed to resIdFromAttr as the fallback theme when styleAttrId resolves to nothing.
     */
    open val defaultStyleId = ResR.style.Theme_SelectTranslation

    var wordTextColorCommon = 0
    var wordTextColorCorrect = 0
    var wordTextColorIncorrect = 0

    /**
     * Must be assigned before any answer button is clicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var answerClickListener: (String) -> Unit
    var contextIcon: Drawable? = null
    var translationIcon: Drawable? = null


    init {
        // The glow size is read from the plain context, so it does not depend on the resolved
        // theme.
        glowSize = context.resources.getDimensionPixelSize(ResR.dimen.select_translation_glow_size)
        val themeResId = context.resIdFromAttr(
            attrId = styleAttrId,
            default = defaultStyleId
        )

        themedContext = ContextThemeWrapper(context, themeResId)

        // Scaling does not change the laid-out size: with a glowSize of 100 px the view takes 100
        // px but draws about 200 px wide around its centre at 80% opacity.
        val glowView = View(context).apply {
            val params = LayoutParams(glowSize, glowSize).apply {
                gravity = Gravity.CENTER
            }
            layoutParams = params
            alpha = GLOW_ALPHA
            scaleX = GLOW_SCALE
            scaleY = GLOW_SCALE
            setBackgroundResource(ResR.drawable.select_translation_glow)
        }
        // Added before the inflated layout, so the glow is drawn beneath it.
        addView(glowView)
        val inflater = LayoutInflater.from(themedContext)
        // With attachToRoot false, the inflater builds FrameLayout params for this parent without
        // attaching, and addView attaches the layout afterwards.
        @SuppressLint("InflateParams") val rootView = inflater.inflate(
            ResR.layout.view_select_translation,
            this,
            false
        )
        addView(rootView)

        // The binding must exist before resolveAttrs, which reads the word view's colour.
        layoutViewBinding = bindViews(rootView)
        resolveAttrs()
    }

    /**
     * Theme attribute that subclasses supply to choose their own style; it is read from init.
     */
    @get:AttrRes
    abstract val styleAttrId: Int

    open fun setDescription(text: CharSequence) = with(layoutViewBinding) {
        this.description.text = text
    }

    /***
     * Показывает контекст вопроса.
     * Иконка и текст контекста скрываются, если контекст пустой.
     *
     * @param
     * text - текст вопроса
     * context - контекст вопроса
     */
    open fun showQuestion(text: CharSequence, context: CharSequence) = with(layoutViewBinding) {
        // Blank context, such as an empty or all-space string, sets both the icon and the text to
        // GONE; the text is still assigned.
        wordContextIcon.isVisible = context.isNotBlank()
        wordContext.isGone = context.isBlank()

        wordContextIcon.setImageDrawable(contextIcon)
        wordContext.text = context
    }

    /**
     * sourceText is not used here; the word shows answerText in the correct or incorrect colour
     * loaded by resolveAttrs.
     */
    open fun showAnswer(sourceText: CharSequence, answerText: CharSequence, isSuccessful: Boolean) = with(layoutViewBinding) {
        word.apply {
            text = answerText
            setTextColor(
                if (isSuccessful) wordTextColorCorrect
                else wordTextColorIncorrect
            )
            visibility = View.VISIBLE
        }
        buttonsContainer.visibility = View.GONE
    }

    /**
     * Rebuilds every button on each call, so passing an empty list leaves a visible but empty
     * container.
     */
    open fun showAnswers(answers: List<Answer>) = with(layoutViewBinding) {
        val inflater = LayoutInflater.from(themedContext)

        buttonsContainer.removeAllViews()
        buttonsContainer.visibility = View.VISIBLE
        answers.forEach { answer ->
            val answerRootView = inflater.inflate(answerLayoutId, buttonsContainer, false)
            // The !! makes inflation of an answer layout that lacks this id fail at once.
            val answerTextView = answerRootView.findViewById<TextView>(ResR.id.selectTranslationAnswer_text)!!
            answerTextView.text = answer.text
            // Each click reports the Answer's id, not its text.
            answerTextView
                .setOnClickListener { answerClickListener.invoke(answer.id) }

            // Многострочный ответ прячется до следующей отрисовки кнопки и выравнивается по началу строки
            answerRootView.doOnPreDraw {
                // lineCount is only known after layout, which is why the check runs in a pre-draw
                // callback, once per button; a single-line answer keeps its inflated gravity and
                // height.
                if (answerTextView.lineCount > ONE_LINE_COUNT) {
                    answerRootView.visibility = View.GONE
                    answerTextView.doOnPreDraw {
                        answerTextView.visibility = View.VISIBLE
                    }
                    // Start gravity and WRAP_CONTENT height let, for example, a two-line answer
                    // grow to show both lines, aligned to the start.
                    answerTextView.gravity = Gravity.START
                    val layoutParams = answerTextView.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    answerTextView.layoutParams = layoutParams
                }
            }

            buttonsContainer.addView(answerRootView)
        }
    }

    /**
     * Вариант ответа: идентификатор и текст кнопки.
     **/
    data class Answer(val id: String, val text: CharSequence)

    private companion object {
        const val GLOW_ALPHA = 0.8f
        const val GLOW_SCALE = 2f
        const val ONE_LINE_COUNT = 1

        /**
         * Looks up each required child and returns a binding built from six of them;
         * answerDelimiter is checked but not passed on.
         */
        private fun bindViews(rootView: View): ViewSelectTranslationBinding {
            val answersContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, ResR.id.selectTranslation_answersContainer)
            val answerDelimiter = ViewBindings.findChildViewById<Barrier>(rootView, ResR.id.selectTranslation_answerDelimiter)
            val description = ViewBindings.findChildViewById<TextView>(rootView, ResR.id.selectTranslation_description)
            val translation = ViewBindings.findChildViewById<TextView>(rootView, ResR.id.selectTranslation_translation)
            val context = ViewBindings.findChildViewById<ImageView>(rootView, ResR.id.selectTranslation_context)
            val word = ViewBindings.findChildViewById<TextView>(rootView, ResR.id.selectTranslation_word)
            val wordsContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, ResR.id.selectTranslation_wordsContainer)

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            if (answersContainer != null && answerDelimiter != null && wordsContainer != null && description != null && translation != null && context != null && word != null) {
                return ViewSelectTranslationBinding(
                    rootView as ConstraintLayout,
                    answersContainer,
                    wordsContainer,
                    description,
                    translation,
                    context,
                    word
                )
            } else {
                // Only the first missing view in this order is reported, even when several are
                // absent.
                val missingId = when {
                    answersContainer == null -> ResR.id.selectTranslation_answersContainer
                    answerDelimiter == null -> ResR.id.selectTranslation_answerDelimiter
                    wordsContainer == null -> ResR.id.selectTranslation_wordsContainer
                    description == null -> ResR.id.selectTranslation_description
                    translation == null -> ResR.id.selectTranslation_translation
                    context == null -> ResR.id.selectTranslation_context
                    else -> ResR.id.selectTranslation_word
                }

                val missingResourceText: String =
                    rootView.resources.getResourceName(missingId)
                // getResourceName gives the "package:id/name" form, so the message names the
                // missing view's id.
                throw NullPointerException("Missing required view with ID: $missingResourceText")
            }
        }
    }
}
