/*
 * Draws an existing box, then strokes one or two diagonals across its full height and depth. The
 * box copies the wrapped box's metrics, so cancelling never changes layout. The graphics stroke
 * and colour are changed only while drawing and are put back afterwards.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel

import org.scilab.forge.jlatexmath.Box
import ru.noties.jlatexmath.awt.BasicStroke
import ru.noties.jlatexmath.awt.Color
import ru.noties.jlatexmath.awt.Graphics2D
import ru.noties.jlatexmath.awt.geom.Line2D

class CancelBox(
    private val b: Box,
    private val cancelType: CancelAtom.Type,
    private val thickness: Float,
    private val extra: Float,
    private val color: Color?
) : Box() {

    /**
     * Width, height, depth and shift are copied unchanged, so surrounding layout treats this box
     * exactly like the wrapped one.
     */
    init {
        width = b.width
        height = b.height
        depth = b.depth
        shift = b.shift
    }

    override fun draw(g2: Graphics2D, x: Float, y: Float) {
        b.draw(g2, x, y)
        startDraw(g2, x, y)

        // The caller's stroke is saved here and restored after drawing, so boxes drawn later keep
        // their own line style.
        val oldStroke = g2.stroke
        g2.stroke = BasicStroke(thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER)

        // Each endpoint is pulled inward by half the stroke thickness before the overshoot is
        // applied.
        val margin = thickness / 2.0
        // This is the length of the diagonal of the whole box, top to bottom including depth.
        val diag = Math.hypot(width.toDouble(), (height + depth).toDouble())
        // With width 3, height 3, depth 1 and extra 0.5: diag 5, dx 0.3, dy 0.4.
        val dx = width * extra / diag
        // The vector (dx, dy) points along the diagonal and has length extra, so each line end
        // overshoots the box by exactly extra.
        val dy = extra * (height + depth) / diag

        // The old colour is read only when a custom colour is set. The restore step further down
        // likewise runs only in that case.
        val oldColor = color?.let { g2.color }
        color?.let { g2.color = it }

        // One line object is reused for both strokes of the X shape.
        val line = Line2D.Float()

        when (cancelType) {
            CancelAtom.Type.SLASH -> {
                // Y grows downward, so y + depth is the bottom edge and y - height is the top
                // edge. SLASH runs from bottom-left to top-right.
                line.setLine(
                    x + margin - dx, y + depth - margin + dy,
                    x + width - margin + dx, y - height + margin - dy
                )
                g2.draw(line)
            }

            CancelAtom.Type.BACKSLASH -> {
                // BACKSLASH runs from top-left to bottom-right.
                line.setLine(
                    x + margin - dx, y - height + margin - dy,
                    x + width - margin + dx, y + depth - margin + dy
                )
                g2.draw(line)
            }

            CancelAtom.Type.X -> {
                // backslash
                line.setLine(
                    x + margin - dx, y - height + margin - dy,
                    x + width - margin + dx, y + depth - margin + dy
                )
                g2.draw(line)

                // slash
                line.setLine(
                    x + margin - dx, y + depth - margin + dy,
                    x + width - margin + dx, y - height + margin - dy
                )
                g2.draw(line)
            }
        }

        g2.stroke = oldStroke
        if (color != null) {
            g2.color = oldColor
        }
        endDraw(g2)
    }

    /**
     * The last font id comes from the wrapped box, so whatever follows sees the same font context.
     */
    override fun getLastFontId(): Int = b.lastFontId
}
