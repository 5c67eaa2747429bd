/*
 * Wraps a formula atom so it renders with cancel strokes of a chosen shape and colour. Stroke
 * thickness and overshoot come from the current TeX environment, and the result is handed to
 * CancelBox.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel

import org.scilab.forge.jlatexmath.Atom
import org.scilab.forge.jlatexmath.Box
import org.scilab.forge.jlatexmath.SpaceAtom
import org.scilab.forge.jlatexmath.TeXEnvironment
import ru.noties.jlatexmath.awt.Color

class CancelAtom @JvmOverloads constructor(
    private val base: Atom,
    private val cancelType: Type,
    private val color: Color? = null
) : Atom() {

    enum class Type { SLASH, BACKSLASH, X }

    override fun createBox(env: TeXEnvironment): Box {
        val baseBox = base.createBox(env)
        val thickness = env.teXFont.getDefaultRuleThickness(env.style)
        // This is half of SpaceAtom's factor for unit code 1 in this environment. CancelBox
        // extends each stroke end past the content by this length.
        val extra = SpaceAtom.getFactor(1, env) * 0.5f
        return CancelBox(baseBox, cancelType, thickness, extra, color)
    }

    /**
     * The left and right types come from the wrapped atom, so spacing around cancelled content
     * matches spacing around the plain content.
     */
    override fun getLeftType(): Int = base.leftType
    override fun getRightType(): Int = base.rightType
}
