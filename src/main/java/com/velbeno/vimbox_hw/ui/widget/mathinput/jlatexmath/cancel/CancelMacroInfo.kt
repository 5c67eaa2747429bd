/*
 * Lets the TeX parser turn a one-argument macro into a CancelAtom. It parses the argument text
 * into an atom and wraps it with this instance's cancel type.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel

import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.CustomTeXFormula
import org.scilab.forge.jlatexmath.MacroInfo
import org.scilab.forge.jlatexmath.TeXParser

class CancelMacroInfo(private val cancelType: CancelAtom.Type) : MacroInfo(1) {
    override fun invoke(tp: TeXParser, args: Array<String>): Any {
        val root = CustomTeXFormula(tp, args[1], false).root
        return CancelAtom(root, cancelType)
    }
}
