/*
 * Represents one answer blank inside a sentence. The View draws nothing itself; instead, as an
 * EmbeddableContentHolder, it exposes a Spannable that the host embeds in text and re-reads on
 * each onUpdate call. The content is either a no-break space or the selected token's text. Two
 * spans cover the whole content: a click span that forwards taps to clickListener, and an
 * underline drawable tinted by state (accent when active, body color when empty and inactive,
 * primary when filled). init stores the expected blank and its size, and update and clear change
 * the selected answer and rebuild the content.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.compose.BlankSizeType
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken
import velbeno.skyapps.vimbox.presentation.renderer.compose.DrawableSpan
import velbeno.uikit.ext.colorFromAttr
import velbeno.words.core.util.ext.tintDrawable

class SACBlankInlineView(context: Context) : View(context), EmbeddableContentHolder {
    private companion object {
        @Deprecated("Must be removed when support screen with multiple blank groups in compose task type")
        const val DEFAULT_GROUP_INDEX = 0
    }

    /**
     * These are theme attributes that are resolved to colors on each applyUnderline call.
     */
    private val emptyCurrentMark = R.attr.colorAccent
    private val emptyDefaultMark = R.attr.colorTextBody
    private val filledMark = R.attr.colorPrimary

    private val blankSizeSmall = context.resources.getDimension(R.dimen.sac_blank_size_small)
    private val blankSizeLarge = context.resources.getDimension(R.dimen.sac_blank_size_large)

    /**
     * Width passed to the underline span; it stays small until init reads the blank's size type.
     */
    private var blankSize: Float = blankSizeSmall

    private var isActive: Boolean = false

    lateinit var correctAnswer: VSACBlank
        private set

    var selectedAnswer: VSACToken? = null
        private set

    /**
     * Before init has been called this falls back to group 0.
     */
    val groupIndex: Int
        get() = if(::correctAnswer.isInitialized) correctAnswer.groupIndex else DEFAULT_GROUP_INDEX

    var clickListener: ((SACBlankInlineView) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * The builder is edited in place, and content returns this same object, so the host always
     * reads the current text.
     */
    private var contentBuilder = SpannableStringBuilder()
    override val content: Spannable
        get() = contentBuilder

    /**
     * The default is a no-op until the host registers a listener.
     */
    private var onUpdate: (Spannable) -> Unit = { nothing -> }
    override fun setUpdateListener(onUpdate: (Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    /**
     * The position calculator is accepted but not used.
     */
    override fun setPositionCalculator(calculatePosition: () -> Int) = Unit

    /**
     * Calling init again keeps the active look if the blank was active; otherwise it resets the
     * blank to empty.
     */
    fun init(item: VSACBlank) {
        correctAnswer = item
        blankSize = when(item.blankSizeType) {
            BlankSizeType.SMALL -> blankSizeSmall
            BlankSizeType.LARGE -> blankSizeLarge
        }
        if(isActive) {
            stateActive()
        } else {
            clear()
        }
    }

    fun isAnswered() = selectedAnswer != null

    /**
     * If the underline drawable cannot be loaded, the string keeps only the click span.
     */
    private fun applyUnderline(content: SpannableString,
                               @AttrRes markerColorAttrId: Int) {
        content.setSpan(ClickableDataSpan(
            WordData(""),
            object : XYClickDispatcher {
                override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
                    clickListener?.invoke(this@SACBlankInlineView)
                }
            }
        ), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val underline = ResourcesCompat.getDrawable(context.resources,
            R.drawable.sac_blank_underline, null) ?: return
        underline.tintDrawable(colorFromAttr(markerColorAttrId, context))
        val drawableSpan = DrawableSpan(underline, blankSize)

        content.setSpan(drawableSpan, 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * A no-break space gives an empty blank one character for the spans to cover.
     */
    private fun placeholderContent() = "\u00a0"

    private fun clearContent(content: SpannableStringBuilder) {
        content.clear()
        content.clearSpans()
    }

    /**
     * When an answer is set, the content is left as it is, but onUpdate still fires.
     */
    fun stateInactive() {
        stateInactiveInternal()
        onUpdate(content)
    }

    /**
     * Example: a token with text "cat" gives the content "cat" with a primary-colored underline,
     * while a token with null text keeps the previous content.
     */
    private fun calcContent() {
        val token = selectedAnswer
        if(token != null) {
            // an answer without text leaves the content untouched
            token.text?.let { text ->
                clearContent(contentBuilder)

                val textLine = SpannableString(text).apply {
                    applyUnderline(this, filledMark)
                }

                contentBuilder.append(textLine)
            }
            return
        }

        clearContent(contentBuilder)

        val emptyLine = SpannableString(placeholderContent()).apply {
            applyUnderline(this, emptyDefaultMark)
        }

        contentBuilder.append(emptyLine)
    }

    /**
     * Returning early when answered also leaves isActive unchanged.
     */
    private fun stateInactiveInternal() {
        if(selectedAnswer != null) return

        isActive = false

        clearContent(contentBuilder)

        val emptyLine = SpannableString(placeholderContent())
        applyUnderline(emptyLine, emptyDefaultMark)

        contentBuilder.append(emptyLine)
    }

    /**
     * This ignores selectedAnswer: even an answered blank shows the empty accent-marked line until
     * update or clear rebuilds it.
     */
    fun stateActive() {
        isActive = true

        clearContent(contentBuilder)

        val emptyLine = SpannableString(placeholderContent())

        applyUnderline(
            content = emptyLine,
            markerColorAttrId = emptyCurrentMark
        )

        contentBuilder.append(emptyLine)

        onUpdate(content)
    }

    /**
     * The empty line is built twice, once by stateInactive and once by calcContent, so the host
     * receives two updates.
     */
    fun clear() {
        selectedAnswer = null
        stateInactive()
        calcContent()

        onUpdate(content)
    }

    /**
     * Because an answer is now set, stateInactive only re-sends the old content; calcContent then
     * replaces it with the token text, so the host is notified twice.
     */
    fun update(answer: VSACToken) {
        selectedAnswer = answer
        stateInactive()
        calcContent()

        onUpdate(content)
    }
}
