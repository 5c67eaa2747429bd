/*
 * Renders a LaTeX string in a formula view, and shows a separate placeholder formula when that
 * string is empty. A helper text view of spaces holds a minimum width and can supply the baseline.
 * Each property setter ignores an unchanged value, stores the new one and pushes it into the child
 * views, so a new text size or coefficient reassigns both formulas. LaTeX is rewritten by
 * replaceUnsupportedTeX before it reaches a child, and the companion registers extra commands with
 * jlatexmath when it is initialized. getBaseline picks the helper, formula or placeholder
 * baseline, and applyHeight uses it to enlarge the descent in the font metrics.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.common.HasInlineViewHeight
import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.CustomJLatexMathView
import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel.CancelAtom
import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel.CancelMacroInfo

import org.scilab.forge.jlatexmath.MacroInfo
import org.scilab.forge.jlatexmath.TeXFormula

import velbeno.uikit.ext.dimenPixelSize

class MathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LatexView, HasInlineViewHeight {

    /**
     * Draws the rewritten main LaTeX; its teXIcon gives the baseline whenever latex is non-empty
     * and helper baseline mode is off.
     */
    private val formulaView: CustomJLatexMathView
    /**
     * Draws the rewritten placeholder LaTeX, which is visible only while latex is empty and
     * placeholderLatex is not.
     */
    private val placeholderView: CustomJLatexMathView
    /**
     * Holds only spaces or nothing; its text sets a minimum width, and in helper baseline mode its
     * own baseline is reported.
     */
    private val helperView: TextView

    companion object {
        // 6 spaces hold the minimum width
        private val HELPER_MIN_WIDTH_TEXT = " ".repeat(6)

        // 16 spaces keep the view wide while it is empty
        private val HELPER_EMPTY_PLACEHOLDER = " ".repeat(16)

        /**
         * Scales textSize into correctedTextSize, which all three children use: 40 px × 1.2 = 48
         * px.
         */
        private const val DEFAULT_TEXT_SIZE_COEFFICIENT = 1.2f

        /**
         * Writes into jlatexmath's process-wide static tables once, when the companion is
         * initialized, so the added commands apply to every TeXFormula parsed afterwards, not only
         * to this view's formulas.
         */
        init {
            // There are no such latex representations in the jlatexmath library, so we will add it.
            TeXFormula.predefinedTeXFormulasAsString.put("tg", "\\operatorname{tg}")
            TeXFormula.predefinedTeXFormulasAsString.put("arctg", "\\operatorname{arctg}")
            TeXFormula.predefinedTeXFormulasAsString.put("ctg", "\\operatorname{ctg}")
            TeXFormula.predefinedTeXFormulasAsString.put("arcctg", "\\operatorname{arcctg}")

            // Blackboard bold number sets
            TeXFormula.predefinedTeXFormulasAsString.put("R", "\\mathbb{R}")
            TeXFormula.predefinedTeXFormulasAsString.put("Z", "\\mathbb{Z}")
            TeXFormula.predefinedTeXFormulasAsString.put("N", "\\mathbb{N}")
            TeXFormula.predefinedTeXFormulasAsString.put("Q", "\\mathbb{Q}")
            TeXFormula.predefinedTeXFormulasAsString.put("Complex", "\\mathbb{C}")
            TeXFormula.predefinedTeXFormulasAsString.put("C", "\\mathbb{C}")

            // \space expands to one control space and \enspace to two.
            TeXFormula.predefinedTeXFormulasAsString.put("space", "\\ ")
            TeXFormula.predefinedTeXFormulasAsString.put("enspace", "\\ \\ ")

            TeXFormula.predefinedTeXFormulasAsString.put("cosec", "\\operatorname{cosec}")

            // Line break command
            TeXFormula.predefinedTeXFormulasAsString.put("newline", "\\\\")

            // Strike-through commands
            MacroInfo.Commands.put("cancel", CancelMacroInfo(CancelAtom.Type.SLASH))
            MacroInfo.Commands.put("bcancel", CancelMacroInfo(CancelAtom.Type.BACKSLASH))
            MacroInfo.Commands.put("xcancel", CancelMacroInfo(CancelAtom.Type.X))
        }

        /**
         * Non-greedy, so a match stops at the first closing brace: \placeholder{x}+1 becomes
         * \square +1.
         */
        private val placeholderRegex = "\\\\placeholder\\{.*?\\}".toRegex()

        /**
         * Only the first step uses a regex, and in its replacement the doubled backslash yields
         * one, giving \square. The other steps are literal substring replacements run in order,
         * e.g. \mleft( becomes \left(. The last step swaps two opening braces for two opening
         * braces, so the closing braces of the removed \textcolor and \boxed still have partners.
         */
        private fun replaceUnsupportedTeX(latex: String) = latex
            .replace(placeholderRegex, "\\\\square ")
            .replace("\\mleft", "\\left")
            .replace("\\mright", "\\right")
            .replace("\\nobreak", "\\textit")
            .replace("\\sout", "\\st")
            .replace("\\lvert", "\\vert")
            .replace("\\rvert", "\\vert")
            .replace("\\overgroup", "\\overparen")
            .replace("\\textcolor{white}{\\boxed{", "{{")
    }

    /**
     * Both flag setters pass the new value, plus the current value of the other flag, to
     * applyHelperView.
     */
    var isMinWidthEnabled = false
        set(value) {
            if (value == field) return
            field = value
            applyHelperView(isWideWhenLatexEmpty, value)
        }

    var isWideWhenLatexEmpty = false
        set(value) {
            if (value == field) return
            field = value
            applyHelperView(value, isMinWidthEnabled)
        }

    override val correctedTextSize: Float
        get() = textSizeCoefficient * textSize

    /**
     * Cases are checked in order. An icon's baseLine is treated as a fraction of its height, so
     * 0.75 × 48 px gives 36 px. When helper text is empty and neither formula applies, the
     * helper's baseline is still returned.
     */
    override fun getBaseline(): Int {
        val formulaIcon = formulaView.teXIcon
        val placeholderIcon = placeholderView.teXIcon

        return when {
            isHelperViewBaselineMode() -> helperView.baseline
            latex.isNotEmpty() -> (formulaIcon.baseLine * formulaIcon.iconHeight).toInt()
            placeholderView.isVisible -> (placeholderIcon.baseLine * placeholderIcon.iconHeight).toInt()
            else -> helperView.baseline
        }
    }

    /**
     * it is possible that baseline align will be calculated
     * before a new latex is computed for this view,
     * so is why we need to check:
     *
     * if latex is empty, then helperView should be used for baseline
     * but if latex is not empty, then we should check if its computed corresponding TexIcon height
     * is bigger than expected height
     */
    private fun isHelperViewBaselineMode(): Boolean {
        val formulaIcon = formulaView.teXIcon
        val placeholderIcon = placeholderView.teXIcon

        return helperView.text.isNotEmpty() &&
            (latex.isEmpty() || formulaIcon.iconHeight < correctedTextSize) &&
            (!placeholderView.isVisible || placeholderIcon.iconHeight < correctedTextSize)
    }

    /**
     * Runs the interface's default first. Then, when the part below the baseline is larger than
     * the part above it, the excess becomes the descent: height 60 and baseline 20 give nd 40 and
     * descent 20.
     */
    override fun applyHeight(fm: Paint.FontMetricsInt, height: Int) {
        super.applyHeight(fm, height)
        val baseline = getBaseline()
        val nd = height - baseline
        if (nd > baseline) fm.descent = nd - baseline
    }

    /**
     * applyHelperView must follow applyPlaceholderVisibility, because isHelperViewBaselineMode
     * reads the placeholder's visibility.
     */
    override var latex: String = ""
        set(value) {
            if (value == field) return
            field = value
            applyLatex(value)
            applyPlaceholderVisibility(value, placeholderLatex)
            applyHelperView(isWideWhenLatexEmpty, isMinWidthEnabled)
        }

    override var placeholderLatex: String = ""
        set(value) {
            if (value == field) return
            field = value
            applyPlaceholderLatex(value)
            applyPlaceholderVisibility(latex, value)
            applyHelperView(isWideWhenLatexEmpty, isMinWidthEnabled)
        }

    /**
     * Resizes the children, then reassigns both formulas with their current strings.
     */
    override var textSize: Float = dimenPixelSize(R.dimen.text_size_default, context).toFloat()
        set(value) {
            if (value == field) return
            field = value
            applyTextSize()
            applyLatex(latex)
            applyPlaceholderLatex(placeholderLatex)
        }

    override var textSizeCoefficient: Float = DEFAULT_TEXT_SIZE_COEFFICIENT
        set(value) {
            if (value == field) return
            field = value
            applyTextSize()
            applyLatex(latex)
            applyPlaceholderLatex(placeholderLatex)
        }

    /**
     * Only the main formula is reassigned; the placeholder has its own color.
     */
    override var textColor: Int = ContextCompat.getColor(context, android.R.color.black)
        set(value) {
            if (value == field) return
            field = value
            applyTextColor(value)
            applyLatex(latex)
        }

    override var placeholderTextColor: Int =
        ContextCompat.getColor(context, R.color.black_alpha_50)
        set(value) {
            if (value == field) return
            field = value
            applyPlaceholderTextColor(value)
            applyPlaceholderLatex(placeholderLatex)
        }

    /**
     * Child views are looked up before any apply call, since each of those calls dereferences
     * them. The backing fields above were set without running their setters, so every value is
     * pushed to the children here once.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ui_widget_math_view, this, true)

        formulaView = findViewById(R.id.latex_math_view)!!
        placeholderView = findViewById(R.id.latex_math_placeholder)!!
        helperView = findViewById(R.id.helper_view)!!

        applyTextColor(textColor)
        applyPlaceholderTextColor(placeholderTextColor)
        applyTextSize()
        applyLatex(latex)
        applyPlaceholderLatex(placeholderLatex)
        applyPlaceholderVisibility(latex, placeholderLatex)
        applyHelperView(isWideWhenLatexEmpty, isMinWidthEnabled)
    }

    /**
     * Height is measured as UNSPECIFIED whatever the parent asks, so the view takes the full
     * height of its children.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.UNSPECIFIED)
    }

    /**
     * Text is assigned first because isHelperViewBaselineMode reads it. The wide empty text wins
     * over the minimum width: with both flags on and no latex or placeholder, the helper gets 16
     * spaces.
     */
    private fun applyHelperView(isWideWhenLatexEmpty: Boolean, isMinWidthEnabled: Boolean) {
        helperView.text = when {
            latex.isEmpty() && placeholderLatex.isEmpty() && isWideWhenLatexEmpty -> HELPER_EMPTY_PLACEHOLDER
            isMinWidthEnabled -> HELPER_MIN_WIDTH_TEXT
            else -> ""
        }
        helperView.updateLayoutParams<FrameLayout.LayoutParams> {
            height = if (isHelperViewBaselineMode()) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                1 // 1px here is enough for being able to set a baseline
            }
        }
    }

    private fun applyLatex(value: String) {
        // The setter's guard compares the raw string, but the child receives the rewritten one.
        formulaView.latex = replaceUnsupportedTeX(value)
    }

    private fun applyTextColor(@ColorInt value: Int) {
        formulaView.textColor = value
    }

    private fun applyPlaceholderTextColor(@ColorInt value: Int) {
        placeholderView.textColor = value
    }

    private fun applyPlaceholderLatex(value: String) {
        placeholderView.latex = replaceUnsupportedTeX(value)
    }

    private fun applyPlaceholderVisibility(latex: String, placeholderLatex: String) {
        placeholderView.isVisible = latex.isEmpty() && placeholderLatex.isNotEmpty()
    }

    /**
     * The helper uses COMPLEX_UNIT_PX so its text has the same pixel size as the formulas, which
     * keeps its height comparable with correctedTextSize.
     */
    private fun applyTextSize() {
        val correctedTextSize = correctedTextSize

        formulaView.textSize = correctedTextSize
        placeholderView.textSize = correctedTextSize
        helperView.setTextSize(TypedValue.COMPLEX_UNIT_PX, correctedTextSize)
    }
}
