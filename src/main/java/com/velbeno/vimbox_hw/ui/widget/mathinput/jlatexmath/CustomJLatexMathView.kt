/*
 * Renders a LaTeX string as a view. Each change to latex, colour or size rebuilds the jlatexmath
 * icon, then asks for a new layout and a redraw. Measuring uses the icon size plus padding.
 * Drawing points a reused AndroidGraphics2D adapter at the current canvas and paints the icon
 * inside the padding.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import org.scilab.forge.jlatexmath.TeXConstants
import org.scilab.forge.jlatexmath.TeXFormula
import org.scilab.forge.jlatexmath.TeXIcon
import ru.noties.jlatexmath.awt.AndroidGraphics2D
import ru.noties.jlatexmath.awt.Insets

/**
 * Draws a LaTeX formula with jlatexmath. The laid out icon is exposed, so a container can align
 * the formula's baseline with the text around it.
 */
class CustomJLatexMathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * One adapter serves every draw; onDraw binds it to that draw's canvas.
     */
    private val graphics = AndroidGraphics2D()

    var latex: String = ""
        set(value) {
            field = value
            // Each setter rebuilds at once, so setting all three properties builds three icons.
            rebuild()
        }

    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            rebuild()
        }

    var textSize: Float = DEFAULT_TEXT_SIZE
        set(value) {
            field = value
            rebuild()
        }

    /**
     * The icon of the current latex, text size and colour.
     */
    var teXIcon: TeXIcon = buildIcon()
        private set

    /**
     * Runs from the teXIcon initializer, which is declared after latex, textColor and textSize so
     * that all three are set first. Zero insets make the icon's width and height exactly the
     * formula's, leaving padding as the only margin.
     */
    private fun buildIcon(): TeXIcon =
        TeXFormula(latex)
            .TeXIconBuilder()
            .setStyle(TeXConstants.STYLE_DISPLAY)
            .setSize(textSize)
            .setFGColor(ru.noties.jlatexmath.awt.Color(textColor))
            .build()
            .apply { setInsets(Insets(0, 0, 0, 0)) }

    private fun rebuild() {
        teXIcon = buildIcon()
        // The icon size can change, so a redraw alone would keep a stale measured size.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps an EXACTLY size and caps the wanted size at an AT_MOST limit. For
        // example, a 120 px icon with 8 px padding on each side asks for 136.
        setMeasuredDimension(
            resolveSize(teXIcon.iconWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(teXIcon.iconHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty formula paints nothing, although onMeasure still uses its icon.
        if (latex.isEmpty()) return
        // Save and restore keep the padding translation from affecting later drawing on the same
        // canvas.
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        graphics.setCanvas(canvas)
        teXIcon.paintIcon(null, graphics, 0, 0)
        canvas.restore()
    }

    private companion object {
        const val DEFAULT_TEXT_SIZE = 40f
    }
}
