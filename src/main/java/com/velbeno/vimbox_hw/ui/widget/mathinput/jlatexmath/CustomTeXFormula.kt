package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath

import org.scilab.forge.jlatexmath.TeXFormula
import org.scilab.forge.jlatexmath.TeXParser

/**
 * Opens TeXFormula's parser constructor, so a macro can parse its argument in the running
 * parser's context.
 */
class CustomTeXFormula(
    tp: TeXParser,
    s: String,
    firstPass: Boolean
) : TeXFormula(tp, s, firstPass)
